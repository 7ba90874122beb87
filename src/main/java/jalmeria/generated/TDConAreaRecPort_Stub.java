/*
 * Client stub that turns each port method into a named call through the inherited _invoke, passing
 * its arguments in a map keyed by wire parameter name. Any failure, whatever its type, leaves the
 * method as a RemoteException, so callers deal with one exception type.
 */
package jalmeria.generated;

import gob.sct.jalmeria.ws.ConAreaRec.TVAreaRec;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.webservice.Port;
import weblogic.webservice.core.rpc.StubImpl;

public class TDConAreaRecPort_Stub
extends StubImpl
implements TDConAreaRecPort {
    public TDConAreaRecPort_Stub(Port port) {
        super(port, TDConAreaRecPort.class);
    }

    public Object[] findAreas(String cveMateria, String cadena) throws RemoteException {
        HashMap<String,Object> params = new HashMap<String,Object>();
        // The wire names are string and string0, taken in argument order, so cveMateria goes as
        // string and cadena as string0.
        params.put("string", this._wrap(cveMateria));
        params.put("string0", this._wrap(cadena));
        try {
            // The cast is unchecked, so a reply of another type raises ClassCastException, which
            // the Throwable branch below rethrows as a RemoteException.
            return (Object[])this._invoke("findAreas", params);
        }
        catch (JAXRPCException jex) {
            // The linked cause becomes the cause, not the JAXRPCException itself.
            throw new RemoteException(jex.getMessage(), jex.getLinkedCause());
        }
        catch (SOAPFaultException sfex) {
            throw new RemoteException("SOAP Fault:" + sfex + "\nDetail:\n" + sfex.getDetail(), sfex);
        }
        catch (Throwable thr) {
            throw new RemoteException(thr.getMessage(), thr);
        }
    }

    public TVAreaRec getAreaRec() throws RemoteException {
        // This call takes no arguments, so the map stays empty.
        HashMap<String,Object> params = new HashMap<String,Object>();
        try {
            return (TVAreaRec)this._invoke("getAreaRec", params);
        }
        catch (JAXRPCException jex) {
            throw new RemoteException(jex.getMessage(), jex.getLinkedCause());
        }
        catch (SOAPFaultException sfex) {
            throw new RemoteException("SOAP Fault:" + sfex + "\nDetail:\n" + sfex.getDetail(), sfex);
        }
        catch (Throwable thr) {
            throw new RemoteException(thr.getMessage(), thr);
        }
    }
}
