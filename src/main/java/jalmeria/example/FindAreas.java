/*
 * Command-line client that builds the service from a WSDL location, gets a port, prints each
 * result of findAreas, then getAreaRec.
 */
package jalmeria.example;

import jalmeria.generated.TDConAreaRec;
import jalmeria.generated.TDConAreaRecPort;
import jalmeria.generated.TDConAreaRec_Impl;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/** Arguments: WSDL location, cveMateria, cadena, and optionally user and password. */
public class FindAreas {
    public static void main(String[] args) throws IOException, ServiceException {
        TDConAreaRec service = new TDConAreaRec_Impl(args[0]);
        // With five or more arguments, the fourth and fifth are passed as credentials; otherwise
        // the port is obtained without them.
        TDConAreaRecPort port = args.length > 4
            ? service.getTDConAreaRecPort(args[3], args[4])
            : service.getTDConAreaRecPort();
        try {
            for (Object area : port.findAreas(args[1], args[2])) {
                System.out.println(area);
            }
            System.out.println("getAreaRec: " + port.getAreaRec());
        } catch (RemoteException e) {
            // A remote failure prints its message and exits with status 1.
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }
}
