// Stand-in for WebLogic's DeserializationException.
package weblogic.xml.schema.binding;

public class DeserializationException extends Exception {
    public DeserializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
