/*
 * Runs two write operations on the Room database: clear and insertAll each hand a block to
 * DBUtil.performSuspending as a non-read-only call inside a transaction, suspending on the
 * caller's continuation.
 */
package veltero;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import clearblocks.ClearBlock;
import daoadapters.DaoAdapter;
import evvevel.JsonConverter;
import listblocks.InsertListBlock;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class MarginAttributesDao implements MarginAttributesDaoApi {
    public final RoomDatabase database;

    /**
     * MarginAttributesReader decodes the margin_attributes column through this converter's
     * decodeList.
     */
    public final JsonConverter converter;
    public final DaoAdapter block;

    public MarginAttributesDao(TinkoffDaltaLor database) {
        this.database = database;
        this.converter = new JsonConverter(1);
        this.block = new DaoAdapter(this, 11);
    }

    public final Object clear(Continuation continuation) {
        var clearBlock = new ClearBlock(3);
        return DBUtil.performSuspending(database, false, true, clearBlock, continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        // Unlike ClientSignDao, the insert block here is an InsertListBlock built with this DAO
        // and the list.
        var insertBlock = new InsertListBlock(9, this, list);
        return DBUtil.performSuspending(database, false, true, insertBlock, continuation);
    }
}
