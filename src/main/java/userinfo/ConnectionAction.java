/*
 * Runs one of two gender updates, picked by the constructor used: the dao constructor sets kind 0
 * for an SQL update on a SQLiteConnection, the other sets kind 1 to call setGender on a
 * ProfileUpdater. invoke casts its argument to match kind.
 */
package userinfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import gender.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import profile.ProfileUpdater;

public final class ConnectionAction implements Function1 {
    public final int kind;
    public final Gender value;

    /**
     * The dao argument is not stored.
     */
    public ConnectionAction(UserInfoDao dao, Gender gender) {
        kind = 0;
        this.value = gender;
    }

    public ConnectionAction(Gender gender) {
        kind = 1;
        this.value = gender;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Gender gender = this.value;
        switch (i) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Only the first row the subquery returns is updated; an empty table changes
                // nothing.
                SQLiteStatement sQLiteStatementPrepare = _connection.prepare("UPDATE UserInfoSso SET gender = ? WHERE id = (SELECT id FROM UserInfoSso LIMIT 1)");
                try {
                    String str;
                    // Ordinal 0 binds "MALE" and 1 binds "FEMALE". Any other ordinal throws before
                    // step, and finally still closes the statement.
                    switch (gender.ordinal()) {
                        case 0:
                            str = "MALE";
                            break;
                        case 1:
                            str = "FEMALE";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + gender);
                    }
                    sQLiteStatementPrepare.bindText(1, str);
                    sQLiteStatementPrepare.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatementPrepare.close();
                }
            // Every kind other than 0 lands here.
            default:
                ProfileUpdater connection = (ProfileUpdater) obj;
                return connection.setGender(gender);
        }
    }
}
