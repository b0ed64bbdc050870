/*
 * Rebuilds the package's parcelable models from an Android Parcel, with one creator instance per
 * model chosen by the integer kind passed to the constructor. createFromParcel and newArray branch
 * on the same kind values, so each instance produces objects and arrays of one matching type.
 * Values are read strictly in sequence, so each branch must consume fields in the same order and
 * encoding the writing side used.
 */
package tormeza;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import operations.OperationValue;

import org.joda.time.DateTime;

import ru.tinkoff.tormeza.core.model.SylaZaAuthorizationCancel;
import ru.tinkoff.tormeza.core.model.SylaZaAuthorizationType;
import ru.tinkoff.tormeza.core.model.SylaZaClientContact;
import ru.tinkoff.tormeza.core.model.SylaZaOperationCreditDebit;
import ru.tinkoff.tormeza.core.model.SylaZaOperationInfo;
import ru.tinkoff.tormeza.core.model.SylaZaOperationRequisiteItem;
import ru.tinkoff.tormeza.core.model.SylaZaOperationType;
import ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeInfo;
import ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeReason;
import ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeStatus;

public final class SylaZaModelCreator implements Parcelable.Creator {
    /**
     * Selects the model this creator builds. Any value other than 0 to 5 falls to the default
     * branch, which builds TorsaVikStatusChangeInfo.
     */
    public final int kind;

    public SylaZaModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new SylaZaAuthorizationCancel(parcel.readString(), parcel.readString());
            case 1:
                return new SylaZaClientContact(parcel.readString(), parcel.readString());
            case 2:
                // Constants travel as their name string and are looked up again with valueOf.
                return SylaZaOperationCreditDebit.valueOf(parcel.readString());
            case 3: {
                // The fourteen fields below are read one after another. Skipping or reordering one
                // read would shift every later value onto the wrong field.
                String id = parcel.readString();
                SylaZaOperationType operationType = SylaZaOperationType.CREATOR.createFromParcel(parcel);
                // OperationValue and the Joda DateTime come back through readSerializable and are
                // cast, so the stored objects must be of exactly those classes.
                OperationValue value = (OperationValue) parcel.readSerializable();
                String title = parcel.readString();
                String subtitle = parcel.readString();
                SylaZaOperationCreditDebit creditDebit = SylaZaOperationCreditDebit.CREATOR.createFromParcel(parcel);
                DateTime date = (DateTime) parcel.readSerializable();
                String description = parcel.readString();
                String category = parcel.readString();
                String merchant = parcel.readString();
                // The requisite list is stored as an int count followed by that many items, and
                // the list is presized to that count.
                int requisiteCount = parcel.readInt();
                ArrayList requisites = new ArrayList<>(requisiteCount);
                // reads requisiteCount requisite items from the parcel into the list
                for (int index = 0; index != requisiteCount; index = org.spongycastle.jcajce.provider.digest.a_2.c(
                        SylaZaOperationRequisiteItem.CREATOR, parcel, requisites, index, 1)) {
                }
                String status = parcel.readString();
                String comment = parcel.readString();
                // A nullable value is preceded by an int flag. A 0 means null and no name follows;
                // any other value means the name string comes next.
                SylaZaAuthorizationType authorizationType = parcel.readInt() == 0 ? null
                        : SylaZaAuthorizationType.valueOf(parcel.readString());
                return new SylaZaOperationInfo(
                        id,
                        operationType,
                        value,
                        title,
                        subtitle,
                        creditDebit,
                        date,
                        description,
                        category,
                        merchant,
                        requisites,
                        status,
                        comment,
                        authorizationType);
            }
            case 4:
                return new SylaZaOperationRequisiteItem(parcel.readString(), parcel.readString());
            case 5:
                return SylaZaOperationType.valueOf(parcel.readString());
            default:
                // Java evaluates arguments left to right, so the reads run status, reason, text,
                // then the optional flag. The last field takes two ints: a 0 gives null, otherwise
                // a second int gives true when nonzero. For example, ints 1 then 0 yield
                // Boolean.FALSE.
                return new TorsaVikStatusChangeInfo(TorsaVikStatusChangeStatus.valueOf(parcel.readString()), TorsaVikStatusChangeReason.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array sized i of the same type that createFromParcel builds for this kind.
        switch (this.kind) {
            case 0:
                return new SylaZaAuthorizationCancel[i];
            case 1:
                return new SylaZaClientContact[i];
            case 2:
                return new SylaZaOperationCreditDebit[i];
            case 3:
                return new SylaZaOperationInfo[i];
            case 4:
                return new SylaZaOperationRequisiteItem[i];
            case 5:
                return new SylaZaOperationType[i];
            default:
                return new TorsaVikStatusChangeInfo[i];
        }
    }
}
