/*
 * Supplies default lookups of components from other features, each read from a shared holder
 * instance and cast to its concrete type before use. Implementers inherit every method and may
 * override any of them, as CompositeComponent does by forwarding each one to another source.
 */
package zalnenia;

import dependencylambdas.DependencyLambda;

import designapi.DesignApi;

public interface ComponentSource {

    default componentwrapper.ComponentWrapper componentWrapper() {
        // The cast assumes the holder returns a FlowComponentImpl; any other type throws
        // ClassCastException.
        flowfeature.FlowComponentImpl component = (flowfeature.FlowComponentImpl) flowfeature.FlowComponentHolder.INSTANCE.get();
        componentwrapper.ComponentWrapper wrapper;
        // Kind 0 wraps the nested component instead of this one
        switch (component.kind) {
            case 0:
                {
                    // For kind 0 the parent field is also cast to FlowComponentImpl, and that
                    // parent is what gets wrapped.
                    flowfeature.FlowComponentImpl parent = (flowfeature.FlowComponentImpl) component.parent;
                    wrapper = new componentwrapper.ComponentWrapper(parent);
                    break;
                }
            default:
                wrapper = new componentwrapper.ComponentWrapper(component);
                break;
        }
        return wrapper;
    }

    default DependencyLambda dependencyLambda() {
        DependencyLambda lambda;
        // Both branches build a DependencyLambda with 9, so the returned value does not depend on
        // kind.
        switch (((dependencyfeature.DependencyComponentImpl) dependencyfeature.DependencyComponentHolder.INSTANCE.get()).kind) {
            case 0:
                lambda = new DependencyLambda(9);
                break;
            default:
                lambda = new DependencyLambda(9);
                break;
        }
        return lambda;
    }

    default sharedapi.SharedApi sharedApi() {
        return ((syrera.TelreRenImpl) syrera.TelreRenHolder.INSTANCE.get()).provideSharedApi();
    }

    default DesignApi designApi() {
        return ((designfeature.DesignComponentImpl) designfeature.DesignComponentHolder.INSTANCE.get()).provideDesignApi();
    }

    default platformapi.PlatformApi platformApi() {
        return ((platformfeature.PlatformComponent) platformfeature.PlatformComponentHolder.INSTANCE.get()).providePlatformApi();
    }
}
