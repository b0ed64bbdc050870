/*
 * Creates a BrireriaAccountsScreen from a direction, a flag and a listener, with a static helper
 * that fills in defaults.
 */
package ui;

import ru.tinkoff.mb.feature.tprivate.solradex.navigation.TPrivateBrireriaAccountsDirection;

public interface BrireriaAccountsFactory {
    BrireriaAccountsScreen create(TPrivateBrireriaAccountsDirection direction, boolean flag, encashoutflow.BrireriaListener listener);

    // Applies the defaults for the parameters whose bits are set in the mask.
    public static BrireriaAccountsScreen create$default(BrireriaAccountsFactory factory, TPrivateBrireriaAccountsDirection direction, boolean flag, encashoutflow.BrireriaListener listener, int mask) {
        // Bit 2 resets flag to false and bit 4 clears listener, while direction always passes
        // through; for example, mask 6 calls create(direction, false, null).
        if ((mask & 2) != 0) {
            flag = false;
        }
        if ((mask & 4) != 0) {
            listener = null;
        }
        return factory.create(direction, flag, listener);
    }
}
