/*
 * Runs one parameterised query over the VelbeTecAnalyticsDb table on the SQLiteConnection passed
 * to invoke: kind 0 selects the matching summaries and pairs each with its detail list, and any
 * other kind deletes the same set of rows. Both branches use one filter: elveVexId and period must
 * be equal, resolution must match exactly with null matching only NULL rows, and fromDate and
 * toDate filter only when they are set. The select reads its result twice. A first pass gathers
 * summary ids into a LongListMap, the DAO's fetchDetails gets that map and the connection, the
 * statement is reset, and a second pass builds the entities. Each statement is closed in a finally
 * block.
 */
package zenrilix;

import analyticsentity.VelbeTecAnalyticsDb;
import analyticsentity.VelbeTecAnalyticsWithDetails;

import analyticsmodel.AnalyticsPeriod;
import analyticsmodel.AnalyticsResolution;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dateconverters.DateConverters;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import longmap.LongListMap;

import money.MoneyAmount;

import moneyconverters.MoneyConverter;

/**
 * Selects ({@code kind == 0}) or deletes the portfolio analytics rows matching the given filters.
 */
public final class VelbeTecAnalyticsDbOperation implements Function1 {
    /**
     * Picks the branch in invoke: 0 selects, and every other value deletes.
     */
    public final int kind;
    public final ZenriLixDaoImpl dao;
    public final String elveVexId;
    public final AnalyticsPeriod period;
    /**
     * Null is a value to match, not a wildcard: it selects only rows whose resolution is NULL.
     */
    public final AnalyticsResolution resolution;
    /**
     * Null turns the fromDate filter off; otherwise rows must hold exactly this date, compared as
     * the converted timestamp. toDate works the same way.
     */
    public final LocalDate fromDate;
    public final LocalDate toDate;

    /**
     * Only stores the filter; no query runs until invoke is called with a connection.
     */
    public VelbeTecAnalyticsDbOperation(ZenriLixDaoImpl dao, String elveVexId, AnalyticsPeriod period,
            AnalyticsResolution resolution, LocalDate fromDate, LocalDate toDate, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.elveVexId = elveVexId;
        this.period = period;
        this.resolution = resolution;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be an SQLiteConnection, or the cast throws ClassCastException.
                SQLiteConnection connection = (SQLiteConnection) obj;
                MoneyConverter moneyConverter = this.dao.moneyConverter;
                // Each optional filter uses its placeholder twice, once for the IS NULL test and
                // once for the comparison, so eight positions are bound from five values. ORDER BY
                // fromDate DESC puts the latest period first, and SQLite sorts rows with a NULL
                // fromDate last in descending order.
                SQLiteStatement prepare = connection.prepare("\n            SELECT * FROM VelbeTecAnalyticsDb\n                WHERE elveVexId = ?\n                AND period = ?\n                AND ((? IS NULL AND resolution is NULL) OR resolution = ?)\n                AND (? IS NULL OR fromDate = ?)\n                AND (? IS NULL OR toDate = ?)\n                ORDER BY fromDate DESC\n        ");
                try {
                    prepare.bindText(1, this.elveVexId);
                    prepare.bindText(2, ZenriLixDaoImpl.periodToString(this.period));
                    // Positions 3 and 4 carry the same resolution. For example, a null resolution
                    // binds NULL to both, so the clause reduces to resolution IS NULL. Resolution
                    // DAY binds its string to both, so the first test fails and resolution = that
                    // string decides.
                    if (this.resolution == null) {
                        prepare.bindNull(3);
                    } else {
                        prepare.bindText(3, ZenriLixDaoImpl.resolutionToString(this.resolution));
                    }
                    if (this.resolution == null) {
                        prepare.bindNull(4);
                    } else {
                        prepare.bindText(4, ZenriLixDaoImpl.resolutionToString(this.resolution));
                    }
                    // The date filters repeat the same pattern: positions 5/6 and 7/8 each hold
                    // the converted value of one date, or NULL when the field or its conversion is
                    // null.
                    Long fromValue = DateConverters.toTimestamp(this.fromDate);
                    if (fromValue == null) {
                        prepare.bindNull(5);
                    } else {
                        prepare.bindLong(5, fromValue.longValue());
                    }
                    Long fromValue2 = DateConverters.toTimestamp(this.fromDate);
                    if (fromValue2 == null) {
                        prepare.bindNull(6);
                    } else {
                        prepare.bindLong(6, fromValue2.longValue());
                    }
                    Long toValue = DateConverters.toTimestamp(this.toDate);
                    if (toValue == null) {
                        prepare.bindNull(7);
                    } else {
                        prepare.bindLong(7, toValue.longValue());
                    }
                    Long toValue2 = DateConverters.toTimestamp(this.toDate);
                    if (toValue2 == null) {
                        prepare.bindNull(8);
                    } else {
                        prepare.bindLong(8, toValue2.longValue());
                    }
                    // Column indexes are resolved by name once, before stepping, so the loops
                    // below do not depend on the column order of SELECT *. A missing column throws
                    // here, before any row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "elveVexId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "period");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fromDate");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "toDate");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cashIncome");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "yield");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "coupons");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "dividends");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resolution");
                    // First pass collects summary ids so their details can be loaded in one go.
                    LongListMap detailsById = new LongListMap(null);
                    // A duplicate id gets a single empty list; at this point the map only needs
                    // the set of ids.
                    while (prepare.step()) {
                        long summaryId = prepare.getLong(columnIndexOrThrow);
                        if (!detailsById.containsKey(summaryId)) {
                            detailsById.put(summaryId, new ArrayList());
                        }
                    }
                    // reset rewinds the statement but keeps its bindings, so the second loop walks
                    // the same rows again.
                    prepare.reset();
                    // fetchDetails runs on the same connection between the two passes, so
                    // detailsById is handled there before any row is paired with its list.
                    this.dao.fetchDetails(connection, detailsById);
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long id = prepare.getLong(columnIndexOrThrow);
                        String text = prepare.getText(columnIndexOrThrow2);
                        String periodText = prepare.getText(columnIndexOrThrow3);
                        AnalyticsPeriod rowPeriod;
                        // The stored period text must be one of these four names; any other string
                        // aborts the whole query with IllegalArgumentException.
                        switch (periodText) {
                            case "ALL":
                                rowPeriod = AnalyticsPeriod.ALL;
                                break;
                            case "YEAR":
                                rowPeriod = AnalyticsPeriod.YEAR;
                                break;
                            case "MONTH":
                                rowPeriod = AnalyticsPeriod.MONTH;
                                break;
                            case "HALF_YEAR":
                                rowPeriod = AnalyticsPeriod.HALF_YEAR;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(periodText));
                        }
                        // A NULL date column becomes a null LocalDate rather than failing.
                        LocalDate rowFromDate = DateConverters.toLocalDate(prepare.isNull(columnIndexOrThrow4) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow4)));
                        LocalDate rowToDate = DateConverters.toLocalDate(prepare.isNull(columnIndexOrThrow5) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow5)));
                        // The four money columns are mandatory. A NULL column, or text the
                        // converter decodes to null, throws IllegalStateException and ends the
                        // query with no partial result.
                        MoneyAmount cashIncome = moneyConverter.decodeMoney(prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6));
                        if (cashIncome == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                        }
                        MoneyAmount draviVo = moneyConverter.decodeMoney(prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7));
                        if (draviVo == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                        }
                        MoneyAmount coupons = moneyConverter.decodeMoney(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8));
                        if (coupons == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                        }
                        MoneyAmount dividends = moneyConverter.decodeMoney(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9));
                        if (dividends == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                        }
                        AnalyticsResolution rowResolution;
                        // Unlike period, resolution may be NULL and then stays null in the entity.
                        // Non-null text must be one of four names, or IllegalArgumentException is
                        // thrown.
                        if (prepare.isNull(columnIndexOrThrow10)) {
                            rowResolution = null;
                        } else {
                            String resolutionText = prepare.getText(columnIndexOrThrow10);
                            switch (resolutionText) {
                                case "DAY":
                                    rowResolution = AnalyticsResolution.DAY;
                                    break;
                                case "WEEK":
                                    rowResolution = AnalyticsResolution.WEEK;
                                    break;
                                case "YEAR":
                                    rowResolution = AnalyticsResolution.YEAR;
                                    break;
                                case "MONTH":
                                    rowResolution = AnalyticsResolution.MONTH;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(resolutionText));
                            }
                        }
                        VelbeTecAnalyticsDb summary = new VelbeTecAnalyticsDb(id, text, rowPeriod, rowFromDate, rowToDate, cashIncome, draviVo, coupons, dividends, rowResolution);
                        // The row's id is read again to fetch the ArrayList stored under that key
                        // in the first pass.
                        ArrayList details = (ArrayList) detailsById.get(prepare.getLong(columnIndexOrThrow));
                        arrayList.add(new VelbeTecAnalyticsWithDetails(summary, details));
                    }
                    // A list of VelbeTecAnalyticsWithDetails in query order, empty when no row
                    // matches.
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a conversion throws
                    // partway through the loop.
                    prepare.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Uses the same WHERE clause as the select, so for equal arguments it removes
                // exactly the rows the select would return.
                SQLiteStatement prepare = connection.prepare("\n            DELETE FROM VelbeTecAnalyticsDb\n                WHERE elveVexId = ?\n                AND period = ?\n                AND ((? IS NULL AND resolution is NULL) OR resolution = ?)\n                AND (? IS NULL OR fromDate = ?)\n                AND (? IS NULL OR toDate = ?)\n        ");
                try {
                    prepare.bindText(1, this.elveVexId);
                    prepare.bindText(2, ZenriLixDaoImpl.periodToString(this.period));
                    if (this.resolution == null) {
                        prepare.bindNull(3);
                    } else {
                        prepare.bindText(3, ZenriLixDaoImpl.resolutionToString(this.resolution));
                    }
                    if (this.resolution == null) {
                        prepare.bindNull(4);
                    } else {
                        prepare.bindText(4, ZenriLixDaoImpl.resolutionToString(this.resolution));
                    }
                    Long fromValue = DateConverters.toTimestamp(this.fromDate);
                    if (fromValue == null) {
                        prepare.bindNull(5);
                    } else {
                        prepare.bindLong(5, fromValue.longValue());
                    }
                    Long fromValue2 = DateConverters.toTimestamp(this.fromDate);
                    if (fromValue2 == null) {
                        prepare.bindNull(6);
                    } else {
                        prepare.bindLong(6, fromValue2.longValue());
                    }
                    Long toValue = DateConverters.toTimestamp(this.toDate);
                    if (toValue == null) {
                        prepare.bindNull(7);
                    } else {
                        prepare.bindLong(7, toValue.longValue());
                    }
                    Long toValue2 = DateConverters.toTimestamp(this.toDate);
                    if (toValue2 == null) {
                        prepare.bindNull(8);
                    } else {
                        prepare.bindLong(8, toValue2.longValue());
                    }
                    // A single step runs the DELETE; no rows are read back.
                    prepare.step();
                    // Function1 must return an object, so Unit.INSTANCE is returned as the empty
                    // result.
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            }
        }
    }
}
