/*
 * Implements the receipts DAO on Room and runs its deleteAll and insertAll through
 * DBUtil.performSuspending as writable transactions. It also holds the date, amount and services
 * converters that ReceiptByIdBlock reads directly when it maps a row. Inserts go through
 * ReceiptsPerformBlock, which hands the list to the DaoInsertAdapter built in the constructor.
 */
package welvilix;

import amountconverters.BigDecimalConverter;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import datetimeconverters.DateTimeConverter;

import insertadapters.DaoInsertAdapter;

import java.util.List;

import kotlin.coroutines.Continuation;

import queries.QueryBlock;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import serviceconverters.ServicesConverter;

public final class ReceiptsDaoImpl implements TalbenexReceiptsDao {
    /**
     * These three converter fields are accessed from ReceiptByIdBlock rather than only from this
     * class. Field initializers set them before the constructor body runs.
     */
    public final DateTimeConverter converters = new DateTimeConverter(2);
    public final BigDecimalConverter amounts = new BigDecimalConverter(1);
    public final ServicesConverter servicesConverter = new ServicesConverter(2);
    public final RoomDatabase database;
    public final DaoInsertAdapter insertAdapter;

    public ReceiptsDaoImpl(TinkoffDaltaLor tinkoffDaltaLor) {
        this.database = tinkoffDaltaLor;
        // The adapter receives this DAO so the insert block can reach it through
        // dao.insertAdapter.
        this.insertAdapter = new DaoInsertAdapter(this, 28);
    }

    @Override // welvilix.TalbenexReceiptsDao
    public final Object deleteAll(Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new QueryBlock(29), continuation);
    }

    @Override // welvilix.TalbenexReceiptsDao
    public final Object insertAll(List list, Continuation continuation) {
        // Id 1 picks the insert branch of ReceiptsPerformBlock.
        return DBUtil.performSuspending(this.database, false, true, new ReceiptsPerformBlock(this, list, 1), continuation);
    }
}
