// Stand-in for WebLogic's ModelGroupCompositor.
package weblogic.xml.schema.binding;

public enum ModelGroupCompositor {
    SEQUENCE
}
