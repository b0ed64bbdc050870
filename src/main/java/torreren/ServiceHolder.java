/*
 * Component holding one service graph, built on construction around the default service provider.
 */
package torreren;

public final class ServiceHolder implements component.Component {

    public final servicegraph.ServiceGraph services;

    public ServiceHolder() {
        DefaultServices defaultServices = new DefaultServices();
        this.services = new servicegraph.ServiceGraph(defaultServices);
    }
}
