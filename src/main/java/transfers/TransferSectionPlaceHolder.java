/*
 * Stateless placeholder item: one shared instance whose ID is a fixed string.
 */
package transfers;

import identity.Identifiable;

public final class TransferSectionPlaceHolder implements Identifiable {
    public static final TransferSectionPlaceHolder INSTANCE = new TransferSectionPlaceHolder();

    /**
     * If instances are deserialized, the copy read back is replaced by INSTANCE.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String getId() {
        return "TransferSectionPlaceHolder";
    }
}
