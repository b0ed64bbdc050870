/*
 * Supplies the lazily created objects of TrackingComponent, with the index choosing what invoke
 * builds or fetches; TrackingComponent uses index 0 for its own registry and hands indexes 1 and 2
 * to ActivityLifecycleTracker.
 */
package tracking;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int index;
    public final TrackingComponent owner;

    public LazyFactory(TrackingComponent component, int index) {
        this.index = index;
        this.owner = component;
    }

    // 0: new registry (also registers the lifecycle callbacks), 1: screen tracker, else: the shared registry
    @Override
    public final Object invoke() {
        int i = this.index;
        TrackingComponent component = this.owner;
        switch (i) {
            case 0:
                ScreenRegistry result = new ScreenRegistry();
                // register returns early on repeat calls, so re-running this initializer does not
                // register the tracker twice.
                component.register();
                return result;
            case 1:
                return (CyvaRa) ((TrackingGraph) this.owner.component.getValue()).cyvaRa.getValue();
            default:
                // Going through the component's lazy makes the tracker and component share one
                // registry.
                return (ScreenRegistry) this.owner.registry.getValue();
        }
    }
}
