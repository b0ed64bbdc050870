/*
 * Offers suspending deleteAll and insertAll for vehicle details. Each one wraps its work in an
 * action object and runs it through DBUtil.performSuspending as a writing transaction on the
 * database passed in. The insertAdapter built in the constructor is what DetailsInsertAction uses
 * for non-zero types to write the list.
 */
package vehicledetails;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import connectionactions.ConnectionAction;
import detailsadapters.DetailsInsertAdapter;
import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class VehicleDetailsRepository implements VehicleBrareFen {
   public final RoomDatabase database;
   public final DetailsInsertAdapter insertAdapter;

   public VehicleDetailsRepository(TinkoffDaltaLor database) {
      this.database = database;
      this.insertAdapter = new DetailsInsertAdapter(this, 11);
   }

   public final Object deleteAll(Continuation continuation) {
      ConnectionAction action = new ConnectionAction(10);
      return DBUtil.performSuspending(this.database, false, true, action, continuation);
   }

   @Override
   public final Object insertAll(List details, Continuation continuation) {
      // Type 1 makes DetailsInsertAction insert through insertAdapter on the connection and return
      // Unit, instead of taking the replaceAll path used by type 0.
      DetailsInsertAction action = new DetailsInsertAction(this, details, 1);
      return DBUtil.performSuspending(this.database, false, true, action, continuation);
   }
}
