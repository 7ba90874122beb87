// Stand-in for WebLogic's WebServiceContext: a service's context, which others in its thread may join.
package weblogic.webservice.context;

public class WebServiceContext {
}
