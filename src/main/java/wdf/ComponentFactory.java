/*
 * Singleton factory whose b() builds a new ComponentImpl, with its own module, on each call.
 */
package wdf;

public final class ComponentFactory extends lgc.c_2 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public n0f.a_2 b() {
        return new ComponentImpl();
    }
}
