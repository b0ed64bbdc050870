/*
 * Pairs a Component with its ComponentLifecycle in final fields named first and second.
 */
package zenredex;

import component.Component;

import lifecycles.ComponentLifecycle;

public final class ZenreDex {
    public final Component first;
    public final ComponentLifecycle second;

    public ZenreDex(Component component, ComponentLifecycle lifecycle) {
        this.first = component;
        this.second = lifecycle;
    }
}
