// Stand-in for WebLogic's StubImpl: calls operations as SOAP 1.1 rpc/encoded via SAAJ.
package weblogic.webservice.core.rpc;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.*;

import weblogic.webservice.Port;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLOutputStream;

public class StubImpl {
    final Port port;

    public StubImpl(Port port, Class portInterface) {
        this.port = port;
    }

    protected Object _wrap(Object value) {
        return value;
    }

    /** Calls operation at the port's address with the named parameters and answers its return value. */
    protected Object _invoke(String operation, Map<String, Object> params) throws Exception {
        ServiceImpl service = port.getService();
        SOAPMessage request = MessageFactory.newInstance().createMessage();
        SOAPBodyElement call = request.getSOAPBody().addBodyElement(new QName(service.targetNamespace, operation, "m"));
        call.setEncodingStyle(SOAPConstants.URI_NS_SOAP_ENCODING);
        XMLOutputStream out = new XMLOutputStream(call);
        SerializationContext ctx = new SerializationContext(service.typeMapping);
        for (String name : service.parameterNames.get(operation)) {
            RuntimeUtils.serialize(params.get(name), ElementFactory.createXMLName("", name), out, ctx);
        }
        if (port.getAuthorization() != null) {
            request.getMimeHeaders().setHeader("Authorization", port.getAuthorization());
        }
        SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
        SOAPMessage response;
        try {
            response = connection.call(request, port.getAddress());
        } catch (SOAPException e) {
            throw new JAXRPCException("cannot call " + operation + " at " + port.getAddress(), e);
        } finally {
            connection.close();
        }
        SOAPBody body = response.getSOAPBody();
        if (body.hasFault()) {
            SOAPFault fault = body.getFault();
            throw new SOAPFaultException(fault.getFaultCodeAsQName(), fault.getFaultString(),
                fault.getFaultActor(), fault.getDetail());
        }
        return RuntimeUtils.invoke_deserializer(RuntimeUtils.children(RuntimeUtils.children(body).get(0)).get(0),
            null, new DeserializationContext(service.typeMapping));
    }
}
