/*
 * Exposes a shared INSTANCE whose d() returns a new ComponentImpl on every call.
 */
package yic;

public final class ComponentFactory extends co4.a_2 {

    public final static ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public final lgc.b d() {
        return new ComponentImpl();
    }
}
