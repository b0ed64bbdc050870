/*
 * Provides the statistics insert and delete operations by handing callback blocks to Room's
 * suspending helper on the given database. The converters and the insert adapter are kept here and
 * are read by those blocks and by the adapter.
 */
package zenlanex;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import dateconverter.DateConverter;

import java.time.LocalDate;

import moneyconverter.MoneyConverter;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import statisticsentity.PortfolioStatisticsEntity;

public final class StatisticsDaoImpl implements StatisticsDao {
    public final DateConverter dateConverter = new DateConverter(1);
    public final MoneyConverter moneyConverter = new MoneyConverter(3);
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public StatisticsDaoImpl(TinkoffDaltaLor daltaLor) {
        this.database = daltaLor;
        // The adapter gets this dao and variant 0, so its bind reads the converters above. Field
        // initializers have already set them by this point.
        this.insertAdapter = new InsertAdapter(this, 0);
    }

    public final Object insertStatistics(PortfolioStatisticsEntity entity, StatisticsContinuation continuation) {
        entity.getClass();
        // entity.getClass throws NullPointerException on a null entity before any database work
        // starts. The block runs on a writable connection inside a transaction.
        return DBUtil.performSuspending(this.database, false, true, new InsertBlock(this, entity, 1), continuation);
    }

    public final Object deleteStatistics(String elveVexId, LocalDate fromDate, LocalDate toDate, StatisticsContinuation continuation) {
        // Null dates widen the delete instead of narrowing it. The returned value comes from the
        // suspending helper, not from the row count.
        return DBUtil.performSuspending(this.database, false, true, new StatisticsBlock(this, elveVexId, fromDate, toDate, 1), continuation);
    }
}
