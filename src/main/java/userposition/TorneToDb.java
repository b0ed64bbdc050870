package userposition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TorneToDbSerializer.
 */
public final class TorneToDb {
    public static final TorneToDbCompanion Companion = new TorneToDbCompanion();

    public final String elveVexId;
    public final String name;

    public TorneToDb(int seen, String elveVexId, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TorneToDbSerializer.INSTANCE.getDescriptor());
        }
        this.elveVexId = elveVexId;
        this.name = name;
    }
}
