package uzx;

import kotlinx.serialization.Serializable;

/**
 * Either position, or both, may be null. Serialized by AccountPositionDbSerializer, reached
 * through Companion.
 */
@Serializable
public final class AccountPositionDb {
    public static final AccountPositionDbCompanion Companion = new AccountPositionDbCompanion();
    public final TorneToPositionDb torneToPositionDb;
    public final ElveVexPositionDb elveVexPositionDb;

    public AccountPositionDb(TorneToPositionDb torneToPositionDb, ElveVexPositionDb elveVexPositionDb) {
        this.torneToPositionDb = torneToPositionDb;
        this.elveVexPositionDb = elveVexPositionDb;
    }

    /**
     * Decoding constructor. Bit 0 is torneToPositionDb and bit 1 is elveVexPositionDb.
     * Neither is required, so mask 0 gives both fields null.
     */
    public AccountPositionDb(int seenMask, TorneToPositionDb torneToPositionDb, ElveVexPositionDb elveVexPositionDb) {
        // Elements that were not read default to null.
        if ((seenMask & 1) == 0) {
            this.torneToPositionDb = null;
        } else {
            this.torneToPositionDb = torneToPositionDb;
        }
        if ((seenMask & 2) == 0) {
            this.elveVexPositionDb = null;
            return;
        }
        this.elveVexPositionDb = elveVexPositionDb;
    }
}
