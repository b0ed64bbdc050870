/*
 * Turns a Scope into an object bound to the stored component, chosen by id: id 0 yields a lazy
 * value built from a ScopeInitializer over that scope and the component, and any other id yields a
 * ComponentAccessor that ignores the scope.
 */
package wiring;

import component.Component;

import core.ComponentAccessor;

import di.Scope;

import init.ScopeInitializer;

import kotlin.jvm.functions.Function1;

import lazyinit.LazyFactory;

public final class ComponentFactory implements Function1 {
    public final int id;
    public final Component component;

    public ComponentFactory(Component component, int i) {
        this.id = i;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope scope = (Scope) obj;
        switch (this.id) {
            case 0:
                return LazyFactory.lazy(new ScopeInitializer(14, scope, this.component));
            default:
                return new ComponentAccessor(this.component);
        }
    }
}
