/*
 * A final class without state; its constructor takes a ModuleComponent and stores nothing.
 */
package wiring;

public final class ComponentE {
    public ComponentE(ModuleComponent component) {
    }
}
