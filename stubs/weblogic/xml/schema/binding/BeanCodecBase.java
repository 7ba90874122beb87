// Stand-in for WebLogic's BeanCodecBase: writes a bean's properties as child elements, and reads them back.
package weblogic.xml.schema.binding;

import org.w3c.dom.Element;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLOutputStream;
import weblogic.xml.stream.XMLName;

public abstract class BeanCodecBase extends CodecBase {
    protected abstract Object createObject();

    protected abstract Object invokeGetter(Object parent, int index);

    protected abstract void invokeSetter(Object parent, int index, Object value);

    public abstract int getPropertyCount();

    public abstract PropertyInfo getPropertyInfo(int index);

    protected abstract ModelGroupCompositor getCompositor();

    protected abstract boolean writeXsiType(SerializationContext ctx);

    protected void serialize_internal(Object inst, XMLName elementName, XMLOutputStream container,
                                      SerializationContext ctx) throws SerializationException {
        if (inst == null) {
            container.addNil(elementName);
            return;
        }
        XMLOutputStream properties =
            new XMLOutputStream(container.add(elementName, writeXsiType(ctx) ? getXmlType() : null));
        for (int i = 0; i < getPropertyCount(); i++) {
            RuntimeUtils.serialize(invokeGetter(inst, i), getPropertyInfo(i).getXmlName(), properties, ctx);
        }
    }

    public Object deserialize(Element element, DeserializationContext ctx) throws DeserializationException {
        Object bean = createObject();
        for (Element child : RuntimeUtils.children(element)) {
            for (int i = 0; i < getPropertyCount(); i++) {
                PropertyInfo property = getPropertyInfo(i);
                if (property.getXmlName().getLocalName().equals(child.getLocalName())) {
                    invokeSetter(bean, i, RuntimeUtils.invoke_deserializer(child, property.getXmlType(), ctx));
                }
            }
        }
        return bean;
    }
}
