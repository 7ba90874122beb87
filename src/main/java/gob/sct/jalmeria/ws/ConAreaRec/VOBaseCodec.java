/*
 * The base WebLogic binding codec for VOBase, mapping its single sistema string property to an XML
 * sequence in the java:gob.sct.jalmeria.vo namespace. It extends BeanCodecBase directly, so it has
 * no inherited properties and its indices start at 0. Subclass codecs such as TVAreaRecCodec send
 * index 0 here and shift their own indices by this codec's property count.
 */
package gob.sct.jalmeria.ws.ConAreaRec;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public class VOBaseCodec extends BeanCodecBase {
    /**
     * Zero because BeanCodecBase contributes no bean properties, so no offset is applied below.
     */
    private static final int _SUPER_PROP_COUNT = 0;
    
    private final static XMLName XML_TYPE =
      ElementFactory.createXMLName(
        "java:gob.sct.jalmeria.vo", "VOBase");
        
    private final static String JAVA_TYPE =
        "gob.sct.jalmeria.ws.ConAreaRec.VOBase";

    private final static PropertyInfo[] PROPS = new PropertyInfo[]
    { 
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo", "sistema", null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema", "string", null),
        "sistema", String.class,
        false, true)
    };
    
    @Override
    public void serialize(Object inst, XMLName elementName, XMLOutputStream container, SerializationContext ctx)
    throws SerializationException
    {
      // Subclass instances such as TVAreaRec are sent to the serializer for their own class. Only
      // null or an exact VOBase instance is written here.
      if (inst != null &&
          !JAVA_TYPE.equals(inst.getClass().getName())) {
        RuntimeUtils.invoke_serializer(
          inst, inst.getClass(), elementName, container, ctx);
      } else {
        serialize_internal(inst, elementName, container, ctx);
      }
    }
            
    protected Object createObject() {
        return new VOBase();
    }  
    
    @Override
    protected XMLName getXmlType() {
        return XML_TYPE;
    }
    
    @Override
    protected Object invokeGetter(Object parent, int index) {
      // Indices reach here unshifted; subclass codecs remove their own offset before calling.
      return typedInvokeGetter((VOBase) parent, index);
    }
    
    @Override
    protected void invokeSetter(Object parent, int index, Object value) {
      typedInvokeSetter((VOBase) parent, index, value);
    }
    
    @Override
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }
    
    @Override
    public PropertyInfo getPropertyInfo(int index ) {
      // Only index 0 is valid, and any other index overruns PROPS.
      return PROPS[index];
    }
    
    static private Object typedInvokeGetter(VOBase obj, int index) {
      Object result;
      switch (index) {
        case 0:
          // The string is returned as is, with no boxing needed.
          result = obj.getSistema();
          break;
        default:
          throw new NoSuchFieldError("impossible case: " + index);
      }
      return result;
    }
    
    static private void typedInvokeSetter(VOBase obj, int index, Object value) {
      switch (index) {
        case 0:
          // A value that is not a String throws ClassCastException; null is stored as null.
          obj.setSistema((java.lang.String) value);
          break;
        default:
          throw new NoSuchFieldError("impossible case: " + index);
      }
    }
    
    @Override
    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }
    
    @Override
    protected boolean writeXsiType(SerializationContext ctx) {
        // Returning true asks the base class to write an xsi:type attribute.
        return true;
    }
}
