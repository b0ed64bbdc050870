/*
 * Wraps one statistics entity as a Kotlin Function1 callback that a suspending database helper
 * runs later. The variant chosen at construction decides what argument invoke expects and which
 * work it does.
 */
package zenlanex;

import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import statisticsentity.PortfolioStatisticsEntity;

public final class InsertBlock implements Function1 {
    public final int variant;
    public final StatisticsDaoImpl dao;
    public final PortfolioStatisticsEntity entity;

    public InsertBlock(StatisticsDaoImpl dao, PortfolioStatisticsEntity entity, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PortfolioStatisticsEntity entity = this.entity;
        StatisticsDaoImpl dao = this.dao;
        switch (this.variant) {
            case 0:
                // Variant 0 treats its argument as a coroutine Continuation and delegates to
                // saveStatistics.
                return StatisticsDao.saveStatistics(dao, entity, (Continuation) obj);
            default:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Any other variant expects an open connection and returns the row id from the
                // dao's shared insert adapter. insertStatistics builds this block with variant 1.
                return dao.insertAdapter.insertAndReturnId(connection, entity);
        }
    }
}
