// Stand-in for WebLogic's RuntimeUtils: finds codecs, writes and reads simple types.
package weblogic.xml.schema.binding;

import static weblogic.xml.stream.XMLOutputStream.XSD;
import static weblogic.xml.stream.XMLOutputStream.XSI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public final class RuntimeUtils {
    private static final Map<Class, XMLName> SIMPLE_TYPES = Map.of(
        String.class, ElementFactory.createXMLName(XSD, "string"),
        Integer.class, ElementFactory.createXMLName(XSD, "int"),
        Boolean.class, ElementFactory.createXMLName(XSD, "boolean"));

    /** Writes value, null too, as an element named name. */
    public static void serialize(Object value, XMLName name, XMLOutputStream out, SerializationContext ctx)
        throws SerializationException {
        if (value == null) {
            out.addNil(name);
        } else {
            invoke_serializer(value, value.getClass(), name, out, ctx);
        }
    }

    /** Writes inst by the codec registered for javaType, or as a simple type. */
    public static void invoke_serializer(Object inst, Class javaType, XMLName name, XMLOutputStream out,
                                         SerializationContext ctx) throws SerializationException {
        CodecBase codec = ctx.getTypeMapping().getCodec(javaType);
        if (codec != null) {
            codec.serialize(inst, name, out, ctx);
            return;
        }
        XMLName type = SIMPLE_TYPES.get(javaType);
        if (type == null) {
            throw new SerializationException("no codec for " + javaType.getName(), null);
        }
        out.add(name, type).setTextContent(inst.toString());
    }

    /** Reads element by the codec or simple type of its xsi:type, or of declaredType when it has none. */
    public static Object invoke_deserializer(Element element, XMLName declaredType, DeserializationContext ctx)
        throws DeserializationException {
        if ("true".equals(element.getAttributeNS(XSI, "nil"))) {
            return null;
        }
        XMLName type = declaredType;
        String xsiType = element.getAttributeNS(XSI, "type");
        if (!xsiType.isEmpty()) {
            int colon = xsiType.indexOf(':');
            type = ElementFactory.createXMLName(
                element.lookupNamespaceURI(colon < 0 ? null : xsiType.substring(0, colon)),
                xsiType.substring(colon + 1));
        }
        CodecBase codec = type == null ? null : ctx.getTypeMapping().getCodec(type);
        if (codec != null) {
            return codec.deserialize(element, ctx);
        }
        if (type != null && !XSD.equals(type.getNamespaceUri())) {
            throw new DeserializationException("no codec for " + type, null);
        }
        String text = element.getTextContent();
        String localName = type == null ? "string" : type.getLocalName();
        return "int".equals(localName) ? Integer.valueOf(text.trim())
            : "boolean".equals(localName) ? Boolean.valueOf(text.trim()) : text;
    }

    /** The child elements of parent. */
    public static List<Element> children(Element parent) {
        List<Element> children = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                children.add((Element) n);
            }
        }
        return children;
    }
}
