/*
 * Builds the route component's providers from three parts that are created once in the
 * constructor: a GroupPart, an ItemPart and a ZalbeNix in its default mode. Each getter returns a
 * new provider object, but all of them wrap these same parts. As a result, every registry from one
 * instance reads the same ZalbeNix lazies.
 */
package zaldenix;

import componentparts.GroupPart;
import componentparts.ItemPart;

import defaultgroups.DefaultGroupProvider;

import groupproviders.GroupProvider;

import itemproviders.ItemProvider;

import routing.RouteRegistry;

public final class RouteComponentImpl implements RouteComponent {

    public final GroupPart groupSource;

    public final ItemPart itemSource;

    public final ZalbeNix services;

    public RouteComponentImpl() {
        GroupPart groupPart = new GroupPart();
        ItemPart itemPart = new ItemPart();
        // Argument 0 takes the default-supplier branch of ZalbeNix, not the preset one.
        ZalbeNix zalbeNix = new ZalbeNix(0);
        this.groupSource = groupPart;
        this.itemSource = itemPart;
        this.services = zalbeNix;
    }

    @Override // zaldenix.RouteComponent
    public GroupProvider groupProvider() {
        return new DefaultGroupProvider(this.groupSource, 2);
    }

    @Override // zaldenix.RouteComponent
    public ItemProvider itemProvider() {
        return new ProductItemsProvider(this.itemSource);
    }

    @Override // zaldenix.RouteComponent
    public RouteRegistry routeMapProvider() {
        // Each call yields a new registry, but every one of them wraps this same services object.
        return new RouteMapSource(this.services);
    }
}
