/*
 * Implements the agreements DAO on Room, where each call runs its work through
 * DBUtil.performSuspending as a writable transaction that the caller suspends on. deleteAll hands
 * the work to a shared QueryBlock. insertAll wraps the list in an AgreementsPerformBlock, which
 * writes it through the insert adapter built in the constructor.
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

public final class AgreementsDaoImpl implements AgreementsDao {
    public final DateTimeConverter converters = new DateTimeConverter(2);
    public final RoomDatabase database;
    public final DaoInsertAdapter insertAdapter;

    public AgreementsDaoImpl(TinkoffDaltaLor tinkoffDaltaLor) {
        this.database = tinkoffDaltaLor;
        // The adapter gets this DAO, and the insert block later reaches it as dao.insertAdapter.
        this.insertAdapter = new DaoInsertAdapter(this, 26);
    }

    @Override // welvilix.AgreementsDao
    public final Object deleteAll(Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new QueryBlock(25), continuation);
    }

    @Override // welvilix.AgreementsDao
    public final Object insertAll(List list, Continuation continuation) {
        // Id 1 selects the insert branch of AgreementsPerformBlock.
        return DBUtil.performSuspending(this.database, false, true, new AgreementsPerformBlock(this, list, 1), continuation);
    }
}
