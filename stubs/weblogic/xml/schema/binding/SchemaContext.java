// Stand-in for WebLogic's SchemaContext: the Java type of an array's items.
package weblogic.xml.schema.binding;

public class SchemaContext {
    private final String javaType;

    SchemaContext(String javaType) {
        this.javaType = javaType;
    }

    public String getJavaType() {
        return javaType;
    }
}
