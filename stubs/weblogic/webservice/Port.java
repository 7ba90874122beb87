// Stand-in for WebLogic's Port: a port of a service, at an address, with its user.
package weblogic.webservice;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import weblogic.webservice.core.rpc.ServiceImpl;

public class Port {
    private final String address;
    private final ServiceImpl service;
    private String authorization;

    public Port(String address, ServiceImpl service) {
        this.address = address;
        this.service = service;
    }

    public String getAddress() {
        return address;
    }

    public ServiceImpl getService() {
        return service;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setUser(String userName, String password) {
        String user = userName + ":" + password;
        authorization = "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8));
    }
}
