/*
 * Runs two write operations on the Room database: clear and insertAll each wrap a block and pass
 * it to DBUtil.performSuspending as a non-read-only call inside a transaction, suspending on the
 * caller's continuation. Its JSON converter, entity converter and DaoAdapter are built once for
 * each instance.
 */
package veltero;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import clearblocks.ClearBlock;
import daoadapters.DaoAdapter;
import entityconverters.EntityConverter;
import evvevel.JsonConverter;
import listblocks.InsertListBlock;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class SignVariableDao implements SignVariableDaoApi {
    public final RoomDatabase database;

    public final JsonConverter converter;
    public final EntityConverter adapter;
    public final DaoAdapter block;

    public SignVariableDao(TinkoffDaltaLor database) {
        this.database = database;
        this.converter = new JsonConverter(1);
        this.adapter = new EntityConverter(0);
        // The DaoAdapter receives this DAO itself, after both converters have been assigned.
        this.block = new DaoAdapter(this, 12);
    }

    public final Object clear(Continuation continuation) {
        var clearBlock = new ClearBlock(4);
        return DBUtil.performSuspending(database, false, true, clearBlock, continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        var insertBlock = new InsertListBlock(11, this, list);
        return DBUtil.performSuspending(database, false, true, insertBlock, continuation);
    }
}
