/*
 * Implements RouteComponent by forwarding each call to a single RouteComponentImpl, so every
 * provider is built from that instance's parts.
 */
package zaldenix;

import groupproviders.GroupProvider;

import itemproviders.ItemProvider;

import routing.RouteRegistry;

public final class RouteComponentDelegate implements RouteComponent {

    /**
     * Created once per delegate, so the route registries it returns all share this instance's
     * ZalbeNix services.
     */
    public final RouteComponentImpl delegate = new RouteComponentImpl();

    @Override // zaldenix.RouteComponent
    public GroupProvider groupProvider() {
        return this.delegate.groupProvider();
    }

    @Override // zaldenix.RouteComponent
    public ItemProvider itemProvider() {
        return this.delegate.itemProvider();
    }

    @Override // zaldenix.RouteComponent
    public RouteRegistry routeMapProvider() {
        return this.delegate.routeMapProvider();
    }
}
