/*
 * Data access object for offer triggers. Its JSON converters are read by OffersTriggerQuery to
 * decode columns, and its insertion adapter is called by OffersTriggerWrite. Each method hands a
 * callback to DBUtil.performSuspending, which runs it as a non-read-only transaction on the
 * wrapped database and resumes the continuation with the result.
 */
package tellarix;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import daofunctions.DaoFunction;

import insertadapters.EntityInsertAdapter;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import typeconverters.JsonTypeConverter;

public final class OffersTriggerDaoImpl implements OffersTriggerDao {
    public final JsonTypeConverter packTypeConverter = new JsonTypeConverter(28);
    public final JsonTypeConverter placementsConverter = new JsonTypeConverter(29);
    public final JsonTypeConverter buttonConverter = new JsonTypeConverter(27);
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertionAdapter;

    public OffersTriggerDaoImpl(TinkoffDaltaLor tinkoffDaltaLor) {
        this.__db = tinkoffDaltaLor;
        this.__insertionAdapter = new EntityInsertAdapter(this, 8);
    }

    @Override
    public final Object insertTriggers(List list, Continuation continuation) {
        // Builds an OffersTriggerWrite with id 1, whose default branch bulk-inserts the list
        // through __insertionAdapter on the connection it is given.
        return DBUtil.performSuspending(this.__db, false, true, new OffersTriggerWrite(this, list, 1), continuation);
    }

    public final Object runWriteQuery(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new DaoFunction(12), continuation);
    }
}
