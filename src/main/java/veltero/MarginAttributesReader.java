/*
 * Maps the first row of DradeTiaMarginAttributes on a given SQLite connection into a
 * MarginAttributesDb, decoding its margin_attributes text with the owning DAO's converter. Both
 * branches run identical steps, and each one closes its statement in a finally block.
 */
package veltero;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import margin.MarginAttributesDb;

/**
 * Returns the single DradeTiaMarginAttributes row, or null when the table is empty. Both
 * kinds give the same result.
 */
public final class MarginAttributesReader implements Function1 {
    public final MarginAttributesDao owner;
    public final int kind; // both variants run the same query

    public MarginAttributesReader(MarginAttributesDao owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        var db = (SQLiteConnection) argument;
        switch (kind) {
            case 0: {
                // LIMIT 1 without ORDER BY: if the table holds more than one row, SQLite decides
                // which one is returned.
                var sql = "SELECT * FROM DradeTiaMarginAttributes LIMIT 1";
                var _stmt = db.prepare(sql);
                try {
                    // The column lookups by name throw when id or margin_attributes is missing
                    // from the result set.
                    var _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    var _columnIndexOfMarginAttributes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "margin_attributes");
                    var _result = (MarginAttributesDb) null;
                    if (_stmt.step()) {
                        // The id is read as a long and narrowed to int, so an id above the int
                        // maximum wraps around.
                        var _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        var _tmpMarginAttributes = (String) null;
                        if (!_stmt.isNull(_columnIndexOfMarginAttributes)) _tmpMarginAttributes = _stmt.getText(_columnIndexOfMarginAttributes);
                        // The text goes to decodeList even when the column was NULL, so whether a
                        // NULL row reaches the exception below depends on how the converter treats
                        // null input.
                        var _tmpMarginAttributes_1 = owner.converter.decodeList(_tmpMarginAttributes);
                        // A null list from the converter aborts the read with an exception rather
                        // than returning a row with no attributes.
                        if (_tmpMarginAttributes_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.invest.domain.entity.marginattributes.MarginAttribute>', but it was NULL.");
                        }
                        _result = new MarginAttributesDb(_tmpId, _tmpMarginAttributes_1);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                // A change to the query or the mapping has to be made in both branches to keep
                // them matching.
                var sql = "SELECT * FROM DradeTiaMarginAttributes LIMIT 1";
                var _stmt = db.prepare(sql);
                try {
                    var _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    var _columnIndexOfMarginAttributes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "margin_attributes");
                    var _result = (MarginAttributesDb) null;
                    if (_stmt.step()) {
                        var _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        var _tmpMarginAttributes = (String) null;
                        if (!_stmt.isNull(_columnIndexOfMarginAttributes)) _tmpMarginAttributes = _stmt.getText(_columnIndexOfMarginAttributes);
                        var _tmpMarginAttributes_1 = owner.converter.decodeList(_tmpMarginAttributes);
                        if (_tmpMarginAttributes_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.invest.domain.entity.marginattributes.MarginAttribute>', but it was NULL.");
                        }
                        _result = new MarginAttributesDb(_tmpId, _tmpMarginAttributes_1);
                    }
                    return _result;
                } finally {
                    // The finally block closes the statement even when the null check throws.
                    _stmt.close();
                }
            }
        }
    }
}
