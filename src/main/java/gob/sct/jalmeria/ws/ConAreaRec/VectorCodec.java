/*
 * A WebLogic codec that handles the XML type Vector in the java:language_builtins.util namespace
 * as a one-dimensional typed SOAP array. Its single component property maps xsd:anyType to Object,
 * so elements of any type can appear. Both the class context and the schema context are built
 * once, when the class loads, from that component property, and are then returned for every call.
 */
package gob.sct.jalmeria.ws.ConAreaRec;

import weblogic.xml.schema.binding.ClassContext;
import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.SchemaContext;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.TypedSoapArrayCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class VectorCodec extends TypedSoapArrayCodecBase
{
    private final static XMLName XML_TYPE =
                   ElementFactory.createXMLName("java:language_builtins.util",
                                                "Vector");
    /**
     * The element name and the type are both xsd:anyType and the Java type is Object, so the codec
     * puts no type restriction on elements.
     */
    private final static PropertyInfo _componentProp =
                  new PropertyInfo(
                    ElementFactory.createXMLName(
                          "http://www.w3.org/2001/XMLSchema", "anyType"),
                    ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "anyType"),
                    "anyType", Object.class, false, false);
    /**
     * This is built from the component's XML type, which is xsd:anyType.
     */
    private final static ClassContext _classContext =
                        ClassContextFactory.newInstance().createClassContext(
                            _componentProp.getXmlType());
    /**
     * This is keyed by the component's Java class name, which is java.lang.Object.
     */
    private final static SchemaContext _schemaContext =
                        SchemaContextFactory.newInstance().createSchemaContext(
                                _componentProp.getJavaType().getName());

    /**
     * Returns base xml type.
     * @return XML_TYPE
     */
    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    /**
     * Returns the number of array dimensions (1).
     * @return 1
     */
    protected int getArrayDimensions()
    {
        return 1;
    }

    /**
     * Returns number of component types (1).
     * @return 1
     */
    public int getPropertyCount()
    {
        return 1;
    }

    /**
     * Returns component property info.
     * Method throws IndexOutOfBoundsException for any index
     * other than 0.
     * @return _componentProp
     */
    public PropertyInfo getPropertyInfo(int index)
    {
        if(index == 0 )
            return _componentProp;
        else
            throw new IndexOutOfBoundsException("invalid index " + index);
    }

    /**
     * Returns component property info.
     * @return _componentProp
     */
    public PropertyInfo getPropertyInfo()
    {
        return _componentProp;
    }

    /**
     * Return class context for Object class.
     * @return _classContext
     */
    protected ClassContext getClassContext(Class javaType,
                                           SerializationContext ctx)
    {
        // The javaType and ctx arguments are ignored; every element gets the same shared context.
        return _classContext;
    }

    /**
     * Return override schema context.
     * @return _schemaContext
     */
    protected SchemaContext getSchemaContext(
        XMLName typeName, DeserializationContext dCtx)
        throws DeserializationException
    {
        // typeName and dCtx are ignored, so deserialization always uses the Object-based schema
        // context.
        return _schemaContext;
    }
}
