// Stand-in for the TDConAreaRec server, which can't be had here: answers the WSDL, findAreas and getAreaRec
// from a data file, through the project's codecs. Arguments: PORT DATAFILE [USER PASSWORD]
package jalmeria.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import gob.sct.jalmeria.ws.ConAreaRec.TVAreaRec;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.soap.*;

import org.w3c.dom.Element;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.TypeMapping;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLOutputStream;

public final class TDConAreaRecServer {
    public static final String PATH = "/jalmeria/TDConAreaRec";

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]), args.length > 3 ? args[2] : null, args.length > 3 ? args[3] : null);
        System.out.println("TDConAreaRec at http://localhost:" + args[0] + PATH);
    }

    /** Starts the server on localhost:port (0 for a free port); with a user, every call must carry it. */
    public static HttpServer start(int port, Path data, String user, String password) throws IOException {
        List<String> rows = Files.readAllLines(data, StandardCharsets.UTF_8);
        rows.removeIf(row -> row.isBlank() || row.startsWith("#"));
        TypeMapping types = new TypeMapping("jalmeria/generated/TDConAreaRec.types");
        String authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, exchange -> {
            try (exchange) {
                exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
                if ("GET".equals(exchange.getRequestMethod())) {
                    byte[] wsdl = TDConAreaRecServer.class.getClassLoader()
                        .getResourceAsStream("jalmeria/generated/TDConAreaRec.wsdl").readAllBytes();
                    exchange.sendResponseHeaders(200, 0);
                    exchange.getResponseBody().write(new String(wsdl, StandardCharsets.UTF_8)
                        .replace(":7001/", ":" + server.getAddress().getPort() + "/").getBytes(StandardCharsets.UTF_8));
                } else if (user != null && !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    exchange.sendResponseHeaders(401, -1);
                } else {
                    call(exchange, rows, types);
                }
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        server.start();
        return server;
    }

    private static void call(HttpExchange exchange, List<String> rows, TypeMapping types) throws Exception {
        Element call = RuntimeUtils.children(
            MessageFactory.newInstance().createMessage(null, exchange.getRequestBody()).getSOAPBody()).get(0);
        boolean findAreas = "findAreas".equals(call.getLocalName());
        List<Element> params = RuntimeUtils.children(call);
        DeserializationContext ctx = new DeserializationContext(types);
        String cveMateria = findAreas ? (String) RuntimeUtils.invoke_deserializer(params.get(0), null, ctx) : null;
        String cadena = findAreas ? (String) RuntimeUtils.invoke_deserializer(params.get(1), null, ctx) : null;
        SOAPMessage response = MessageFactory.newInstance().createMessage();
        SOAPBody body = response.getSOAPBody();
        if (findAreas && (cveMateria == null || cveMateria.isEmpty())) {
            body.addFault(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client"), "cveMateria is empty")
                .addDetail().addDetailEntry(new QName("", "findAreas")).addTextNode("a cveMateria is required");
        } else {
            Vector<TVAreaRec> areas = new Vector<>();
            for (String row : rows) {
                String[] field = row.split("\\|", -1);
                if (!findAreas || field[0].equals(cveMateria)
                    && (cadena == null || field[3].toLowerCase().contains(cadena.toLowerCase()))) {
                    areas.add(new TVAreaRec(field[1], field[2], field[3], field[4], Integer.parseInt(field[5]),
                        Integer.parseInt(field[6]), Integer.parseInt(field[7]), Boolean.parseBoolean(field[8])));
                }
            }
            SOAPElement result = body.addBodyElement(new QName(call.getNamespaceURI(), call.getLocalName() + "Response", "m"));
            result.setEncodingStyle(SOAPConstants.URI_NS_SOAP_ENCODING);
            RuntimeUtils.serialize(findAreas ? areas : areas.isEmpty() ? null : areas.get(0),
                ElementFactory.createXMLName("", "result"), new XMLOutputStream(result), new SerializationContext(types));
        }
        exchange.sendResponseHeaders(body.hasFault() ? 500 : 200, 0);
        response.writeTo(exchange.getResponseBody());
    }
}
