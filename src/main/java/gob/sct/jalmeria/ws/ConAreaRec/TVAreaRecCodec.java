/*
 * A WebLogic XML binding codec that reads and writes TVAreaRec beans as an XML sequence in the
 * java:gob.sct.jalmeria.vo namespace. It extends VOBaseCodec, so property indices form one flat
 * range: index 0 is the inherited sistema property handled by the parent codec, and indices 1 to 7
 * map to PROPS and to switch cases 0 to 6 once the offset is subtracted. Getters box primitive
 * values into objects and setters unbox them, so the generic binding code only ever handles Object
 * values.
 */
package gob.sct.jalmeria.ws.ConAreaRec;

import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public final class TVAreaRecCodec extends VOBaseCodec {
    /**
     * This must equal VOBaseCodec.getPropertyCount(), which is 1; otherwise every index below
     * would be shifted onto the wrong field.
     */
    private static final int _SUPER_PROP_COUNT = 1;
    
    private final static XMLName XML_TYPE =
      ElementFactory.createXMLName(
        "java:gob.sct.jalmeria.vo", "TVAreaRec");
        
    /**
     * serialize compares this name with the runtime class name of the instance.
     */
    private final static String JAVA_TYPE =
        "gob.sct.jalmeria.ws.ConAreaRec.TVAreaRec";

    /**
     * Entry i must describe the same field as case i in typedInvokeGetter and typedInvokeSetter.
     * Each entry pairs an element name with an XSD type, a Java property name and a Java class.
     */
    private final static PropertyInfo[] PROPS = new PropertyInfo[]
    { 
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo", "CDireccionRep", null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema", "string", null),
        "cDireccionRep", String.class,
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo", "CDscBreve", null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema", "string", null),
        "cDscBreve", String.class,
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo", "CUnidadPresup", null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema", "string", null),
        "cUnidadPresup", String.class,
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo", "ICveAreaRec", null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema", "int", null),
        "iCveAreaRec", int.class, 
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo", "ICveRecaudacion", null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema", "int", null),
        "iCveRecaudacion", int.class, 
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo", "ICveTpoOrganismo", null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema", "int", null),
        "iCveTpoOrganismo", int.class, 
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo", "LBloqueado", null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema", "boolean", null),
        "lBloqueado", boolean.class, 
        false, true)
    };
    
    @Override
    public void serialize(Object inst, XMLName elementName, XMLOutputStream container, SerializationContext ctx)
    throws SerializationException
    {
      // An instance of any other class, such as a subclass, goes to the serializer registered for
      // its real class. Null and exact TVAreaRec instances are written by this codec.
      if (inst != null &&
          !JAVA_TYPE.equals(inst.getClass().getName())) {
        RuntimeUtils.invoke_serializer(
          inst, inst.getClass(), elementName, container, ctx);
      } else {
        serialize_internal(inst, elementName, container, ctx);
      }
    }
            
    /**
     * This supplies the empty bean that invokeSetter then fills property by property.
     */
    protected Object createObject() {
        return new TVAreaRec();
    }  
    
    @Override
    protected XMLName getXmlType() {
        return XML_TYPE;
    }
    
    @Override
    protected Object invokeGetter(Object parent, int index) {
      // For example, index 0 goes to the parent codec's sistema getter, while index 4 becomes 3
      // and reads getICveAreaRec.
      if (index < _SUPER_PROP_COUNT) {
        return super.invokeGetter(parent, index);
      }
      index -= _SUPER_PROP_COUNT;
      return typedInvokeGetter((TVAreaRec) parent, index);
    }
    
    @Override
    protected void invokeSetter(Object parent, int index, Object value) {
      // The setter uses the same offset as the getter; index 2 becomes 1 and calls setCDscBreve.
      if (index < _SUPER_PROP_COUNT) {
        super.invokeSetter(parent, index, value);
        return;
      }
      index -= _SUPER_PROP_COUNT;
      typedInvokeSetter((TVAreaRec) parent, index, value);
    }
    
    @Override
    public int getPropertyCount() {
        // 1 inherited property plus 7 local ones gives 8, which are valid indices 0 to 7.
        return _SUPER_PROP_COUNT + PROPS.length;
    }
    
    @Override
    public PropertyInfo getPropertyInfo(int index ) {
      if (index < _SUPER_PROP_COUNT) {
        return super.getPropertyInfo(index);
      }
      index -= _SUPER_PROP_COUNT;
      // An index of 8 or more becomes 7 or more and overruns PROPS with
      // ArrayIndexOutOfBoundsException.
      return PROPS[index];
    }
    
    static private Object typedInvokeGetter(TVAreaRec obj, int index) {
      Object result;
      // Primitive results are boxed into new Integer or Boolean objects because the method returns
      // Object.
      switch (index) {
        case 0:
          result = obj.getCDireccionRep();
          break;
        case 1:
          result = obj.getCDscBreve();
          break;
        case 2:
          result = obj.getCUnidadPresup();
          break;
        case 3:
          result = new Integer(obj.getICveAreaRec());
          break;
        case 4:
          result = new Integer(obj.getICveRecaudacion());
          break;
        case 5:
          result = new Integer(obj.getICveTpoOrganismo());
          break;
        case 6:
          result = new Boolean(obj.getLBloqueado());
          break;
        default:
          // No index from 0 to getPropertyCount() - 1 reaches this branch.
          throw new NoSuchFieldError("impossible case: " + index);
      }
      return result;
    }
    
    static private void typedInvokeSetter(TVAreaRec obj, int index, Object value) {
      switch (index) {
        case 0:
          obj.setCDireccionRep((java.lang.String) value);
          break;
        case 1:
          obj.setCDscBreve((java.lang.String) value);
          break;
        case 2:
          obj.setCUnidadPresup((java.lang.String) value);
          break;
        case 3:
          // Any Number is accepted and narrowed with intValue, so a Long above the int range
          // wraps. A null value here throws NullPointerException, and a non-Number throws
          // ClassCastException.
          obj.setICveAreaRec(((Number) value).intValue());
          break;
        case 4:
          obj.setICveRecaudacion(((Number) value).intValue());
          break;
        case 5:
          obj.setICveTpoOrganismo(((Number) value).intValue());
          break;
        case 6:
          // Only a Boolean is accepted; null throws NullPointerException.
          obj.setLBloqueado(((Boolean) value).booleanValue());
          break;
        default:
          throw new NoSuchFieldError("impossible case: " + index);
      }
    }
    
    @Override
    protected ModelGroupCompositor getCompositor() {
        // SEQUENCE means the elements are handled in the order of the property indices, with
        // sistema before the local fields.
        return ModelGroupCompositor.SEQUENCE;
    }
    
    @Override
    protected boolean writeXsiType(SerializationContext ctx) {
        return true;
    }
}
