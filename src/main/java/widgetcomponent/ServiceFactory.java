/*
 * Creates one widget provider per call, chosen by index: 0 gives screen, 1 state, 2 action, 3
 * content, and any other value event. Every branch passes the owner's holder dependencies() to the
 * new provider, and each invoke builds a new instance.
 */
package widgetcomponent;

import kotlin.jvm.functions.Function0;

import widgetproviders.WidgetActionProvider;
import widgetproviders.WidgetContentProvider;
import widgetproviders.WidgetEventProvider;
import widgetproviders.WidgetScreenProvider;
import widgetproviders.WidgetStateProvider;

public final class ServiceFactory implements Function0 {
    public final ServiceComponent owner;
    public final int index;

    public ServiceFactory(ServiceComponent transferWebWidgetCoordinatorComponent, int i) {
        this.index = i;
        this.owner = transferWebWidgetCoordinatorComponent;
    }

    @Override
    public final Object invoke() {
        int kind = index;
        ServiceComponent owner = this.owner;
        switch (kind) {
            case 0:
                return new WidgetScreenProvider(owner.holder.dependencies());
            case 1:
                return new WidgetStateProvider(owner.holder.dependencies());
            case 2:
                return new WidgetActionProvider(owner.holder.dependencies());
            case 3:
                return new WidgetContentProvider(owner.holder.dependencies());
            // Any index outside 0 to 3, negatives included, lands here, so an unexpected index
            // quietly yields an event provider.
            default:
                return new WidgetEventProvider(owner.holder.dependencies());
        }
    }
}
