/*
 * Room data access for ValtaVelDb rows. saveAll and clearAccount each wrap their argument in an
 * action object and hand it to DBUtil.performSuspending as a writable transaction that suspends
 * the caller until it finishes. The converters instance is shared with ValtaVelQuery, which reads
 * it to turn stored text into Amount values.
 */
package valtavel;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.coroutines.Continuation;

import queryactions.StringQueryAction;

import dorvetor.DaoEntityAdapter;

import roomconverters.MultiConverter;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class ValtaVelDaoImpl implements ValtaVelDao {
    public final MultiConverter converters = new MultiConverter(3);
    public final DaoEntityAdapter dbAdapter;
    public final RoomDatabase __db;

    public ValtaVelDaoImpl(final TinkoffDaltaLor __db) {
        // The database is held as a RoomDatabase, the type that DBUtil.performSuspending takes.
        this.__db = __db;
        this.dbAdapter = new DaoEntityAdapter(this, 6);
    }

    @Override
    public final Object saveAll(final List arg0, final Continuation $completion) {
        final ValtaVelWriteAction _wrapperFunction = new ValtaVelWriteAction(3, this, arg0);
        return DBUtil.performSuspending(__db, false, true, _wrapperFunction, $completion);
    }

    public final Object clearAccount(final String arg0, final Continuation $completion) {
        final StringQueryAction _wrapperFunction = new StringQueryAction(arg0, 24);
        return DBUtil.performSuspending(__db, false, true, _wrapperFunction, $completion);
    }
}
