// Stand-in for WebLogic's ServiceImpl: opens a service from its WSDL and type mapping.
package weblogic.webservice.core.rpc;

import java.io.IOException;
import java.net.URL;
import java.rmi.Remote;
import java.util.*;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import weblogic.webservice.Port;
import weblogic.webservice.context.ContextNotFoundException;
import weblogic.webservice.context.WebServiceContext;
import weblogic.xml.schema.binding.TypeMapping;

public class ServiceImpl implements Service {
    private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
    private static final ThreadLocal<WebServiceContext> CURRENT_CONTEXT = new ThreadLocal<>();

    private final Map<String, String> addresses = new HashMap<>();
    final Map<String, List<String>> parameterNames = new HashMap<>();
    final String targetNamespace;
    final TypeMapping typeMapping;
    private WebServiceContext context = new WebServiceContext();

    /** Reads the WSDL at wsdlloc, a classpath resource or a URL, and the type mapping serviceName.types. */
    public ServiceImpl(String wsdlloc, String serviceName) throws IOException {
        URL resource = getClass().getClassLoader().getResource(wsdlloc);
        Element definitions;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            definitions = factory.newDocumentBuilder()
                .parse(resource != null ? resource.toString() : wsdlloc).getDocumentElement();
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("cannot read " + wsdlloc, e);
        }
        targetNamespace = definitions.getAttribute("targetNamespace");
        typeMapping = new TypeMapping(serviceName.replace('.', '/') + ".types");
        Map<String, List<String>> parts = new HashMap<>();
        for (Element message : elements(definitions, "message")) {
            List<String> names = new ArrayList<>();
            for (Element part : elements(message, "part")) {
                names.add(part.getAttribute("name"));
            }
            parts.put(message.getAttribute("name"), names);
        }
        for (Element operation : elements(elements(definitions, "portType").get(0), "operation")) {
            String input = elements(operation, "input").get(0).getAttribute("message");
            parameterNames.put(operation.getAttribute("name"), parts.get(input.substring(input.indexOf(':') + 1)));
        }
        for (Element port : elements(definitions, "port")) {
            Element address = (Element) port.getElementsByTagNameNS(WSDL + "soap/", "address").item(0);
            addresses.put(port.getAttribute("name"), address.getAttribute("location"));
        }
    }

    private static List<Element> elements(Element parent, String wsdlName) {
        NodeList nodes = parent.getElementsByTagNameNS(WSDL, wsdlName);
        List<Element> elements = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            elements.add((Element) nodes.item(i));
        }
        return elements;
    }

    protected Port _getPort(String name) {
        return new Port(addresses.get(name), this);
    }

    protected void _setUser(String userName, String password, Object stub) {
        ((StubImpl) stub).port.setUser(userName, password);
    }

    /** Makes this service's context the current thread's. */
    public WebServiceContext context() {
        CURRENT_CONTEXT.set(context);
        return context;
    }

    /** This service takes the current thread's context. */
    public WebServiceContext joinContext() throws ContextNotFoundException {
        if (CURRENT_CONTEXT.get() == null) {
            throw new ContextNotFoundException("no web service context in this thread");
        }
        return context = CURRENT_CONTEXT.get();
    }

    // javax.xml.rpc.Service's own methods, which the generated client does not call.
    public Remote getPort(QName portName, Class endpoint) { throw new UnsupportedOperationException(); }
    public Remote getPort(Class endpoint) { throw new UnsupportedOperationException(); }
    public Call[] getCalls(QName portName) { throw new UnsupportedOperationException(); }
    public Call createCall(QName portName) { throw new UnsupportedOperationException(); }
    public Call createCall(QName portName, QName operation) { throw new UnsupportedOperationException(); }
    public Call createCall(QName portName, String operation) { throw new UnsupportedOperationException(); }
    public Call createCall() { throw new UnsupportedOperationException(); }
    public QName getServiceName() { throw new UnsupportedOperationException(); }
    public Iterator getPorts() { throw new UnsupportedOperationException(); }
    public URL getWSDLDocumentLocation() { throw new UnsupportedOperationException(); }
    public TypeMappingRegistry getTypeMappingRegistry() { throw new UnsupportedOperationException(); }
    public HandlerRegistry getHandlerRegistry() { throw new UnsupportedOperationException(); }
}
