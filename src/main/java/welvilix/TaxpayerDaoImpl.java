/*
 * Implements the taxpayer DAO on Room, where each call runs inside a writable transaction via
 * DBUtil.performSuspending. Unlike the other DAOs, inserts go through a ListInsertAdapter.
 * deleteAll uses a shared QueryBlock, and insertAll uses TaxpayerPerformBlock.
 */
package welvilix;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import entityinserts.ListInsertAdapter;

import java.util.List;

import kotlin.coroutines.Continuation;

import queries.QueryBlock;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class TaxpayerDaoImpl implements TaxpayerDao {
    public final RoomDatabase database;
    public final ListInsertAdapter insertAdapter;

    public TaxpayerDaoImpl(TinkoffDaltaLor tinkoffDaltaLor) {
        this.database = tinkoffDaltaLor;
        // Given this DAO so the insert block can fetch it as dao.insertAdapter.
        this.insertAdapter = new ListInsertAdapter(this, 18);
    }

    @Override // welvilix.TaxpayerDao
    public final Object deleteAll(Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new QueryBlock(27), continuation);
    }

    @Override // welvilix.TaxpayerDao
    public final Object insertAll(List list, Continuation continuation) {
        // Id 1 routes TaxpayerPerformBlock to its insert branch.
        return DBUtil.performSuspending(this.database, false, true, new TaxpayerPerformBlock(this, list, 1), continuation);
    }
}
