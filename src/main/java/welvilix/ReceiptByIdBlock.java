/*
 * Looks up one receipt row by id and builds a ReceiptEntity from it, or returns null when no row
 * matches, using the SQLiteConnection that Room hands to the block. Plain text columns are read
 * straight from the statement. The two timestamps, the total amount and the services list go
 * through converter fields of the owning ReceiptsDaoImpl, so this block depends on that DAO's
 * converters. Both blockId branches prepare, bind, map and close the statement in the same way.
 */
package welvilix;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import datetimeconverters.DateTimeConverter;

import entities.ReceiptEntity;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class ReceiptByIdBlock implements Function1 {
    /**
     * Selects the switch branch; 0 takes the first case and every other value takes the default.
     */
    public final int blockId;
    public final ReceiptsDaoImpl dao;
    /**
     * Bound to the query's only placeholder.
     */
    public final String receiptId;

    public ReceiptByIdBlock(ReceiptsDaoImpl receiptsDaoImpl, String str, int i) {
        this.blockId = i;
        this.dao = receiptsDaoImpl;
        this.receiptId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.blockId;
        String str = this.receiptId;
        ReceiptsDaoImpl receiptsDaoImpl = this.dao;
        switch (i) {
            case 0:
                // If obj is not an SQLiteConnection, the cast throws ClassCastException before any
                // query is prepared.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                DateTimeConverter dateTimeConverter = receiptsDaoImpl.converters;
                final String _sql = "SELECT * FROM LorviMexDb WHERE id = ?";
                // prepare runs outside the try, so a failed prepare leaves nothing to close. Once
                // the statement exists, the finally block closes it on every path.
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Placeholder indexes start at 1, so index 1 is the single '?' in the query.
                    _stmt.bindText(1, str);
                    // Each index is looked up by name once before stepping, so mapping does not
                    // depend on the table's column order. A missing column throws instead of
                    // reading the wrong one.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                    int _columnIndexOfRequestTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestTime");
                    int _columnIndexOfOperationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operationId");
                    int _columnIndexOfOperationTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operationTime");
                    int _columnIndexOfIncomeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeType");
                    int _columnIndexOfTotalAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAmount");
                    int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
                    int _columnIndexOfFnsLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fnsLink");
                    int _columnIndexOfCustomerInn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerInn");
                    int _columnIndexOfCustomerOrganization = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerOrganization");
                    int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
                    int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorCode");
                    int _columnIndexOfErrorMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorMessage");
                    int _columnIndexOfInitiatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initiatedBy");
                    // Stays null unless step() yields a row, so an unknown id produces a null
                    // result rather than an exception.
                    ReceiptEntity _tmpResult = null;
                    // Only the first row is read; any further rows with the same id are never
                    // stepped to.
                    if (_stmt.step()) {
                        // id and status, like incomeType and origin below, are read without an
                        // isNull check.
                        String _tmpId = _stmt.getText(_columnIndexOfId);
                        String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                        // A NULL column reaches the converter as null, and the check below acts on
                        // the converter's result, not on the raw column.
                        final String _tmp = _stmt.isNull(_columnIndexOfRequestTime) ? null : _stmt.getText(_columnIndexOfRequestTime);
                        DateTime _tmpRequestTime = dateTimeConverter.toDateTime(_tmp);
                        // The entity needs a non-null time, so any input the converter turns into
                        // null aborts the read with IllegalStateException, and the statement is
                        // still closed in finally.
                        if (_tmpRequestTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String _tmpOperationId = _stmt.isNull(_columnIndexOfOperationId) ? null : _stmt.getText(_columnIndexOfOperationId);
                        final String _tmp_1 = _stmt.isNull(_columnIndexOfOperationTime) ? null : _stmt.getText(_columnIndexOfOperationTime);
                        DateTime _tmpOperationTime = dateTimeConverter.toDateTime(_tmp_1);
                        if (_tmpOperationTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String _tmpIncomeType = _stmt.getText(_columnIndexOfIncomeType);
                        final String _tmp_2 = _stmt.isNull(_columnIndexOfTotalAmount) ? null : _stmt.getText(_columnIndexOfTotalAmount);
                        // The amount is stored as text and parsed by the DAO's amounts converter.
                        // A null result fails the read just as the timestamps do.
                        BigDecimal _tmpTotalAmount = receiptsDaoImpl.amounts.toBigDecimal(_tmp_2);
                        if (_tmpTotalAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String _tmpServices = _stmt.isNull(_columnIndexOfServices) ? null : _stmt.getText(_columnIndexOfServices);
                        // The column holds one text value that servicesConverter expands into a
                        // List. A null list is rejected rather than passed on.
                        List _tmpServices_1 = receiptsDaoImpl.servicesConverter.toServices(_tmpServices);
                        if (_tmpServices_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.talbenex.impl.data.entities.LorviMexDb.ServiceDb>', but it was NULL.");
                        }
                        // Optional columns stay null when stored as NULL and go to the entity
                        // unchanged.
                        String _tmpFnsLink = _stmt.isNull(_columnIndexOfFnsLink) ? null : _stmt.getText(_columnIndexOfFnsLink);
                        String _tmpCustomerInn = _stmt.isNull(_columnIndexOfCustomerInn) ? null : _stmt.getText(_columnIndexOfCustomerInn);
                        String _tmpCustomerOrganization = _stmt.isNull(_columnIndexOfCustomerOrganization) ? null : _stmt.getText(_columnIndexOfCustomerOrganization);
                        String _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
                        String _tmpErrorCode = _stmt.isNull(_columnIndexOfErrorCode) ? null : _stmt.getText(_columnIndexOfErrorCode);
                        String _tmpErrorMessage = _stmt.isNull(_columnIndexOfErrorMessage) ? null : _stmt.getText(_columnIndexOfErrorMessage);
                        String _tmpInitiatedBy = _stmt.isNull(_columnIndexOfInitiatedBy) ? null : _stmt.getText(_columnIndexOfInitiatedBy);
                        // Arguments follow the entity constructor's positional order, so adding or
                        // moving a column means changing this call and the index lookups above
                        // together.
                        _tmpResult = new ReceiptEntity(_tmpId, _tmpStatus, _tmpRequestTime, _tmpOperationId, _tmpOperationTime, _tmpIncomeType, _tmpTotalAmount, _tmpServices_1, _tmpFnsLink, _tmpCustomerInn, _tmpCustomerOrganization, _tmpOrigin, _tmpErrorCode, _tmpErrorMessage, _tmpInitiatedBy);
                    }
                    // Returning inside try still runs finally, so the statement is closed before
                    // the caller gets the entity.
                    return _tmpResult;
                } finally {
                    _stmt.close();
                }
            // Every id other than 0 runs the same query and row mapping as case 0, with its own
            // statement and locals.
            default:
                SQLiteConnection _connection_1 = (SQLiteConnection) obj;
                DateTimeConverter dateTimeConverter_1 = receiptsDaoImpl.converters;
                final String _sql_1 = "SELECT * FROM LorviMexDb WHERE id = ?";
                // As in case 0, only a successfully prepared statement reaches the finally block
                // that closes it.
                SQLiteStatement _stmt_1 = _connection_1.prepare(_sql_1);
                try {
                    _stmt_1.bindText(1, str);
                    int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "id");
                    int _columnIndexOfStatus_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "status");
                    int _columnIndexOfRequestTime_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "requestTime");
                    int _columnIndexOfOperationId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "operationId");
                    int _columnIndexOfOperationTime_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "operationTime");
                    int _columnIndexOfIncomeType_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "incomeType");
                    int _columnIndexOfTotalAmount_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "totalAmount");
                    int _columnIndexOfServices_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "services");
                    int _columnIndexOfFnsLink_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "fnsLink");
                    int _columnIndexOfCustomerInn_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "customerInn");
                    int _columnIndexOfCustomerOrganization_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "customerOrganization");
                    int _columnIndexOfOrigin_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "origin");
                    int _columnIndexOfErrorCode_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "errorCode");
                    int _columnIndexOfErrorMessage_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "errorMessage");
                    int _columnIndexOfInitiatedBy_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "initiatedBy");
                    // Null here again means no row had the requested id.
                    ReceiptEntity _tmpResult_1 = null;
                    if (_stmt_1.step()) {
                        String _tmpId_1 = _stmt_1.getText(_columnIndexOfId_1);
                        String _tmpStatus_1 = _stmt_1.getText(_columnIndexOfStatus_1);
                        final String _tmp_3 = _stmt_1.isNull(_columnIndexOfRequestTime_1) ? null : _stmt_1.getText(_columnIndexOfRequestTime_1);
                        DateTime _tmpRequestTime_1 = dateTimeConverter_1.toDateTime(_tmp_3);
                        // Same rule as case 0: a null from the converter throws, and finally still
                        // closes the statement.
                        if (_tmpRequestTime_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String _tmpOperationId_1 = _stmt_1.isNull(_columnIndexOfOperationId_1) ? null : _stmt_1.getText(_columnIndexOfOperationId_1);
                        final String _tmp_4 = _stmt_1.isNull(_columnIndexOfOperationTime_1) ? null : _stmt_1.getText(_columnIndexOfOperationTime_1);
                        DateTime _tmpOperationTime_1 = dateTimeConverter_1.toDateTime(_tmp_4);
                        if (_tmpOperationTime_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String _tmpIncomeType_1 = _stmt_1.getText(_columnIndexOfIncomeType_1);
                        final String _tmp_5 = _stmt_1.isNull(_columnIndexOfTotalAmount_1) ? null : _stmt_1.getText(_columnIndexOfTotalAmount_1);
                        // The amount uses the same converter and the same non-null rule as case 0.
                        BigDecimal _tmpTotalAmount_1 = receiptsDaoImpl.amounts.toBigDecimal(_tmp_5);
                        if (_tmpTotalAmount_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String _tmpServices_2 = _stmt_1.isNull(_columnIndexOfServices_1) ? null : _stmt_1.getText(_columnIndexOfServices_1);
                        // The services text goes through the same servicesConverter, and a null
                        // list throws.
                        List _tmpServices_3 = receiptsDaoImpl.servicesConverter.toServices(_tmpServices_2);
                        if (_tmpServices_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.talbenex.impl.data.entities.LorviMexDb.ServiceDb>', but it was NULL.");
                        }
                        String _tmpFnsLink_1 = _stmt_1.isNull(_columnIndexOfFnsLink_1) ? null : _stmt_1.getText(_columnIndexOfFnsLink_1);
                        String _tmpCustomerInn_1 = _stmt_1.isNull(_columnIndexOfCustomerInn_1) ? null : _stmt_1.getText(_columnIndexOfCustomerInn_1);
                        String _tmpCustomerOrganization_1 = _stmt_1.isNull(_columnIndexOfCustomerOrganization_1) ? null : _stmt_1.getText(_columnIndexOfCustomerOrganization_1);
                        String _tmpOrigin_1 = _stmt_1.getText(_columnIndexOfOrigin_1);
                        String _tmpErrorCode_1 = _stmt_1.isNull(_columnIndexOfErrorCode_1) ? null : _stmt_1.getText(_columnIndexOfErrorCode_1);
                        String _tmpErrorMessage_1 = _stmt_1.isNull(_columnIndexOfErrorMessage_1) ? null : _stmt_1.getText(_columnIndexOfErrorMessage_1);
                        String _tmpInitiatedBy_1 = _stmt_1.isNull(_columnIndexOfInitiatedBy_1) ? null : _stmt_1.getText(_columnIndexOfInitiatedBy_1);
                        // Keep this positional order in step with the constructor call in case 0.
                        _tmpResult_1 = new ReceiptEntity(_tmpId_1, _tmpStatus_1, _tmpRequestTime_1, _tmpOperationId_1, _tmpOperationTime_1, _tmpIncomeType_1, _tmpTotalAmount_1, _tmpServices_3, _tmpFnsLink_1, _tmpCustomerInn_1, _tmpCustomerOrganization_1, _tmpOrigin_1, _tmpErrorCode_1, _tmpErrorMessage_1, _tmpInitiatedBy_1);
                    }
                    return _tmpResult_1;
                } finally {
                    // Runs on a normal return and on any exception thrown while mapping.
                    _stmt_1.close();
                }
        }
    }
}
