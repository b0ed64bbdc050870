/*
 * Defines a final int-based key type, plus a shared DEFAULT instance built from value 0.
 */
package transferkey;

import keys.IntKey;

public final class TransferKey extends IntKey {
    public TransferKey(int value) {
        super(value);
    }

    public static final TransferKey DEFAULT;
    static {
        TransferKey key = new TransferKey(0);
        DEFAULT = key;
    }

}
