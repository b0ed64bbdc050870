/*
 * Rebuilds ticket-adding navigation direction objects from a Parcel, with one creator instance per
 * direction class picked by the integer type given at construction. createFromParcel and newArray
 * switch on the same code, so a creator built with a given type always yields that direction and
 * arrays of it. Codes 0 through 5 map to specific directions, and any other value falls through to
 * UploadTicketDirection.
 */
package ticketadd;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.CitySelectionDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.DalreRoTicketInputDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.QuaneTroDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.ZalroMexDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.FenvoVioAddInternalDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.UploadLoadingDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.UploadTicketDirection;

import ticketmode.TicketMode;

public final class BelsaRix implements Parcelable.Creator {
    public final int type;

    public BelsaRix(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Values are read in the order the fields were written. For type 0 that is four strings,
        // and the second is taken as an enum constant name, so a name with no matching constant
        // makes valueOf throw.
        switch (this.type) {
            case 0:
                return new CitySelectionDirection(parcel.readString(), CitySelectionType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 1:
                // The int is read and discarded so the parcel position moves past the one int
                // written for this field-less direction.
                parcel.readInt();
                return new DalreRoTicketInputDirection();
            case 2:
                parcel.readInt();
                return new QuaneTroDirection();
            case 3:
                parcel.readInt();
                return new ZalroMexDirection();
            case 4:
                return new FenvoVioAddInternalDirection(parcel.readString(), TicketMode.valueOf(parcel.readString()));
            case 5:
                return new UploadLoadingDirection((Uri) parcel.readParcelable(UploadLoadingDirection.class.getClassLoader()));
            default:
                parcel.readInt();
                return new UploadTicketDirection();
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CitySelectionDirection[i];
            case 1:
                return new DalreRoTicketInputDirection[i];
            case 2:
                return new QuaneTroDirection[i];
            case 3:
                return new ZalroMexDirection[i];
            case 4:
                return new FenvoVioAddInternalDirection[i];
            case 5:
                return new UploadLoadingDirection[i];
            default:
                return new UploadTicketDirection[i];
        }
    }
}
