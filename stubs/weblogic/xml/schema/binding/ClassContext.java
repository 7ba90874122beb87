// Stand-in for WebLogic's ClassContext: the XML type of an array's items.
package weblogic.xml.schema.binding;

import weblogic.xml.stream.XMLName;

public class ClassContext {
    private final XMLName xmlName;

    ClassContext(XMLName xmlName) {
        this.xmlName = xmlName;
    }

    public XMLName getXmlName() {
        return xmlName;
    }
}
