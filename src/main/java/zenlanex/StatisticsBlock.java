/*
 * Runs one filtered query or delete on the statistics table as a Function1 callback that receives
 * an open SQLiteConnection. Variant 0 selects matching rows and maps them to
 * PortfolioStatisticsEntity objects, and any other variant deletes them. Both paths share one
 * filter: elveVexId must match, and fromDate and toDate each narrow the match only when non-null.
 * Each path prepares its own statement and closes it in a finally block, so the statement is
 * released even when binding or reading throws.
 */
package zenlanex;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dateconverter.DateConverter;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import money.MoneyAmount;

import moneyconverter.MoneyConverter;

import statisticsentity.PortfolioStatisticsEntity;

public final class StatisticsBlock implements Function1 {
    public final int variant;
    public final StatisticsDaoImpl dao;
    /**
     * Required match value, bound with bindText without a null check.
     */
    public final String elveVexId;
    /**
     * Optional filter: null places no restriction on fromDate. toDate below works the same way.
     */
    public final LocalDate fromDate;
    public final LocalDate toDate;

    public StatisticsBlock(StatisticsDaoImpl dao, String elveVexId, LocalDate fromDate, LocalDate toDate, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.elveVexId = elveVexId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StatisticsDaoImpl dao = this.dao;
        switch (this.variant) {
            case 0:
                SQLiteConnection queryConnection = (SQLiteConnection) obj;
                MoneyConverter moneyConverter = dao.moneyConverter;
                DateConverter dateConverter = dao.dateConverter;
                // Each date appears twice in the SQL, once for the IS NULL test and once for the
                // equality, so it takes two placeholders. Example: with fromDate null and toDate
                // set, NULL goes to 2 and 3, which makes that clause true for every row. The
                // toDate value goes to 4 and 5, so only rows for this id with that exact toDate
                // come back, newest fromDate first.
                SQLiteStatement queryStatement = queryConnection.prepare("\n            SELECT * FROM VelbeTecStatisticsV2Db\n                WHERE elveVexId = ?\n                AND (? IS NULL OR fromDate = ?)\n                AND (? IS NULL OR toDate = ?)\n                ORDER BY fromDate DESC\n        ");
                try {
                    queryStatement.bindText(1, this.elveVexId);
                    dateConverter.getClass();
                    // The same field is converted once per placeholder, so parameters 2 and 3
                    // always carry the same value, and likewise 4 and 5.
                    Long fromDateKey = DateConverter.fromLocalDate(this.fromDate);
                    if (fromDateKey == null) {
                        queryStatement.bindNull(2);
                    } else {
                        queryStatement.bindLong(2, fromDateKey.longValue());
                    }
                    Long fromDateMatch = DateConverter.fromLocalDate(this.fromDate);
                    if (fromDateMatch == null) {
                        queryStatement.bindNull(3);
                    } else {
                        queryStatement.bindLong(3, fromDateMatch.longValue());
                    }
                    Long toDateKey = DateConverter.fromLocalDate(this.toDate);
                    if (toDateKey == null) {
                        queryStatement.bindNull(4);
                    } else {
                        queryStatement.bindLong(4, toDateKey.longValue());
                    }
                    Long toDateMatch = DateConverter.fromLocalDate(this.toDate);
                    if (toDateMatch == null) {
                        queryStatement.bindNull(5);
                    } else {
                        queryStatement.bindLong(5, toDateMatch.longValue());
                    }
                    // Columns are looked up by name, not position, so SELECT * does not depend on
                    // column order. A missing column throws here, before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "id");
                    int elveVexIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "elveVexId");
                    int fromDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "fromDate");
                    int toDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "toDate");
                    int inputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "input");
                    int yieldAbsoluteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "yieldAbsolute");
                    ArrayList list = new ArrayList();
                    // step advances one row per call and returns false after the last row, so no
                    // match yields an empty list, never null.
                    while (queryStatement.step()) {
                        long id = queryStatement.getLong(idColumn);
                        String text = queryStatement.getText(elveVexIdColumn);
                        // isNull is checked first because getLong on a NULL column yields 0. This
                        // way a NULL date reaches the converter as null, not 0.
                        Long fromDateRaw = queryStatement.isNull(fromDateColumn) ? null : Long.valueOf(queryStatement.getLong(fromDateColumn));
                        LocalDate rowFromDate = DateConverter.toLocalDate(fromDateRaw);
                        LocalDate rowToDate = DateConverter.toLocalDate(queryStatement.isNull(toDateColumn) ? null : Long.valueOf(queryStatement.getLong(toDateColumn)));
                        MoneyAmount input = moneyConverter.fromText(queryStatement.isNull(inputColumn) ? null : queryStatement.getText(inputColumn));
                        // Input and yield are required in the entity. A NULL column or a null
                        // result from fromText aborts the whole read with IllegalStateException,
                        // and no partial list is returned.
                        if (input == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                        }
                        MoneyAmount yieldAbsolute = moneyConverter.fromText(queryStatement.isNull(yieldAbsoluteColumn) ? null : queryStatement.getText(yieldAbsoluteColumn));
                        if (yieldAbsolute == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                        }
                        list.add(new PortfolioStatisticsEntity(id, text, rowFromDate, rowToDate, input, yieldAbsolute));
                    }
                    // The finally block still closes the statement after this return.
                    return list;
                } finally {
                    queryStatement.close();
                }
            default:
                // The delete path binds the same five parameters in the same order as the query
                // above.
                SQLiteConnection deleteConnection = (SQLiteConnection) obj;
                DateConverter deleteDateConverter = dao.dateConverter;
                SQLiteStatement deleteStatement = deleteConnection.prepare("\n            DELETE FROM VelbeTecStatisticsV2Db\n                WHERE elveVexId = ?\n                AND (? IS NULL OR fromDate = ?)\n                AND (? IS NULL OR toDate = ?)\n        ");
                try {
                    deleteStatement.bindText(1, this.elveVexId);
                    deleteDateConverter.getClass();
                    Long deleteFromDateKey = DateConverter.fromLocalDate(this.fromDate);
                    if (deleteFromDateKey == null) {
                        deleteStatement.bindNull(2);
                    } else {
                        deleteStatement.bindLong(2, deleteFromDateKey.longValue());
                    }
                    Long deleteFromDateMatch = DateConverter.fromLocalDate(this.fromDate);
                    if (deleteFromDateMatch == null) {
                        deleteStatement.bindNull(3);
                    } else {
                        deleteStatement.bindLong(3, deleteFromDateMatch.longValue());
                    }
                    Long deleteToDateKey = DateConverter.fromLocalDate(this.toDate);
                    if (deleteToDateKey == null) {
                        deleteStatement.bindNull(4);
                    } else {
                        deleteStatement.bindLong(4, deleteToDateKey.longValue());
                    }
                    Long deleteToDateMatch = DateConverter.fromLocalDate(this.toDate);
                    if (deleteToDateMatch == null) {
                        deleteStatement.bindNull(5);
                    } else {
                        deleteStatement.bindLong(5, deleteToDateMatch.longValue());
                    }
                    // One step executes the DELETE, removing every matching row. With both dates
                    // null, every row for elveVexId is removed. Nothing is read back, so the block
                    // returns Unit.
                    deleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteStatement.close();
                }
        }
    }
}
