/*
 * Singleton whose b() returns a new t5d.b(2) on every call.
 */
package tgl;

public final class ProviderFactory extends qyj.a_2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override // qyj.a_2
    public final iyj.Component b() {
        return new t5d.b(2);
    }
}
