/*
 * Runs delete-all and insert-list operations through DBUtil.performSuspending on the database
 * given to the constructor. The converters and the insert adapter are built once in the
 * constructor and held in final fields for the lifetime of the repository.
 */
package vehicledetails;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import connectionactions.ConnectionAction;
import kotlin.coroutines.Continuation;
import listconversion.ListConverter;
import moneyconversion.MoneyAmountConverter;
import secureadapters.SecureDetailsInsertAdapter;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class SecureVehicleDetailsRepository implements SecureVehicleBrareFen {
   public final RoomDatabase database;
   public final MoneyAmountConverter moneyConverter;
   public final ListConverter roleTypesConverter;
   public final SecureDetailsInsertAdapter insertAdapter;

   public SecureVehicleDetailsRepository(TinkoffDaltaLor database) {
      this.moneyConverter = new MoneyAmountConverter(3);
      this.roleTypesConverter = new ListConverter(11);
      this.database = database;
      this.insertAdapter = new SecureDetailsInsertAdapter(this, 29);
   }

   public final Object deleteAll(Continuation continuation) {
      ConnectionAction action = new ConnectionAction(8);
      // The flags are isReadOnly false and inTransaction true, so the delete runs as a writing
      // transaction.
      return DBUtil.performSuspending(this.database, false, true, action, continuation);
   }

   @Override
   public final Object insertAll(List details, Continuation continuation) {
      // The action is built with type 1 and runs in the same kind of writing transaction as
      // deleteAll.
      SecureDetailsInsertAction action = new SecureDetailsInsertAction(this, details, 1);
      return DBUtil.performSuspending(this.database, false, true, action, continuation);
   }
}
