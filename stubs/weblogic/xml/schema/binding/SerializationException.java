// Stand-in for WebLogic's SerializationException.
package weblogic.xml.schema.binding;

public class SerializationException extends Exception {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
