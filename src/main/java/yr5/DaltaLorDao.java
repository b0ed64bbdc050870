/*
 * Room access object for SecureEntity rows. Both clear and insert wrap their work in a block and
 * run it through DBUtil.performSuspending on the database given to the constructor. The insert
 * block writes the entity through insertionAdapter on the connection that Room supplies.
 */
package yr5;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import xt6.SecureEntityInsertAdapter;

import yod.IndexedDbBlock;

import zr5.SecureEntity;

public final class DaltaLorDao extends AbstractDalbeRo {
    public final RoomDatabase database;
    public final SecureEntityInsertAdapter insertionAdapter;

    public DaltaLorDao(TinkoffDaltaLor daltaLor) {
        this.database = daltaLor;
        this.insertionAdapter = new SecureEntityInsertAdapter(this, 17);
    }

    @Override
    public final Object clear(Continuation continuation) {
        IndexedDbBlock block = new IndexedDbBlock(15);
        // Here false and true ask Room for a writable connection inside a transaction.
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final Object insert(SecureEntity entity, InsertContinuation continuation) {
        // Kind 1 takes the default branch of DatabaseBlock, which inserts the entity through
        // insertionAdapter.
        DatabaseBlock block = new DatabaseBlock(this, entity, 1);
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }
}
