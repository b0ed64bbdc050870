/*
 * Binds one VehicleDetailsEntity to the ten placeholders of an insert into vehicle_details. Lists,
 * money amounts and dates are turned into text by the converters held in a VehicleDetailsStore.
 * The type given at construction picks the SQL: 0 gives INSERT OR REPLACE, and any other value
 * gives a plain INSERT. Null fields become SQL NULL, and booleans are stored as 1 or 0.
 */
package vehicledetails;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import garageentities.SavingsGoalEntity;
import garageentities.VehicleDetailsEntity;
import listconversion.ListConverter;
import money.MoneyAmount;
import moneyconversion.MoneyAmountConverter;
import pairs.TaggedPair;
import statementhelpers.StatementBinder;

public final class VehicleDetailsInsertAdapter extends EntityInsertAdapter {
   public final int type;
   public final VehicleDetailsStore converters;

   public VehicleDetailsInsertAdapter(VehicleDetailsStore converters, int type) {
      this.type = type;
      this.converters = converters;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object details) {
      final VehicleDetailsEntity entity = (VehicleDetailsEntity) details;
      statement.bindText(1, entity.id);
      statement.bindLong(2, entity.isHidden ? 1L : 0L);
      // isCustomPicture is a nullable Boolean with three stored states: null becomes NULL, true
      // becomes 1 and false becomes 0.
      Integer customPictureFlag = null;
      Boolean isCustomPicture = entity.isCustomPicture;
      if (isCustomPicture != null) {
         customPictureFlag = isCustomPicture.booleanValue() ? 1 : 0;
      }

      if (customPictureFlag == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, customPictureFlag.intValue());
      }

      Integer issueYear = entity.issueYear;
      if (issueYear == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, issueYear.intValue());
      }

      final ListConverter roleTypesConverter = this.converters.roleTypesConverter;
      final MoneyAmountConverter moneyConverter = this.converters.moneyConverter;
      String roleTypes = roleTypesConverter.fromList(entity.roleTypes);
      if (roleTypes == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, roleTypes);
      }

      // One pair fills two columns: first goes to price_cost and second to price_cost_dff. A null
      // pair writes NULL to both, and a converter that returns null for one side writes NULL to
      // that side only.
      TaggedPair price = entity.price;
      if (price != null) {
         String cost = moneyConverter.fromMoneyAmount((MoneyAmount) price.first);
         if (cost == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, cost);
         }

         String costDff = moneyConverter.fromMoneyAmount((MoneyAmount) price.second);
         if (costDff == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, costDff);
         }
      } else {
         statement.bindNull(6);
         statement.bindNull(7);
      }

      // A null savings goal writes NULL to columns 8, 9 and 10 together. VehicleDetailsReader
      // builds a goal only when at least one of those columns is non-null, so this reads back as
      // no goal.
      SavingsGoalEntity savingsGoal = entity.savingsGoal;
      if (savingsGoal != null) {
         String amount = moneyConverter.fromMoneyAmount(savingsGoal.amount);
         if (amount == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, amount);
         }

         String date = this.converters.dateTimeConverter.fromDateTime(savingsGoal.date);
         if (date == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, date);
         }

         statement.bindLong(10, savingsGoal.isAutoTargetAmount ? 1L : 0L);
      } else {
         StatementBinder.bindNulls(statement, 8, 9, 10);
      }
   }

   @Override
   public final String createQuery() {
      final String query;
      // Both queries list the columns in the order of bind indexes 1 to 10 above, so any column
      // change must be made in both strings and in bind.
      switch(this.type) {
      case 0:
         query = "INSERT OR REPLACE INTO `vehicle_details` (`id`,`is_hidden`,`is_custom_picture`,`issue_year`,`role_types`,`price_cost`,`price_cost_dff`,`savingsGoal_amount`,`savingsGoal_date`,`savingsGoal_isAutoTargetAmount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         break;
      default:
         query = "INSERT INTO `vehicle_details` (`id`,`is_hidden`,`is_custom_picture`,`issue_year`,`role_types`,`price_cost`,`price_cost_dff`,`savingsGoal_amount`,`savingsGoal_date`,`savingsGoal_isAutoTargetAmount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      return query;
   }
}
