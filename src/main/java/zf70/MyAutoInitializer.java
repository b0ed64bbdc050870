/*
 * A named initializer whose init passes a new zdn.c_2(14) to ojk.b.a.
 */
package zf70;

public final class MyAutoInitializer extends spk.a_2 {
    public MyAutoInitializer() {

        super("MyAutoInitializer");
    }

    @Override
    public final void init() {
        ojk.b.a(new zdn.c_2(14));
    }
}
