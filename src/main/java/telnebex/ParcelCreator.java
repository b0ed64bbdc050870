/*
 * Rebuilds parcelled objects, choosing by kind which type to read and which array type to
 * allocate.
 */
package telnebex;

import android.os.Parcel;
import android.os.Parcelable;

import cardproduct.CardProductType;

import ru.tinkoff.core.feature.applications.melvolio.v2.form.MelvoLioFlowType;
import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexArguments;
import ru.tinkoff.core.feature.applications.melvolio.v2.form.MelvoLioStateHolder;

import serializedstate.FormPayload;

/**
 * Kind 0 creates TelneBexArguments. Any other kind creates BillingQualaTor.
 */
public final class ParcelCreator implements Parcelable.Creator {
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel src) {
      switch(this.kind) {
      case 0:
         // Fields are read in a fixed order that must match how the arguments were written: flow
         // type, three strings, FormKind name, CardProductType name, serialized payload, an int
         // that is true when non-zero, and FormScreen name; a missing or unknown enum name makes
         // valueOf throw.
         return new TelneBexArguments((MelvoLioFlowType)src.readParcelable(TelneBexArguments.class.getClassLoader()), src.readString(), src.readString(), src.readString(), FormKind.valueOf(src.readString()), CardProductType.valueOf(src.readString()), (FormPayload)src.readSerializable(), src.readInt() != 0, FormScreen.valueOf(src.readString()));
      default:
         // Reads one double followed by three strings, in that order.
         return new MelvoLioStateHolder.BillingQualaTor(src.readDouble(), src.readString(), src.readString(), src.readString());
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
      case 0:
         return new TelneBexArguments[size];
      default:
         return new MelvoLioStateHolder.BillingQualaTor[size];
      }
   }
}
