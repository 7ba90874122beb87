/*
 * Service implementation that loads its description from a WSDL location, by default a bundled
 * resource path, and hands out one cached port stub.
 */
package jalmeria.generated;

import java.io.IOException;

import weblogic.webservice.core.rpc.ServiceImpl;

public class TDConAreaRec_Impl
extends ServiceImpl
implements TDConAreaRec {
    public TDConAreaRec_Impl() throws IOException {
        this("jalmeria/generated/TDConAreaRec.wsdl");
    }

    public TDConAreaRec_Impl(String wsdlloc) throws IOException {
        super(wsdlloc, "jalmeria.generated.TDConAreaRec");
    }

    public TDConAreaRecPort getTDConAreaRecPort() {
        // The stub is built on the first call and kept in mvar_TDConAreaRecPort, so later calls
        // return the same instance.
        if (this.mvar_TDConAreaRecPort == null) {
            this.mvar_TDConAreaRecPort = new TDConAreaRecPort_Stub(this._getPort("TDConAreaRecPort"));
        }
        return this.mvar_TDConAreaRecPort;
    }

    public TDConAreaRecPort getTDConAreaRecPort(String username, String passwd) {
        // The credentials go with the cached stub, so the port returned here is the same instance
        // the no-argument getter returns.
        this._setUser(username, passwd, this.getTDConAreaRecPort());
        return this.getTDConAreaRecPort();
    }

    TDConAreaRecPort mvar_TDConAreaRecPort;
}
