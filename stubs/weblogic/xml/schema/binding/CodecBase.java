// Stand-in for WebLogic's CodecBase: writes and reads one XML type.
package weblogic.xml.schema.binding;

import org.w3c.dom.Element;

import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public abstract class CodecBase {
    public abstract void serialize(Object inst, XMLName elementName, XMLOutputStream container,
                                   SerializationContext ctx) throws SerializationException;

    public abstract Object deserialize(Element element, DeserializationContext ctx)
        throws DeserializationException;

    protected abstract XMLName getXmlType();
}
