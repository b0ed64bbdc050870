/*
 * A final class without state; its constructor accepts a ModuleComponent and keeps none of it.
 */
package wiring;

public final class ComponentF {
    public ComponentF(ModuleComponent component) {
    }
}
