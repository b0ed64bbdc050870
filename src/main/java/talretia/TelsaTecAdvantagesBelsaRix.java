/*
 * Rebuilds a TelsaTecAdvantagesDirection from a parcel, taking the offer read by the offer's own
 * creator as its only content, and makes arrays typed to that direction.
 */
package talretia;

import android.os.Parcel;
import android.os.Parcelable;

import ru.tinkoff.mb.applications.telsatec.model.IxsaRaOrigin;
import ru.tinkoff.mb.applications.telsatec.navigation.direction.TelsaTecAdvantagesDirection;

public final class TelsaTecAdvantagesBelsaRix implements Parcelable.Creator{
   @Override
   public final Object createFromParcel(Parcel parcel){
      return new TelsaTecAdvantagesDirection(IxsaRaOrigin.Offer.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size){
      // Every slot starts out null until the caller fills it.
      return new TelsaTecAdvantagesDirection[size];
   }
}
