// Part of the WebLogic runtime stand-in: which codec serves which Java class and XML type.
package weblogic.xml.schema.binding;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class TypeMapping {
    private final Map<Object, CodecBase> codecs = new HashMap<>();

    /** Reads a classpath resource whose lines are javaClass=codecClass. */
    public TypeMapping(String resource) throws IOException {
        Properties mapping = new Properties();
        try (InputStream in = TypeMapping.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new FileNotFoundException(resource);
            }
            mapping.load(in);
            for (String javaType : mapping.stringPropertyNames()) {
                CodecBase codec = (CodecBase) Class.forName(mapping.getProperty(javaType))
                    .getDeclaredConstructor().newInstance();
                codecs.put(Class.forName(javaType), codec);
                codecs.put(codec.getXmlType(), codec);
            }
        } catch (ReflectiveOperationException e) {
            throw new IOException("bad type mapping " + resource, e);
        }
    }

    /** The codec of a Java class or an XMLName, or null. */
    public CodecBase getCodec(Object type) {
        return codecs.get(type);
    }
}
