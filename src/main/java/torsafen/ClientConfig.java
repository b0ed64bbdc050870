/*
 * Captures, at construction, the five client suppliers of the AppComponent held by the global
 * component registry.
 */
package torsafen;

import appcomponents.AppComponent;
import appcomponents.AppComponents;

import belrilin.ClientSupplier;

import kotlin.jvm.functions.Function0;

import registry.ComponentRegistry;

public final class ClientConfig {
    public final Function0 primary;
    public final Function0 secondary;
    public final Function0 tertiary;
    public final Function0 quaternary;
    public final Function0 quinary;

    public ClientConfig() {
        // Each field calls registry.current() again, so all five suppliers come from one
        // AppComponent only while current() keeps returning it. If current() returns null, the
        // constructor throws NullPointerException; any object that is not an AppComponent fails
        // the cast.
        ComponentRegistry registry = AppComponents.registry;
        this.primary = (ClientSupplier) ((AppComponent) registry.current()).clients.primary;
        this.secondary = (ClientSupplier) ((AppComponent) registry.current()).clients.secondary;
        this.tertiary = (ClientSupplier) ((AppComponent) registry.current()).clients.tertiary;
        this.quaternary = (ClientSupplier) ((AppComponent) registry.current()).clients.quaternary;
        this.quinary = (ClientSupplier) ((AppComponent) registry.current()).clients.quinary;
    }
}
