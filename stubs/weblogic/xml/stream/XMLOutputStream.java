// Stand-in for WebLogic's XMLOutputStream: writes elements under a DOM element.
package weblogic.xml.stream;

import javax.xml.XMLConstants;

import org.w3c.dom.Element;

public class XMLOutputStream {
    public static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;
    public static final String XSD = XMLConstants.W3C_XML_SCHEMA_NS_URI;

    private final Element parent;

    public XMLOutputStream(Element parent) {
        this.parent = parent;
    }

    /** Adds a child element named name, with xsi:type when type is not null. */
    public Element add(XMLName name, XMLName type) {
        Element element = parent.getOwnerDocument().createElementNS(name.getNamespaceUri(), name.getLocalName());
        parent.appendChild(element);
        if (type != null) {
            element.setAttributeNS(XSI, "xsi:type", qualify(element, type));
        }
        return element;
    }

    /** Adds a child element named name that stands for null. */
    public void addNil(XMLName name) {
        add(name, null).setAttributeNS(XSI, "xsi:nil", "true");
    }

    /** Declares the namespace of name on element and answers name as prefix:localName. */
    public static String qualify(Element element, XMLName name) {
        String prefix = XSD.equals(name.getNamespaceUri()) ? "xsd" : "tns";
        element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, name.getNamespaceUri());
        return prefix + ":" + name.getLocalName();
    }
}
