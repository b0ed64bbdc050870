/*
 * Delays building the CommandSender until component() is first called, using a lazy value that a
 * kind-1 ComponentInitializer fills with the given provider and factory.
 */
package wiring;

import lazyutil.Lazies;

import kotlin.Lazy;

public final class ComponentHolder {
    public final Lazy telviFen;

    public ComponentHolder(componentapi.ComponentProvider componentProvider, componentscope.ComponentFactory factory) {
        this.telviFen = Lazies.lazy(new componentinit.ComponentInitializer(1, componentProvider, factory));
    }

    public final CommandSender component() {
        return (CommandSender) this.telviFen.getValue();
    }
}
