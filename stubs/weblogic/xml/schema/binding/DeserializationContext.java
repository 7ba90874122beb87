// Stand-in for WebLogic's DeserializationContext: holds the type mapping.
package weblogic.xml.schema.binding;

public class DeserializationContext {
    private final TypeMapping typeMapping;

    public DeserializationContext(TypeMapping typeMapping) {
        this.typeMapping = typeMapping;
    }

    public TypeMapping getTypeMapping() {
        return typeMapping;
    }
}
