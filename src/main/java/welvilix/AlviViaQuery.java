/*
 * Maps the AlviViaDb table to an AlviViaDb object for a caller that passes in an open
 * SQLiteConnection. invoke prepares a SELECT over the whole table, resolves all eight column
 * indexes by name, steps once and turns that row's columns into entity fields. The converters come
 * from the AlviViaDaoImpl given at construction: JSON for applicationInfo, the list converter for
 * activityCodes and permissions, and the date converter for registrationDate. Both switch branches
 * run the same steps, so the kind value does not change the result.
 */
package welvilix;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import jsonsupport.JsonProvider;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import listconverters.ListValueConverter;

import org.joda.time.DateTime;

import selfemploymentdb.ApplicationInfo;
import selfemploymentdb.AlviViaDb;

/**
 * Reads the first AlviViaDb row from the given connection, or returns null when the table is empty.
 */
public final class AlviViaQuery implements Function1 {
    /**
     * Set at construction and read on each invoke; 0 takes the first switch branch and any other
     * value takes the default branch, which repeats the same query.
     */
    public final int kind;
    /**
     * Source of the JSON, list and date converters; invoke reads them from here on every call.
     */
    public final AlviViaDaoImpl dao;

    public AlviViaQuery(AlviViaDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * The argument must be a SQLiteConnection or the cast inside each branch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Stays null unless the inn column holds a value, and is passed to the AlviViaDb
        // constructor either way.
        String inn = null;
        // Left null when step finds no row, which is how an empty table reaches the caller.
        Object result = null;
        AlviViaDaoImpl dao = this.dao;
        switch (kind) {
            case 0:
                {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    ListValueConverter listConverter = dao.listConverter;
                    // The statement is closed in the finally block below, so it is released even
                    // when a column lookup or a decode throws.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM AlviViaDb");
                    try {
                        // Indexes are looked up by column name, not position, so column order in
                        // the table does not matter; a missing column throws here before any row
                        // is read.
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "applicationInfo");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityCodes");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regionName");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "registrationDate");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissions");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inn");
                        // Only one step is taken, so at most one row is read; with no ORDER BY,
                        // which row comes first is left to SQLite.
                        if (statement.step()) {
                            // The column is read as a long and narrowed to int, so only values
                            // within int range come through unchanged.
                            int id = (int) statement.getLong(columnIndexOrThrow);
                            // Read with no isNull check, unlike the nullable columns below.
                            String status = statement.getText(columnIndexOrThrow1);
                            String applicationInfoJson;
                            if (statement.isNull(columnIndexOrThrow2)) {
                                applicationInfoJson = null;
                            } else {
                                applicationInfoJson = statement.getText(columnIndexOrThrow2);
                            }
                            JsonProvider jsonConverter = dao.jsonConverter;
                            Object decoded;
                            // A NULL column skips decoding; otherwise the nullable serializer lets
                            // the stored text null decode to a null ApplicationInfo as well, while
                            // malformed JSON makes decodeFromString throw.
                            if (applicationInfoJson != null) {
                                Json json = jsonConverter.getJson();
                                json.getSerializersModule();
                                decoded = json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ApplicationInfo.Companion.serializer()),
                                        applicationInfoJson);
                            } else {
                                decoded = null;
                            }
                            ApplicationInfo applicationInfo = (ApplicationInfo) decoded;
                            // A NULL column reaches the list converter as a null string; what list
                            // comes back for that is up to ListValueConverter.toList.
                            List activityCodes = listConverter.toList(statement.isNull(columnIndexOrThrow3) ? null
                                    : statement.getText(columnIndexOrThrow3));
                            String regionName = statement.isNull(columnIndexOrThrow4) ? null
                                    : statement.getText(columnIndexOrThrow4);
                            String registrationDate = statement.isNull(columnIndexOrThrow5) ? null
                                    : statement.getText(columnIndexOrThrow5);
                            // The date converter receives the raw column text, or null when the
                            // column is NULL.
                            DateTime date = dao.dateConverter.toDateTime(registrationDate);
                            List permissions = listConverter.toList(statement.isNull(columnIndexOrThrow6) ? null
                                    : statement.getText(columnIndexOrThrow6));
                            if (!statement.isNull(columnIndexOrThrow7)) {
                                inn = statement.getText(columnIndexOrThrow7);
                                result = inn;
                            }
                            // Arguments follow the columns resolved above: id, status,
                            // applicationInfo, activityCodes, regionName, registrationDate,
                            // permissions, inn.
                            result = new AlviViaDb(id, status, applicationInfo, activityCodes, regionName, date, permissions, inn);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            // Same query and mapping as case 0, step for step; keep the two branches matching when
            // the schema or the converters change.
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    ListValueConverter listConverter = dao.listConverter;
                    // As in case 0, the statement is prepared here and closed in the finally
                    // block.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM AlviViaDb");
                    try {
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "applicationInfo");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityCodes");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regionName");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "registrationDate");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permissions");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inn");
                        // Again only the first row is read; later rows are never stepped to.
                        if (statement.step()) {
                            int id = (int) statement.getLong(columnIndexOrThrow);
                            String status = statement.getText(columnIndexOrThrow1);
                            String applicationInfoJson;
                            if (statement.isNull(columnIndexOrThrow2)) {
                                applicationInfoJson = null;
                            } else {
                                applicationInfoJson = statement.getText(columnIndexOrThrow2);
                            }
                            JsonProvider jsonConverter = dao.jsonConverter;
                            Object decoded;
                            if (applicationInfoJson != null) {
                                Json json = jsonConverter.getJson();
                                json.getSerializersModule();
                                // Same nullable decode as case 0: stored null text gives a null
                                // ApplicationInfo.
                                decoded = json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ApplicationInfo.Companion.serializer()),
                                        applicationInfoJson);
                            } else {
                                decoded = null;
                            }
                            ApplicationInfo applicationInfo = (ApplicationInfo) decoded;
                            List activityCodes = listConverter.toList(statement.isNull(columnIndexOrThrow3) ? null
                                    : statement.getText(columnIndexOrThrow3));
                            String regionName = statement.isNull(columnIndexOrThrow4) ? null
                                    : statement.getText(columnIndexOrThrow4);
                            String registrationDate = statement.isNull(columnIndexOrThrow5) ? null
                                    : statement.getText(columnIndexOrThrow5);
                            DateTime date = dao.dateConverter.toDateTime(registrationDate);
                            List permissions = listConverter.toList(statement.isNull(columnIndexOrThrow6) ? null
                                    : statement.getText(columnIndexOrThrow6));
                            if (!statement.isNull(columnIndexOrThrow7)) {
                                inn = statement.getText(columnIndexOrThrow7);
                                result = inn;
                            }
                            // inn is null here unless the column held text, matching case 0.
                            result = new AlviViaDb(id, status, applicationInfo, activityCodes, regionName, date, permissions, inn);
                        }
                    } finally {
                        // Closing runs whether or not a row was found and whether or not decoding
                        // threw.
                        statement.close();
                    }
                    // Null when the table had no row.
                    return result;
                }
        }
    }
}
