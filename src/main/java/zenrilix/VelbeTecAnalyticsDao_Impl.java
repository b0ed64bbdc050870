/*
 * Implements the analytics DAO on a Room database. Queries and writes are wrapped in function
 * objects and run through DBUtil.performSuspending. fetchDetails loads detail rows for a set of
 * summary ids into lists the caller has already placed under those ids. The converters made in the
 * constructor are used by that row mapping. The two static helpers turn the interval and period
 * enums into fixed strings by ordinal.
 */
package zenrilix;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;

import money.MoneyAmount;

import portfolioanalyticsdb.VelbeTecAnalyticsDetailDb;
import portfolioanalyticsdb.VelbeTecAnalyticsSummary;

import portfolioanalyticsmodel.AnalyticsInterval;
import portfolioanalyticsmodel.AnalyticsPeriod;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import x1.p_2;

public final class VelbeTecAnalyticsDao_Impl extends VelbeTecAnalyticsDao {
    public final ixriza.CommonConverters converter;
    public final RoomDatabase database;
    public final VelbeTecAnalyticsAdapter insertionAdapter;
    public final moneyconverters.MoneyConverters moneyConverter;
    public final VelbeTecAnalyticsAdapter updateAdapter;

    public VelbeTecAnalyticsDao_Impl(TinkoffDaltaLor tinkoffDaltaLor) {
        this.database = tinkoffDaltaLor;
        this.converter = new ixriza.CommonConverters(1);
        this.moneyConverter = new moneyconverters.MoneyConverters(3);
        // Both adapters get a reference back to this DAO and differ only by the flag, 0 for
        // insertion and 1 for update.
        this.insertionAdapter = new VelbeTecAnalyticsAdapter(this, 0);
        this.updateAdapter = new VelbeTecAnalyticsAdapter(this, 1);
    }

    /**
     * The mapping goes by ordinal, so it follows the declaration order of AnalyticsInterval: 0
     * gives DAY, 1 WEEK, 2 MONTH and 3 YEAR. Reordering the constants would change the strings
     * produced. Any other ordinal is passed to Failures.unknownValue, and if that returns, null
     * comes back.
     */
    public static String intervalToString(AnalyticsInterval interval) {
        int ordinal = interval.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "YEAR";
                    }
                    failures.Failures.unknownValue(interval, "Can't convert enum to string, unknown enum value: ");
                    return null;
                }
                return "MONTH";
            }
            return "WEEK";
        }
        return "DAY";
    }

    /**
     * Uses the same ordinal mapping for AnalyticsPeriod: 0 gives MONTH, 1 HALF_YEAR, 2 YEAR and 3
     * ALL. Anything else is reported and yields null.
     */
    public static String periodToString(AnalyticsPeriod period) {
        int ordinal = period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "ALL";
                    }
                    failures.Failures.unknownValue(period, "Can't convert enum to string, unknown enum value: ");
                    return null;
                }
                return "YEAR";
            }
            return "HALF_YEAR";
        }
        return "MONTH";
    }

    @Override // zenrilix.VelbeTecAnalyticsDao
    public final Object getAnalytics(String id, AnalyticsPeriod period, LocalDate startDate, LocalDate endDate, AnalyticsInterval interval, DaoContinuation continuation) {
        // The false and true arguments ask Room for a writable connection inside a transaction.
        // The query function takes interval before the two dates, unlike this method's parameter
        // order.
        return DBUtil.performSuspending(this.database, false, true, new AnalyticsQueryFunction(this, id, period, interval, startDate, endDate, 1), continuation);
    }

    @Override // zenrilix.VelbeTecAnalyticsDao
    public final Object insertSummary(VelbeTecAnalyticsSummary summary, DaoContinuation continuation) {
        // Runs writable and transactional, as getAnalytics does.
        return DBUtil.performSuspending(this.database, false, true, new SummaryWriteFunction(this, summary, 1), continuation);
    }

    @Override // zenrilix.VelbeTecAnalyticsDao
    public final Object insertAll(ArrayList list, DaoContinuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new daofunctions.DaoFunction(3, this, list), continuation);
    }

    /**
     * Appends VelbeTecAnalyticsDetailDb rows to the per-summary lists already held in
     * summaryIds, matched by each row's summaryId column. A row whose summaryId has no list is
     * skipped.
     */
    public final void fetchDetails(SQLiteConnection connection, p_2 summaryIds) {
        ixriza.CommonConverters converter = this.converter;
        moneyconverters.MoneyConverters moneyConverter = this.moneyConverter;
        // With nothing to look up, the method returns before preparing any statement.
        if (summaryIds.d()) {
            return;
        }
        // More than 999 ids would exceed SQLite's default limit on bound parameters. The work is
        // therefore handed to RelationUtil.recursiveFetchLongSparseArray, which processes smaller
        // batches through a DaoFunction holding this connection.
        if (summaryIds.h() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(summaryIds, true, new daofunctions.DaoFunction(2, this, connection));
            return;
        }
        StringBuilder sql = androidx.glance.appwidget.protobuf.e_2.w("SELECT `id`,`summaryId`,`date`,`yieldAbsoluteData`,`marketValueEndData`,`yieldRelativeData`,`cashIncomeData`,`cashOutcomeData` FROM `VelbeTecAnalyticsDetailDb` WHERE `summaryId` IN (");
        int count = summaryIds.h();
        // Adds one placeholder per id, so three ids give IN (?,?,?).
        StringUtil.appendPlaceholders(sql, count);
        sql.append(")");
        SQLiteStatement statement = connection.prepare(sql.toString());
        // SQLite parameter indices start at 1, so this counter runs separately from the zero-based
        // loop index.
        int argIndex = 1;
        for (int i = 0; i < summaryIds.h(); i++) {
            statement.bindLong(argIndex, summaryIds.e(i));
            argIndex++;
        }
        try {
            // summaryId is located by name to pick each row's list, while the other values are
            // read by position 0 to 7 in SELECT order. If the column is missing, nothing is added
            // and the finally block still closes the statement.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "summaryId");
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                ArrayList details = (ArrayList) summaryIds.b(statement.getLong(columnIndex));
                if (details != null) {
                    long id = statement.getLong(0);
                    long summaryId = statement.getLong(1);
                    Long dateValue = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                    LocalDate date = ixriza.CommonConverters.toLocalDate(dateValue);
                    // date, yieldAbsoluteData, marketValueEndData and yieldRelativeData must all
                    // convert to non-null values. Otherwise an IllegalStateException stops the
                    // loop, leaving rows appended so far in place. The cash income and outcome
                    // values may stay null.
                    if (date != null) {
                        MoneyAmount yieldAbsolute = moneyConverter.toMoneyAmount(statement.isNull(3) ? null : statement.getText(3));
                        if (yieldAbsolute != null) {
                            MoneyAmount marketValueEnd = moneyConverter.toMoneyAmount(statement.isNull(4) ? null : statement.getText(4));
                            if (marketValueEnd != null) {
                                BigDecimal yieldRelative = converter.toBigDecimal(statement.isNull(5) ? null : statement.getText(5));
                                if (yieldRelative != null) {
                                    VelbeTecAnalyticsDetailDb detail = new VelbeTecAnalyticsDetailDb(id, summaryId, date, yieldAbsolute, marketValueEnd, yieldRelative, moneyConverter.toMoneyAmount(statement.isNull(6) ? null : statement.getText(6)), moneyConverter.toMoneyAmount(statement.isNull(7) ? null : statement.getText(7)));
                                    details.add(detail);
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                }
            }
        } finally {
            // Runs whether the loop finishes, returns early or throws.
            statement.close();
        }
    }
}
