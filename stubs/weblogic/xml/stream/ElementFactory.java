// Stand-in for WebLogic's ElementFactory: makes XMLNames.
package weblogic.xml.stream;

public final class ElementFactory {
    private ElementFactory() {
    }

    public static XMLName createXMLName(String namespaceUri, String localName) {
        return new XMLName(namespaceUri, localName);
    }

    /** The prefix is left to the writer. */
    public static XMLName createXMLName(String namespaceUri, String localName, String prefix) {
        return new XMLName(namespaceUri, localName);
    }
}
