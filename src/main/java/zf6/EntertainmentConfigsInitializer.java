/*
 * A named initializer whose init stores a new zdn.c_2(13) in field b of vf6.b.d, replacing any
 * earlier value.
 */
package zf6;

public final class EntertainmentConfigsInitializer extends spk.a_2 {
    public EntertainmentConfigsInitializer() {
        super("EntertainmentConfigsInitializer");
    }

    @Override // spk.a_2
    public final void init() {
        vf6.b holder = vf6.b.d;
        holder.b = new zdn.c_2(13);
    }
}
