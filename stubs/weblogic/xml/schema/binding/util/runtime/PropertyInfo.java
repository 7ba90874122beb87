// Stand-in for WebLogic's PropertyInfo: one property of a codec's type.
package weblogic.xml.schema.binding.util.runtime;

import weblogic.xml.stream.XMLName;

public class PropertyInfo {
    private final XMLName xmlName;
    private final XMLName xmlType;
    private final Class javaType;

    /** The two flags of the generated codecs are not used by this stand-in. */
    public PropertyInfo(XMLName xmlName, XMLName xmlType, String javaName, Class javaType,
                        boolean flag, boolean otherFlag) {
        this.xmlName = xmlName;
        this.xmlType = xmlType;
        this.javaType = javaType;
    }

    public XMLName getXmlName() {
        return xmlName;
    }

    public XMLName getXmlType() {
        return xmlType;
    }

    public Class getJavaType() {
        return javaType;
    }
}
