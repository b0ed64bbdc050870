/*
 * Converts VerificationStatus to and from the text stored for it. It also builds an upsert adapter
 * from an insert adapter and an update adapter, both of which receive this object. The two static
 * methods are inverses for the seven listed names.
 */
package zentatix;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import dbinsert.SwitchingInsertAdapter;
import dbupdate.SwitchingUpdateAdapter;
import kotlinsupport.WhenBranch;
import unnamed.EnumErrors;
import verification.VerificationStatus;

public final class VerificationStatusConverter {
    public final RoomDatabase database;

    public final EntityUpsertAdapter upsertAdapter;

    public VerificationStatusConverter(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The insert and update adapters get this object along with the values 3 and 7, and are
        // passed together into one EntityUpsertAdapter.
        upsertAdapter = new EntityUpsertAdapter<>(new SwitchingInsertAdapter(this, 3), new SwitchingUpdateAdapter(this, 7));
    }

    public static String toStatusName(VerificationStatus statusName) {
        // The switch is on the ordinal, so the text depends on the enum's declaration order. For
        // example, a status with ordinal 2 is written as "VERIFICATION_ERROR", and reordering the
        // enum would change what gets stored.
        switch (statusName.ordinal()) {
            case 0:
                return "VERIFICATION_FAILED";
            case 1:
                return "VERIFICATION_DENIED";
            case 2:
                return "VERIFICATION_ERROR";
            case 3:
                return "VERIFICATION_IN_PROGRESS";
            case 4:
                return "VERIFICATION_INITIAL";
            case 5:
                return "VERIFICATION_SUCCESS";
            case 6:
                return "VERIFICATION_REQUIRED";
            default:
                // Reports an unhandled enum constant
                WhenBranch.noMatch();
                return null;
        }
    }

    public static VerificationStatus fromStatusName(String str) {
        // A null str throws NullPointerException from the string switch before any case is tested.
        switch (str) {
            case "VERIFICATION_ERROR":
                return VerificationStatus.VERIFICATION_ERROR;
            case "VERIFICATION_DENIED":
                return VerificationStatus.VERIFICATION_DENIED;
            case "VERIFICATION_FAILED":
                return VerificationStatus.VERIFICATION_FAILED;
            case "VERIFICATION_REQUIRED":
                return VerificationStatus.VERIFICATION_REQUIRED;
            case "VERIFICATION_INITIAL":
                return VerificationStatus.VERIFICATION_INITIAL;
            case "VERIFICATION_IN_PROGRESS":
                return VerificationStatus.VERIFICATION_IN_PROGRESS;
            case "VERIFICATION_SUCCESS":
                return VerificationStatus.VERIFICATION_SUCCESS;
            default:
                break;
        }
        // Reached only for text outside the seven names. For example, "PENDING" gives a message
        // ending in "unknown value: PENDING".
        EnumErrors.unknownValue("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }
}
