/*
 * Reads every row of vehicle_details into a list of VehicleDetailsEntity and turns stored text
 * back into lists, money amounts and dates through the converters in a VehicleDetailsStore. It is
 * a Function1 that receives an open SQLiteConnection. The type chosen at construction picks a
 * switch branch, but both branches run the same query and the same mapping. The statement is
 * closed in a finally block, so it is released whether the loop ends normally or throws.
 */
package vehicledetails;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import garageentities.SavingsGoalEntity;
import garageentities.VehicleDetailsEntity;
import kotlin.jvm.functions.Function1;
import money.MoneyAmount;
import moneyconversion.MoneyAmountConverter;
import pairs.TaggedPair;

import org.joda.time.DateTime;

public final class VehicleDetailsReader implements Function1 {
   public final VehicleDetailsStore converters;
   public final int type;

   public VehicleDetailsReader(VehicleDetailsStore converters, int type) {
      this.type = type;
      this.converters = converters;
   }

   @Override
   public final Object invoke(Object connection) {
      // Case 0 and the default branch hold the same code, so a mapping change made in one branch
      // must also be made in the other, or results will depend on the type.
      switch (this.type) {
         case 0: {
            final SQLiteConnection _connection = (SQLiteConnection) connection;
            final MoneyAmountConverter moneyConverter = this.converters.moneyConverter;
            // SELECT * fixes no column order, so each index is looked up by name below.
            // getColumnIndexOrThrow fails on a missing column instead of reading the wrong one.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM `vehicle_details`");
            List result;

            try {
               int idColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int isHiddenColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
               int isCustomPictureColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_custom_picture");
               int issueYearColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "issue_year");
               int roleTypesColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_types");
               int amountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_cost");
               int dffColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_cost_dff");
               int savingsAmountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savingsGoal_amount");
               int dateColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savingsGoal_date");
               int isAutoTargetColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savingsGoal_isAutoTargetAmount");
               // An empty table leaves this list empty, never null.
               result = new ArrayList();

               // step returns true while a row is available, and each pass maps exactly one row
               // into one entity.
               while (_stmt.step()) {
                  String id = _stmt.getText(idColumnIndex);
                  // Booleans are stored as integers, and any non-zero value reads as true, so a
                  // stored 2 also means hidden.
                  boolean isHidden = (int) _stmt.getLong(isHiddenColumnIndex) != 0;
                  // is_custom_picture keeps three states: NULL becomes null, 0 becomes false and
                  // any other integer becomes true. This mirrors the 1, 0 or NULL that
                  // VehicleDetailsInsertAdapter writes.
                  Integer isCustomPicture = null;
                  if (!_stmt.isNull(isCustomPictureColumnIndex)) {
                     isCustomPicture = (int) _stmt.getLong(isCustomPictureColumnIndex);
                  }

                  Boolean hasCustomPicture = null;
                  if (isCustomPicture != null) {
                     hasCustomPicture = isCustomPicture.intValue() != 0;
                  }

                  Integer issueYear = null;
                  if (!_stmt.isNull(issueYearColumnIndex)) {
                     // The stored long is narrowed to int, so a value outside the int range would
                     // wrap.
                     issueYear = (int) _stmt.getLong(issueYearColumnIndex);
                  }

                  String roleTypesText = null;
                  if (!_stmt.isNull(roleTypesColumnIndex)) {
                     roleTypesText = _stmt.getText(roleTypesColumnIndex);
                  }

                  // toList is called even when the text is null, so whatever a NULL role_types
                  // turns into is decided by ListConverter.
                  List roleTypes = this.converters.roleTypesConverter.toList(roleTypesText);

                  TaggedPair prices = null;
                  // A pair is created when either price column is non-null. For example,
                  // price_cost set and price_cost_dff NULL still gives a pair, whose second
                  // element is what toMoneyAmount returns for null. When both are NULL the entity
                  // gets no pair.
                  if (!_stmt.isNull(amountColumnIndex) || !_stmt.isNull(dffColumnIndex)) {
                     String costText = null;
                     if (!_stmt.isNull(amountColumnIndex)) {
                        costText = _stmt.getText(amountColumnIndex);
                     }

                     MoneyAmount costValue = moneyConverter.toMoneyAmount(costText);
                     String dffText = null;
                     if (!_stmt.isNull(dffColumnIndex)) {
                        dffText = _stmt.getText(dffColumnIndex);
                     }

                     MoneyAmount dffValue = moneyConverter.toMoneyAmount(dffText);
                     // The cost is the first element and the dff amount the second, the same order
                     // the insert adapter reads from price.first and price.second.
                     prices = new TaggedPair(5, costValue, dffValue);
                  }

                  SavingsGoalEntity savingsGoal = null;
                  // Any one non-null column makes a goal, but amount and date are then required. A
                  // row with only savingsGoal_isAutoTargetAmount set throws IllegalStateException
                  // unless the converters turn null text into a value.
                  if (!_stmt.isNull(savingsAmountColumnIndex) || !_stmt.isNull(dateColumnIndex) || !_stmt.isNull(isAutoTargetColumnIndex)) {
                     String amountText = null;
                     if (!_stmt.isNull(savingsAmountColumnIndex)) {
                        amountText = _stmt.getText(savingsAmountColumnIndex);
                     }

                     MoneyAmount amount = moneyConverter.toMoneyAmount(amountText);
                     if (amount == null) {
                        // Throwing here aborts the whole read, not just this row, and the finally
                        // block still closes the statement.
                        throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                     }

                     String dateText = null;
                     if (!_stmt.isNull(dateColumnIndex)) {
                        dateText = _stmt.getText(dateColumnIndex);
                     }

                     DateTime date = this.converters.dateTimeConverter.toDateTime(dateText);
                     if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                     }

                     boolean isAutoTarget = (int) _stmt.getLong(isAutoTargetColumnIndex) != 0;
                     savingsGoal = new SavingsGoalEntity(date, amount, isAutoTarget);
                  }

                  // The entity constructor takes its values in its own order, with prices and
                  // savingsGoal before roleTypes, unlike the column order.
                  result.add(new VehicleDetailsEntity(id, isHidden, hasCustomPicture, issueYear, prices, savingsGoal, roleTypes));
               }
            } finally {
               // Closing in finally releases the prepared statement even when a converter or an
               // IllegalStateException interrupts the loop.
               _stmt.close();
            }

            return result;
         }
         default: {
            // Reached for every type other than 0, including negative values; the steps below
            // repeat case 0 one for one.
            final SQLiteConnection _connection = (SQLiteConnection) connection;
            final MoneyAmountConverter moneyConverter = this.converters.moneyConverter;
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM `vehicle_details`");
            List result;

            try {
               int idColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int isHiddenColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
               int isCustomPictureColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_custom_picture");
               int issueYearColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "issue_year");
               int roleTypesColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_types");
               int amountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_cost");
               int dffColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_cost_dff");
               int savingsAmountColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savingsGoal_amount");
               int dateColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savingsGoal_date");
               int isAutoTargetColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savingsGoal_isAutoTargetAmount");
               result = new ArrayList();

               while (_stmt.step()) {
                  String id = _stmt.getText(idColumnIndex);
                  boolean isHidden = (int) _stmt.getLong(isHiddenColumnIndex) != 0;
                  Integer isCustomPicture = null;
                  if (!_stmt.isNull(isCustomPictureColumnIndex)) {
                     isCustomPicture = (int) _stmt.getLong(isCustomPictureColumnIndex);
                  }

                  Boolean hasCustomPicture = null;
                  if (isCustomPicture != null) {
                     hasCustomPicture = isCustomPicture.intValue() != 0;
                  }

                  Integer issueYear = null;
                  if (!_stmt.isNull(issueYearColumnIndex)) {
                     issueYear = (int) _stmt.getLong(issueYearColumnIndex);
                  }

                  String roleTypesText = null;
                  if (!_stmt.isNull(roleTypesColumnIndex)) {
                     roleTypesText = _stmt.getText(roleTypesColumnIndex);
                  }

                  List roleTypes = this.converters.roleTypesConverter.toList(roleTypesText);

                  TaggedPair prices = null;
                  // As in case 0, a price pair needs only one of its two columns to be non-null.
                  if (!_stmt.isNull(amountColumnIndex) || !_stmt.isNull(dffColumnIndex)) {
                     String costText = null;
                     if (!_stmt.isNull(amountColumnIndex)) {
                        costText = _stmt.getText(amountColumnIndex);
                     }

                     MoneyAmount costValue = moneyConverter.toMoneyAmount(costText);
                     String dffText = null;
                     if (!_stmt.isNull(dffColumnIndex)) {
                        dffText = _stmt.getText(dffColumnIndex);
                     }

                     MoneyAmount dffValue = moneyConverter.toMoneyAmount(dffText);
                     prices = new TaggedPair(5, costValue, dffValue);
                  }

                  SavingsGoalEntity savingsGoal = null;
                  // The goal is again created on any one non-null column, with amount and date
                  // required.
                  if (!_stmt.isNull(savingsAmountColumnIndex) || !_stmt.isNull(dateColumnIndex) || !_stmt.isNull(isAutoTargetColumnIndex)) {
                     String amountText = null;
                     if (!_stmt.isNull(savingsAmountColumnIndex)) {
                        amountText = _stmt.getText(savingsAmountColumnIndex);
                     }

                     MoneyAmount amount = moneyConverter.toMoneyAmount(amountText);
                     if (amount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.");
                     }

                     String dateText = null;
                     if (!_stmt.isNull(dateColumnIndex)) {
                        dateText = _stmt.getText(dateColumnIndex);
                     }

                     DateTime date = this.converters.dateTimeConverter.toDateTime(dateText);
                     if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                     }

                     boolean isAutoTarget = (int) _stmt.getLong(isAutoTargetColumnIndex) != 0;
                     savingsGoal = new SavingsGoalEntity(date, amount, isAutoTarget);
                  }

                  result.add(new VehicleDetailsEntity(id, isHidden, hasCustomPicture, issueYear, prices, savingsGoal, roleTypes));
               }
            } finally {
               // The statement is released here on both normal and failed exits of this branch.
               _stmt.close();
            }

            return result;
         }
      }
   }
}
