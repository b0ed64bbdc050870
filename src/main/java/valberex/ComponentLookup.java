/*
 * Builds a ValbeRexComponent from a FeedFeature and hands out the component's root field cast to
 * Lazy.
 */
package valberex;

import di.ValbeRexComponent;

import feedfeature.FeedFeature;

import kotlin.Lazy;

public final class ComponentLookup {
    public final ValbeRexComponent component;

    public ComponentLookup(FeedFeature feature) {
        this.component = new ValbeRexComponent(feature);
    }

    public final Lazy lazy() {
        return (Lazy) this.component.root;
    }
}
