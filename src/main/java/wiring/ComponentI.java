/*
 * Keeps the ModuleComponent passed at construction in a public final field.
 */
package wiring;

public final class ComponentI {
    public final ModuleComponent module;

    public ComponentI(ModuleComponent module) {
        this.module = module;
    }
}
