// Stand-in for WebLogic's ClassContextFactory.
package weblogic.xml.schema.binding;

import weblogic.xml.stream.XMLName;

public class ClassContextFactory {
    public static ClassContextFactory newInstance() {
        return new ClassContextFactory();
    }

    public ClassContext createClassContext(XMLName xmlName) {
        return new ClassContext(xmlName);
    }
}
