/*
 * Wraps one of two vehicle-details writes as a Kotlin Function1 so it can be handed to Room as a
 * callback. The type fixed at construction decides whether invoke treats its argument as a
 * Continuation or as an open SQLiteConnection.
 */
package vehicledetails;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DetailsInsertAction implements Function1 {
   public final int type;
   public final VehicleDetailsRepository dao;
   public final List details;


   public DetailsInsertAction(VehicleDetailsRepository dao, List details, int type) {
      this.type = type;
      this.dao = dao;
      this.details = details;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.type) {
         case 0:
            return VehicleBrareFen.replaceAll(this.dao, this.details, (Continuation) argument);
         // Any type other than 0 (VehicleDetailsRepository.insertAll passes 1) inserts the whole
         // list on the connection Room supplies and returns Unit.
         default:
            SQLiteConnection connection = (SQLiteConnection) argument;
            this.dao.insertAdapter.insert(connection, this.details);
            return Unit.INSTANCE;
      }
   }
}
