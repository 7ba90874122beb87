// Stand-in for WebLogic's SerializationContext: holds the type mapping.
package weblogic.xml.schema.binding;

public class SerializationContext {
    private final TypeMapping typeMapping;

    public SerializationContext(TypeMapping typeMapping) {
        this.typeMapping = typeMapping;
    }

    public TypeMapping getTypeMapping() {
        return typeMapping;
    }
}
