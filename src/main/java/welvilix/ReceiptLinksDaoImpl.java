/*
 * Implements the receipt-links DAO on Room, and both calls run as writable transactions through
 * DBUtil.performSuspending with the caller suspended. deleteAll delegates to a shared QueryBlock.
 * insertAll wraps the list in a ReceiptLinksPerformBlock, which writes each item through the
 * DaoInsertAdapter created in the constructor.
 */
package welvilix;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import datetimeconverters.DateTimeConverter;

import insertadapters.DaoInsertAdapter;

import java.util.List;

import kotlin.coroutines.Continuation;

import queries.QueryBlock;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class ReceiptLinksDaoImpl implements ReceiptLinksDao {
    public final DateTimeConverter converters = new DateTimeConverter(2);
    public final RoomDatabase database;
    public final DaoInsertAdapter insertAdapter;

    public ReceiptLinksDaoImpl(TinkoffDaltaLor tinkoffDaltaLor) {
        this.database = tinkoffDaltaLor;
        // Passing this lets the insert block reach the adapter later through dao.insertAdapter.
        this.insertAdapter = new DaoInsertAdapter(this, 27);
    }

    @Override // welvilix.ReceiptLinksDao
    public final Object deleteAll(Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new QueryBlock(28), continuation);
    }

    @Override // welvilix.ReceiptLinksDao
    public final Object insertAll(List list, Continuation continuation) {
        // Id 1 selects the insert branch of ReceiptLinksPerformBlock.
        return DBUtil.performSuspending(this.database, false, true, new ReceiptLinksPerformBlock(this, list, 1), continuation);
    }
}
