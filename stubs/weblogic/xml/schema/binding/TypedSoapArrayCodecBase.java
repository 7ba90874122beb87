// Stand-in for WebLogic's TypedSoapArrayCodecBase: writes and reads SOAP-encoded arrays.
package weblogic.xml.schema.binding;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;

import javax.xml.soap.SOAPConstants;

import org.w3c.dom.Element;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public abstract class TypedSoapArrayCodecBase extends CodecBase {
    protected abstract int getArrayDimensions();

    public abstract PropertyInfo getPropertyInfo();

    protected abstract ClassContext getClassContext(Class javaType, SerializationContext ctx);

    protected abstract SchemaContext getSchemaContext(XMLName typeName, DeserializationContext dCtx)
        throws DeserializationException;

    /** Writes a Collection or an array, each item by its own codec. */
    public void serialize(Object inst, XMLName elementName, XMLOutputStream container,
                          SerializationContext ctx) throws SerializationException {
        if (inst == null) {
            container.addNil(elementName);
            return;
        }
        Object[] items = inst instanceof Collection ? ((Collection) inst).toArray() : (Object[]) inst;
        Element array = container.add(elementName, getXmlType());
        XMLName itemType = getClassContext(getPropertyInfo().getJavaType(), ctx).getXmlName();
        array.setAttributeNS(SOAPConstants.URI_NS_SOAP_ENCODING, "soapenc:arrayType",
            XMLOutputStream.qualify(array, itemType) + "[" + items.length + "]");
        XMLOutputStream out = new XMLOutputStream(array);
        for (Object item : items) {
            RuntimeUtils.serialize(item, getPropertyInfo().getXmlName(), out, ctx);
        }
    }

    /** Reads the items into an array of the Java type that getSchemaContext names. */
    public Object deserialize(Element element, DeserializationContext ctx) throws DeserializationException {
        List<Element> items = RuntimeUtils.children(element);
        int[] lengths = new int[getArrayDimensions()];
        lengths[0] = items.size();
        Object array;
        try {
            array = Array.newInstance(Class.forName(getSchemaContext(getXmlType(), ctx).getJavaType()), lengths);
        } catch (ClassNotFoundException e) {
            throw new DeserializationException("no class for " + getXmlType(), e);
        }
        for (int i = 0; i < lengths[0]; i++) {
            Array.set(array, i, RuntimeUtils.invoke_deserializer(items.get(i), getPropertyInfo().getXmlType(), ctx));
        }
        return array;
    }
}
