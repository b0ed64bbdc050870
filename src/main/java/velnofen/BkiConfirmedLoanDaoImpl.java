/*
 * Room data access for BkiConfirmedLoan rows, looked up by their loanId text column.
 * fetchRelationship fills a caller-supplied map from loan id to row list with one IN query. It
 * binds every key and decodes each row into a BkiConfirmedLoanEntity through two column
 * converters. deleteByLoanId, insertAll and upsertAll each hand an action object to
 * DBUtil.performSuspending. That call runs the action as a suspending write inside a transaction
 * on the database given to the constructor.
 */
package velnofen;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import bkientities.BkiConfirmedLoanEntity;
import bkientities.UpsertPayload;

import converters.ColumnConverter;

import daoactions.StringArgumentAction;

import dbadapters.EntityAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import keyedcollections.IndexedMap;
import keyedcollections.IndexedMapIterator;
import keyedcollections.IndexedMapKeySet;
import keyedcollections.SimpleIndexedMap;

import kotlin.coroutines.Continuation;

import money.MoneyAmount;

import org.joda.time.DateTime;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import sqlstatements.StatementHelper;

public final class BkiConfirmedLoanDaoImpl implements BkiConfirmedLoanDao {
    /**
     * Database given to the constructor; all three suspending writes run against it.
     */
    public final RoomDatabase __db;
    /**
     * Turns the amount and initialAmount text columns into MoneyAmount in fetchRelationship.
     */
    public final ColumnConverter __moneyConverter = new ColumnConverter(3);
    /**
     * Turns the creditOpeningDate and closedDate text columns into Joda DateTime values.
     */
    public final ColumnConverter __dateTimeConverter = new ColumnConverter(2);
    public final BkiConfirmedLoanAdapter __insertionAdapterOfBkiConfirmedLoanTable;
    public final EntityAdapter __updateAdapterOfBkiConfirmedLoanTable;


    /**
     * Field initializers run first and __db is assigned next, so each adapter receives this with
     * the converters and database already in place.
     */
    public BkiConfirmedLoanDaoImpl(TinkoffDaltaLor databaseSecure) {
        this.__db = databaseSecure;
        new BkiConfirmedLoanAdapter(this, 0);
        this.__insertionAdapterOfBkiConfirmedLoanTable = new BkiConfirmedLoanAdapter(this, 1);
        this.__updateAdapterOfBkiConfirmedLoanTable = new EntityAdapter(this, 17);
    }

    // Fills each loanId key of the map with the matching BkiConfirmedLoan rows.
    public final void fetchRelationship(SQLiteConnection connection, IndexedMap map) {
        SimpleIndexedMap _tmpLoanIdSet;
        int _cursorIndexOfLoanId;
        int _columnIndexOfUuid;
        int _columnIndexOfLoanId;
        int _columnIndexOfCreditOpeningDate;
        int _columnIndexOfCreditType;
        int _columnIndexOfIsClosed;
        int _columnIndexOfAmount;
        int _columnIndexOfInitialAmount;
        int _columnIndexOfId;
        int _columnIndexOfClosedDate;
        int _columnIndexOfBankImageName;
        int _columnIndexOfStandardRate;
        // The keys drive the query. Each value must already be an ArrayList, since matching rows
        // are appended to the existing list and no list is created here.
        final IndexedMapKeySet _mapKeySet = (IndexedMapKeySet) map.keySet();
        _tmpLoanIdSet = _mapKeySet.backingMap;
        // With no keys there is nothing to bind, so the statement is never prepared.
        if (_tmpLoanIdSet.isEmpty()) {
            return;
        }
        // Above 999 keys, the work goes to RelationUtil.recursiveFetchArrayMap. It splits the map
        // into chunks of at most 999 and runs the given action on each, keeping every IN list
        // within SQLite's bound-parameter limit.
        if (map.size > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new BkiConfirmedLoanDaoAction(4, this, connection));
            return;
        }
        final int _inputSize = _tmpLoanIdSet.size;
        // _inputSize is passed so the IN list has one parameter per key, and the loop below binds
        // positions 1 through _inputSize. Keys "a", "b" and "c" bind to positions 1, 2 and 3 in
        // iteration order.
        final SQLiteStatement _stmt = StatementHelper.prepareWithPlaceholders(androidx.glance.appwidget.protobuf.e_2.w("SELECT `uuid`,`loanId`,`creditOpeningDate`,`creditType`,`isClosed`,`amount`,`initialAmount`,`id`,`closedDate`,`bankImageName`,`standardRate` FROM `BkiConfirmedLoan` WHERE `loanId` IN ("),
                _inputSize, ")", connection);
        final Iterator _iterator = _mapKeySet.iterator();
        int _argIndex = 1;
        while (true) {
            final IndexedMapIterator _keyIterator = (IndexedMapIterator) _iterator;
            if (!_keyIterator.hasNext()) {
                break;
            }
            // SQLite parameter positions start at 1, which is why _argIndex begins there. Each key
            // is cast to String.
            _stmt.bindText(_argIndex, (String) _keyIterator.next());
            _argIndex++;
        }
        try {
            // loanId's position is found by name, while the other columns use fixed positions 0–10
            // that mirror the SELECT list order. Changing the SELECT means changing both.
            _cursorIndexOfLoanId = SQLiteStatementUtil.getColumnIndex(_stmt, "loanId");
            if (_cursorIndexOfLoanId == -1) {
                // The finally block still closes the statement on this early return.
                return;
            }
            _columnIndexOfUuid = 0;
            _columnIndexOfLoanId = 1;
            _columnIndexOfCreditOpeningDate = 2;
            _columnIndexOfCreditType = 3;
            _columnIndexOfIsClosed = 4;
            _columnIndexOfAmount = 5;
            _columnIndexOfInitialAmount = 6;
            _columnIndexOfId = 7;
            _columnIndexOfClosedDate = 8;
            _columnIndexOfBankImageName = 9;
            _columnIndexOfStandardRate = 10;
            while (_stmt.step()) {
                final String _tmpKey = _stmt.getText(_cursorIndexOfLoanId);
                // Rows whose loanId is not a key in the map are read past and produce no entity.
                final ArrayList _tmpRelation = (ArrayList) map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final String _tmp;
                    _tmp = _stmt.getText(_columnIndexOfUuid);
                    final String _tmp_1;
                    _tmp_1 = _stmt.getText(_columnIndexOfLoanId);
                    final DateTime _tmp_2;
                    final String _tmp_3;
                    if (_stmt.isNull(_columnIndexOfCreditOpeningDate)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfCreditOpeningDate);
                    }
                    _tmp_2 = __dateTimeConverter.toDateTime(_tmp_3);
                    final String _tmp_4;
                    _tmp_4 = _stmt.getText(_columnIndexOfCreditType);
                    final boolean _tmp_5;
                    final long _tmp_6;
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsClosed);
                    // Stored as an integer flag: 0 gives false, and 1 or any other value that
                    // stays nonzero as an int gives true.
                    _tmp_5 = (int) (_tmp_6) != 0;
                    final MoneyAmount _tmp_7;
                    final String _tmp_8;
                    if (_stmt.isNull(_columnIndexOfAmount)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfAmount);
                    }
                    _tmp_7 = __moneyConverter.toMoneyAmount(_tmp_8);
                    // A null result from the converter throws IllegalStateException and ends the
                    // whole fetch. Entities appended before that stay in their lists, and the
                    // finally block still closes the statement.
                    if (_tmp_7 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                    }
                    final MoneyAmount _tmp_9;
                    final String _tmp_10;
                    if (_stmt.isNull(_columnIndexOfInitialAmount)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfInitialAmount);
                    }
                    // Unlike amount, initialAmount is allowed to stay null in the entity.
                    _tmp_9 = __moneyConverter.toMoneyAmount(_tmp_10);
                    final Integer _tmp_11;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_11 = null;
                    } else {
                        final long _tmp_12;
                        _tmp_12 = _stmt.getLong(_columnIndexOfId);
                        // The stored long is narrowed to int, and a NULL column yields a null
                        // Integer rather than 0.
                        _tmp_11 = (int) (_tmp_12);
                    }
                    final DateTime _tmp_13;
                    final String _tmp_14;
                    if (_stmt.isNull(_columnIndexOfClosedDate)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfClosedDate);
                    }
                    _tmp_13 = __dateTimeConverter.toDateTime(_tmp_14);
                    final String _tmp_15;
                    if (_stmt.isNull(_columnIndexOfBankImageName)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfBankImageName);
                    }
                    final String _tmp_16;
                    if (_stmt.isNull(_columnIndexOfStandardRate)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _stmt.getText(_columnIndexOfStandardRate);
                    }
                    // Constructor arguments follow the SELECT column order, with the decoded date,
                    // flag and money values in place of the raw reads.
                    _tmpRelation.add(new BkiConfirmedLoanEntity(_tmp,_tmp_1,_tmp_2,_tmp_4,_tmp_5,_tmp_7,_tmp_9,_tmp_11,_tmp_13,_tmp_15,_tmp_16));
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * The loanId is handed to a StringArgumentAction, which runs as a suspending write inside a
     * transaction. The result is delivered through the continuation.
     */
    public Object deleteByLoanId(final String loanId,
            final Continuation $completion) {
        return DBUtil.performSuspending(__db, false, true, new StringArgumentAction(loanId, 6),
                $completion);
    }

    /**
     * The list goes to the action as given, and no copy is made here.
     */
    public Object insertAll(final List confirmedLoan,
            final Continuation $completion) {
        return DBUtil.performSuspending(__db, false, true, new BkiConfirmedLoanDaoAction(5, this, confirmedLoan),
                $completion);
    }

    /**
     * Same write-in-transaction call as insertAll, with action index 3 carrying the upsert payload
     * instead of a list.
     */
    public Object upsertAll(final UpsertPayload cube,
            final UpsertAllContinuation $completion) {
        return DBUtil.performSuspending(__db, false, true, new BkiConfirmedLoanDaoAction(3, this, cube), $completion);
    }
}
