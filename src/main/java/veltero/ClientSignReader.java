/*
 * Reads one row of the InvestClientSignDb table on a SQLite connection and turns it into a
 * ClientSignDb, or null when no row comes back. The kind field picks between two queries, and both
 * branches then share the same steps: look up the columns by name, read the id, decode the stable
 * and variable JSON columns with the Json instances held by the owning ClientSignStoreImpl, and
 * reject either value if it decodes to null. The prepared statement is closed in a finally block
 * whichever way the branch ends.
 */
package veltero;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

import clientsign.ClientSignDb;
import clientsign.ClientSignVariableDb;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import ru.tinkoff.mb.feature.invest.domain.data.db.entities.clientsign.ClientSignStableDb;

public final class ClientSignReader implements Function1 {
    public final ClientSignStoreImpl owner;
    public final int kind; // 0: first row of the table, otherwise: row with the lowest id

    public ClientSignReader(ClientSignStoreImpl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is the connection passed into this function; any other type fails the cast.
        var db = (SQLiteConnection) argument;
        switch (kind) {
            case 0: {
                // There is no ORDER BY, so SQLite decides which row comes first; with ids 7 and 3
                // stored, either one may be returned.
                var sql = "SELECT * FROM InvestClientSignDb";
                var _stmt = db.prepare(sql);
                try {
                    // Each lookup throws if the result set lacks the named column, so a schema
                    // without id, stable or variable fails before any row is read.
                    var _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    var _columnIndexOfStable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stable");
                    var _columnIndexOfVariable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variable");
                    var _result = (ClientSignDb) null;
                    // Only the first step is used; any further rows are ignored, and an empty
                    // table leaves _result null.
                    if (_stmt.step()) {
                        // The id is read as a long and narrowed to int, so values outside the int
                        // range wrap around.
                        var _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        var _tmpStable_1 = (String) null;
                        // A SQL NULL stays a null string and skips the decoding below.
                        if (!_stmt.isNull(_columnIndexOfStable)) _tmpStable_1 = _stmt.getText(_columnIndexOfStable);
                        Object _tmpStable_2 = null;
                        if (_tmpStable_1 != null) {
                            Json json = owner.stableAdapter.getJson();
                            json.getSerializersModule();
                            // The nullable serializer lets a stored JSON null decode to null
                            // instead of failing, so that case reaches the same check as a SQL
                            // NULL.
                            _tmpStable_2 = json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ClientSignStableDb.Companion.serializer()), _tmpStable_1);
                        }
                        var _tmpStable_3 = (ClientSignStableDb) _tmpStable_2;
                        // A NULL column and a JSON null both end here with an exception, so a
                        // ClientSignDb is never built with a null stable part.
                        if (_tmpStable_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.invest.domain.data.db.entities.clientsign.ClientSignStableDb', but it was NULL.");
                        }
                        var _tmpVariable_1 = (String) null;
                        if (!_stmt.isNull(_columnIndexOfVariable)) _tmpVariable_1 = _stmt.getText(_columnIndexOfVariable);
                        Object _tmpVariable_2 = null;
                        // The variable column takes the same path as stable, but with the owner's
                        // variableAdapter Json and the ClientSignVariableDb serializer.
                        if (_tmpVariable_1 != null) {
                            Json json = owner.variableAdapter.getJson();
                            json.getSerializersModule();
                            _tmpVariable_2 = json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ClientSignVariableDb.Companion.serializer()), _tmpVariable_1);
                        }
                        var _tmpVariable_3 = (ClientSignVariableDb) _tmpVariable_2;
                        if (_tmpVariable_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.invest.domain.data.db.entities.clientsign.ClientSignVariableDb', but it was NULL.");
                        }
                        _result = new ClientSignDb(_tmpId, _tmpStable_3, _tmpVariable_3);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                // With ids 7 and 3 stored, ascending order plus LIMIT 1 make this branch return
                // the row with id 3 every time.
                var sql = "SELECT * FROM InvestClientSignDb ORDER BY id ASC LIMIT 1";
                var _stmt = db.prepare(sql);
                try {
                    var _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    var _columnIndexOfStable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stable");
                    var _columnIndexOfVariable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variable");
                    var _result = (ClientSignDb) null;
                    // From here the row is mapped exactly as in the first branch, with the same
                    // null checks and exceptions.
                    if (_stmt.step()) {
                        var _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        var _tmpStable_1 = (String) null;
                        if (!_stmt.isNull(_columnIndexOfStable)) _tmpStable_1 = _stmt.getText(_columnIndexOfStable);
                        Object _tmpStable_2 = null;
                        if (_tmpStable_1 != null) {
                            Json json = owner.stableAdapter.getJson();
                            json.getSerializersModule();
                            _tmpStable_2 = json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ClientSignStableDb.Companion.serializer()), _tmpStable_1);
                        }
                        var _tmpStable_3 = (ClientSignStableDb) _tmpStable_2;
                        if (_tmpStable_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.invest.domain.data.db.entities.clientsign.ClientSignStableDb', but it was NULL.");
                        }
                        var _tmpVariable_1 = (String) null;
                        if (!_stmt.isNull(_columnIndexOfVariable)) _tmpVariable_1 = _stmt.getText(_columnIndexOfVariable);
                        Object _tmpVariable_2 = null;
                        if (_tmpVariable_1 != null) {
                            Json json = owner.variableAdapter.getJson();
                            json.getSerializersModule();
                            _tmpVariable_2 = json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ClientSignVariableDb.Companion.serializer()), _tmpVariable_1);
                        }
                        var _tmpVariable_3 = (ClientSignVariableDb) _tmpVariable_2;
                        if (_tmpVariable_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.invest.domain.data.db.entities.clientsign.ClientSignVariableDb', but it was NULL.");
                        }
                        _result = new ClientSignDb(_tmpId, _tmpStable_3, _tmpVariable_3);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the statement even when a decode or a null check
                    // throws.
                    _stmt.close();
                }
            }
        }
    }
}
