/*
 * Runs the generated TDConAreaRec client end to end against a local HTTP server. The server is
 * started once for the class, reads a temporary data file and demands the user "ana" with a
 * password. The tests cover the records that findAreas and getAreaRec return, a refused password,
 * and the SOAP fault for an empty cveMateria. They also cover how the service object opens its
 * WSDL and shares a context with the current thread.
 */
package jalmeria.generated;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import gob.sct.jalmeria.ws.ConAreaRec.TVAreaRec;

import jalmeria.server.TDConAreaRecServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.util.List;

import javax.xml.rpc.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.webservice.context.ContextNotFoundException;

public class TDConAreaRecTest {
    private static HttpServer server;
    private static String wsdl;

    @BeforeClass
    public static void startServer() throws IOException {
        Path data = Files.createTempFile("areas", ".txt");
        // Three rows have 1 in the first column and one has 2; of those three, the first and third
        // name an aduana in mixed case, which is what findAreas("1", "aduana") is expected to
        // return below.
        Files.write(data, List.of("1|S|Dir A|Aduana Norte|101|1|10|1|false", "1|S|Dir B|Puerto|102|2|10|1|false",
            "1|S|Dir C|ADUANA Sur|103|3|10|2|true", "2|S|Dir D|Aduana Centro|104|4|20|1|false"));
        // Port 0 lets the system pick a free port, so the WSDL address is built from the port
        // actually bound.
        server = TDConAreaRecServer.start(0, data, "ana", "secreto");
        wsdl = "http://localhost:" + server.getAddress().getPort() + TDConAreaRecServer.PATH + "?WSDL";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static TDConAreaRecPort port(String password) throws IOException {
        return new TDConAreaRec_Impl(wsdl).getTDConAreaRecPort("ana", password);
    }

    @Test
    public void findAreasAndGetAreaRecAnswerTheRecordsOfTheFile() throws Exception {
        TVAreaRec norte = new TVAreaRec("S", "Dir A", "Aduana Norte", "101", 1, 10, 1, false);
        TVAreaRec sur = new TVAreaRec("S", "Dir C", "ADUANA Sur", "103", 3, 10, 2, true);
        assertArrayEquals(new Object[] {norte, sur}, port("secreto").findAreas("1", "aduana"));
        // A null search string is expected to match every row of cveMateria 1, which is three.
        assertEquals(3, port("secreto").findAreas("1", null).length);
        // getAreaRec is expected to answer the first row of the file.
        assertEquals(norte, port("secreto").getAreaRec());
    }

    @Test
    public void wrongPasswordEndsInRemoteException() {
        assertThrows(RemoteException.class, () -> port("malo").getAreaRec());
    }

    @Test
    public void emptyCveMateriaEndsInSoapFault() {
        RemoteException e = assertThrows(RemoteException.class, () -> port("secreto").findAreas("", "aduana"));
        // The fault reaches the caller as a RemoteException whose cause is the SOAPFaultException
        // carrying the server's fault string and detail.
        assertTrue(e.getMessage().startsWith("SOAP Fault:"));
        assertEquals("cveMateria is empty", ((SOAPFaultException) e.getCause()).getFaultString());
        assertTrue(((SOAPFaultException) e.getCause()).getDetail().hasChildNodes());
    }

    @Test
    public void serviceOpensFromReadableWsdlAndJoinsTheContextOfTheThread() throws Exception {
        // A WSDL location that cannot be read must fail the constructor with IOException.
        assertThrows(IOException.class, () -> new TDConAreaRec_Impl("jalmeria/generated/Missing.wsdl"));
        TDConAreaRec second = new TDConAreaRec_Impl();
        // The port is expected to be built once and then reused.
        assertSame(second.getTDConAreaRecPort(), second.getTDConAreaRecPort());
        // No context is expected in this thread yet; once another service calls context(),
        // joinContext must answer that same object.
        assertThrows(ContextNotFoundException.class, second::joinContext);
        assertSame(new TDConAreaRec_Impl().context(), second.joinContext());
    }
}
