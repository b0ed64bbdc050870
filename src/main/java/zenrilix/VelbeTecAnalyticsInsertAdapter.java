/*
 * Fills a prepared INSERT OR REPLACE with one entity's fields: kind 0 writes a VelbeTecAnalyticsDb
 * summary, and any other kind writes a VelbeTecAnalyticsDetailDb row linked by summaryId.
 * createQuery supplies the SQL and bind writes the values, so each bind position must match the
 * column list for the same kind. Dates go through DateConverters as timestamps and money through
 * the DAO's MoneyConverter as text; each is written as NULL when its conversion gives null.
 */
package zenrilix;

import analyticsentity.VelbeTecAnalyticsDb;
import analyticsentity.VelbeTecAnalyticsDetailDb;

import analyticsmodel.AnalyticsResolution;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import dateconverters.DateConverters;

import moneyconverters.MoneyConverter;

/**
 * Insert adapter for the analytics summary ({@code kind == 0}) or its detail rows.
 */
public final class VelbeTecAnalyticsInsertAdapter extends EntityInsertAdapter {
    /**
     * Chooses both the SQL in createQuery and the binding in bind, so the two switches must agree
     * for any kind.
     */
    public final int kind;
    public final ZenriLixDaoImpl dao;

    public VelbeTecAnalyticsInsertAdapter(ZenriLixDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast assumes that an adapter built with kind 0 is only given summaries.
                VelbeTecAnalyticsDb summary = (VelbeTecAnalyticsDb) obj;
                // Goes into the nullif(?, 0) slot: an id of 0 becomes NULL, so SQLite picks the
                // key for an integer primary key, while a non-zero id replaces any row with that
                // id.
                sQLiteStatement.bindLong(1, summary.id);
                sQLiteStatement.bindText(2, summary.elveVexId);
                String periodText = ZenriLixDaoImpl.periodToString(summary.period);
                MoneyConverter moneyConverter = this.dao.moneyConverter;
                sQLiteStatement.bindText(3, periodText);
                Long fromValue = DateConverters.toTimestamp(summary.fromDate);
                if (fromValue == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindLong(4, fromValue.longValue());
                }
                Long toValue = DateConverters.toTimestamp(summary.toDate);
                if (toValue == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindLong(5, toValue.longValue());
                }
                // A NULL stored in any of the four money columns makes the select in
                // VelbeTecAnalyticsDbOperation throw IllegalStateException, so a row can be read
                // back only when all four encode to non-null text.
                String cashIncome = moneyConverter.encode(summary.cashIncome);
                if (cashIncome == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, cashIncome);
                }
                String yieldText = moneyConverter.encode(summary.yield);
                if (yieldText == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, yieldText);
                }
                String coupons = moneyConverter.encode(summary.coupons);
                if (coupons == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindText(8, coupons);
                }
                String dividends = moneyConverter.encode(summary.dividends);
                if (dividends == null) {
                    sQLiteStatement.bindNull(9);
                } else {
                    sQLiteStatement.bindText(9, dividends);
                }
                // Resolution is optional; a NULL here is matched only by queries that pass a null
                // resolution.
                AnalyticsResolution resolution = summary.resolution;
                if (resolution == null) {
                    sQLiteStatement.bindNull(10);
                    return;
                } else {
                    sQLiteStatement.bindText(10, ZenriLixDaoImpl.resolutionToString(resolution));
                    return;
                }
            }
            default: {
                VelbeTecAnalyticsDetailDb detail = (VelbeTecAnalyticsDetailDb) obj;
                sQLiteStatement.bindLong(1, detail.id);
                // Links the detail to a summary id. It is bound as given, not through nullif, so 0
                // is stored as 0.
                sQLiteStatement.bindLong(2, detail.summaryId);
                DateConverters converters = this.dao.converters;
                MoneyConverter moneyConverter = this.dao.moneyConverter;
                Long dateValue = DateConverters.toTimestamp(detail.date);
                if (dateValue == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindLong(3, dateValue.longValue());
                }
                String yieldAbsolute = moneyConverter.encode(detail.yieldAbsoluteData);
                if (yieldAbsolute == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindText(4, yieldAbsolute);
                }
                String marketValueEnd = moneyConverter.encode(detail.marketValueEndData);
                if (marketValueEnd == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, marketValueEnd);
                }
                // The relative yield is encoded by the DAO's converters instance, not by
                // MoneyConverter.
                String yieldRelative = converters.toDatabaseValue(detail.yieldRelativeData);
                if (yieldRelative == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, yieldRelative);
                }
                String cashIncome = moneyConverter.encode(detail.cashIncomeData);
                if (cashIncome == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, cashIncome);
                }
                String cashOutcome = moneyConverter.encode(detail.cashOutcomeData);
                if (cashOutcome == null) {
                    sQLiteStatement.bindNull(8);
                    return;
                } else {
                    sQLiteStatement.bindText(8, cashOutcome);
                    return;
                }
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Ten placeholders in the order bind fills them. INSERT OR REPLACE removes a row
                // whose key clashes before it inserts.
                return "INSERT OR REPLACE INTO `VelbeTecAnalyticsDb` (`id`,`elveVexId`,`period`,`fromDate`,`toDate`,`cashIncome`,`yield`,`coupons`,`dividends`,`resolution`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                // Eight placeholders, matching the detail branch of bind position by position.
                return "INSERT OR REPLACE INTO `VelbeTecAnalyticsDetailDb` (`id`,`summaryId`,`date`,`yieldAbsoluteData`,`marketValueEndData`,`yieldRelativeData`,`cashIncomeData`,`cashOutcomeData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }
}
