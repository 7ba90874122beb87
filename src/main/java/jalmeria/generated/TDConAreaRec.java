/*
 * Client-side service interface that hands out the TDConAreaRecPort proxy, with or without a
 * username and password, and gives access to the service's WebServiceContext through context() and
 * joinContext().
 */
package jalmeria.generated;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.webservice.context.ContextNotFoundException;
import weblogic.webservice.context.WebServiceContext;

public interface TDConAreaRec extends Service {
    public WebServiceContext context();

    public WebServiceContext joinContext() throws ContextNotFoundException;

    public TDConAreaRecPort getTDConAreaRecPort() throws ServiceException;

    public TDConAreaRecPort getTDConAreaRecPort(String username,
            String passwd) throws ServiceException;
}
