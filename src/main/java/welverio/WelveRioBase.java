/*
 * Every subclass passes through this single constructor, so all register under the one shared KIND
 * key.
 */
package welverio;

public abstract class WelveRioBase extends registry.RegistryElement {
    public static final WelveRioKind KIND = new WelveRioKind();

    public WelveRioBase() {
        super(KIND);
    }
}
