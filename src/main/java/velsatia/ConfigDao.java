/*
 * Room-style data access for config records, implementing ConfigStore. Each public method wraps
 * its work in a callable object, either a KeyQuery for a key lookup or a ListInsert for a batch
 * insert. It then hands that object to DBUtil.performSuspending on the stored database, so callers
 * get the coroutine-style result through the supplied continuation.
 */
package velsatia;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import dbadapters.InsertAdapter;

import dbinserts.ListInsert;

import dbqueries.KeyQuery;

import dbsupport.DaoSupport;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class ConfigDao implements ConfigStore {

    public final DaoSupport mutex = new DaoSupport(0);
    public final DaoSupport transactionMutex = new DaoSupport(0);
    public final RoomDatabase database;
    public final InsertAdapter insertionAdapter;

    public ConfigDao(TinkoffDaltaLor database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, 19);
    }

    /**
     * The false and true flags ask performSuspending for a writable connection with the work
     * wrapped in a transaction, even for this lookup.
     */
    public final Object getByKey(String key, GetByKeyContinuation continuation) {
        KeyQuery callable = new KeyQuery(key, 5);
        return DBUtil.performSuspending(this.database, false, true, callable, continuation);
    }

    @Override
    public final Object insertConfigs(List list, Continuation continuation) {
        // The DAO itself is passed to ListInsert so the callable can reach this instance's members
        // while it runs.
        ListInsert callable = new ListInsert(5, this, list);
        return DBUtil.performSuspending(this.database, false, true, callable, continuation);
    }
}
