/*
 * Declares the two remote calls that the client stub carries out, each of which can fail with
 * RemoteException.
 */
package jalmeria.generated;

import gob.sct.jalmeria.ws.ConAreaRec.TVAreaRec;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TDConAreaRecPort extends Remote {
    public Object[] findAreas(String cveMateria,
            String cadena) throws RemoteException;

    public TVAreaRec getAreaRec() throws RemoteException;
}
