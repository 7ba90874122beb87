/*
 * Checks two things about TVAreaRec. A record whose second argument is null, written through
 * VOBaseCodec into a SOAP element and read back with the same type mapping, must come out equal.
 * Two records that differ only in the first argument must not be equal, while equal records must
 * share a hash code.
 */
package gob.sct.jalmeria.ws.ConAreaRec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFactory;

import org.junit.Test;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.TypeMapping;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLOutputStream;

public class CodecTest {
    private static TVAreaRec area(String sistema, String cDireccionRep) {
        // Every argument but the first two is fixed, so records built here differ only in what the
        // caller passes.
        return new TVAreaRec(sistema, cDireccionRep, "Marina Mercante", "216", 5, 30, 1, true);
    }

    @Test
    public void areaWithNullFieldWrittenThroughVOBaseCodecReadsBackEqual() throws Exception {
        // Writer and reader are given the same mapping resource, so the reader resolves the
        // element with the codecs the writer had.
        TypeMapping types = new TypeMapping("jalmeria/generated/TDConAreaRec.types");
        SOAPElement root = SOAPFactory.newInstance().createElement("root");
        new VOBaseCodec().serialize(area("JALMERIA", null), ElementFactory.createXMLName("", "area"),
            new XMLOutputStream(root), new SerializationContext(types));
        assertEquals(area("JALMERIA", null),
            RuntimeUtils.invoke_deserializer(RuntimeUtils.children(root).get(0), null, new DeserializationContext(types)));
    }

    @Test
    public void equalsTellsApartAreasThatDifferOnlyInSistema() {
        // Equal records must hash alike, or hash-based collections would not find them.
        assertEquals(area("A", "Marina").hashCode(), area("A", "Marina").hashCode());
        assertNotEquals(area("A", "Marina"), area("B", "Marina"));
    }
}
