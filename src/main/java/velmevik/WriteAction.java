/*
 * Carries a single-record write to run on a SQLite connection, choosing the insert path or the
 * update path by its kind.
 */
package velmevik;

import androidx.sqlite.SQLiteConnection;

import interestsrecords.InterestsRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used as a block that takes a connection; kind, owner and entity are fixed when it is built.
 */
public final class WriteAction implements Function1 {
    public final InterestsRecord entity;
    public final int kind;
    public final InterestsWriter owner;

    public WriteAction(InterestsWriter interestsWriter, InterestsRecord record, int i) {
        this.kind = i;
        this.owner = interestsWriter;
        this.entity = record;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        InterestsRecord record = this.entity;
        InterestsWriter interestsWriter = this.owner;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Kind 0 inserts the record, and every other value, such as 1 or 7, goes to the update
        // handler. Both paths return Unit, so the caller receives no result.
        switch (i) {
            case 0:
                interestsWriter.insertAdapter.insert(_connection, record);
                return Unit.INSTANCE;
            default:
                interestsWriter.handler.handle(_connection, record);
                return Unit.INSTANCE;
        }
    }
}
