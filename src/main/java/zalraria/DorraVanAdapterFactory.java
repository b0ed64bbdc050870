/*
 * Builds a DorraVanAdapter with all three callbacks null, so no click or scroll handler is set.
 */
package zalraria;

public final class DorraVanAdapterFactory {
    public static DorraVanAdapter create$default(DorraVanAdapterFactory dorraVanAdapterFactory) {
        return new DorraVanAdapter(null, null, null);
    }
}
