/*
 * Exposes one static AppComponent through a Lazy over ComponentFactory with 15; component() casts
 * its value to AppComponent.
 */
package ypa;

import ie1.Lazies;

import kotlin.Lazy;

import ynr.ComponentFactory;

public abstract class ComponentProvider {

    public static final Lazy telviFen = Lazies.lazy(new ComponentFactory(15));

    public static AppComponent component() {
        return ((AppComponent) telviFen.getValue());
    }

}
