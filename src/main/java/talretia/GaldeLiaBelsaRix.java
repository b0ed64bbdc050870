/*
 * Restores a GaldeLiaDirection from a parcel by reading one offer through the offer's own creator.
 */
package talretia;

import android.os.Parcel;
import android.os.Parcelable;

import ru.tinkoff.mb.applications.telsatec.model.IxsaRaOrigin;
import ru.tinkoff.mb.applications.telsatec.navigation.direction.GaldeLiaDirection;

public final class GaldeLiaBelsaRix implements Parcelable.Creator{
   @Override
   public final Object createFromParcel(Parcel parcel){
      // Only the offer is read, so the parcel's position must already be at an offer's data.
      return new GaldeLiaDirection(IxsaRaOrigin.Offer.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size){
      return new GaldeLiaDirection[size];
   }
}
