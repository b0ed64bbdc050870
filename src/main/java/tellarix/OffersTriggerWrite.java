/*
 * Callback that DBUtil.performSuspending runs for trigger writes on behalf of
 * OffersTriggerDaoImpl; the class id fixed at construction decides what invoke does with the
 * stored list.
 */
package tellarix;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OffersTriggerWrite implements Function1 {
    public final int $classId;
    public final OffersTriggerDaoImpl $database;
    public final List $entries;

    public OffersTriggerWrite(OffersTriggerDaoImpl offersTriggerDaoImpl, List list, int i) {
        this.$classId = i;
        this.$database = offersTriggerDaoImpl;
        this.$entries = list;
    }

    @Override
    public final Object invoke(Object obj) {
        OffersTriggerDaoImpl offersTriggerDaoImpl = this.$database;
        List list = this.$entries;
        // Id 0 expects a Continuation and delegates to OffersTriggerDao.saveTriggers. Any other id
        // expects a SQLiteConnection, inserts the list through the adapter and returns Unit.
        switch (this.$classId) {
            case 0:
                return OffersTriggerDao.saveTriggers(offersTriggerDaoImpl, list, (Continuation) obj);
            default:
                offersTriggerDaoImpl.__insertionAdapter.insert((SQLiteConnection) obj, list);
                return Unit.INSTANCE;
        }
    }
}
