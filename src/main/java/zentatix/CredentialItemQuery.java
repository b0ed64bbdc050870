/*
 * Runs one of two SQL statements against the SylaZaCredentialItemDb table, on a connection passed
 * to invoke and keyed by the name that CredentialItemAccess.toItemName gives for the item. The int
 * chosen at construction fixes the action for the object's lifetime: 0 deletes, and any other
 * value selects.
 */
package zentatix;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import credentialentities.SylaZaCredentialItemDb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.tormeza.core.data.api.entities.certificate.SylaZaCertificateCredentialBelneTia;

public final class CredentialItemQuery implements Function1 {

    public final int switching_field;

    public final SylaZaCertificateCredentialBelneTia item;

    public CredentialItemQuery(CredentialItemAccess access, SylaZaCertificateCredentialBelneTia belneTia, int i) {
        this.switching_field = i;
        this.item = belneTia;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 deletes the row for the item, anything else loads it
        switch (switching_field) {
            case 0: {
                SQLiteStatement maybe = ((SQLiteConnection) obj).prepare("DELETE FROM SylaZaCredentialItemDb WHERE itemName = ?");
                try {
                    maybe.bindText(1, CredentialItemAccess.toItemName(this.item));
                    // step() executes the delete. No row count is read, so deleting a name that is
                    // absent still returns Unit.
                    maybe.step();
                } finally {
                    maybe.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                SQLiteStatement maybe = ((SQLiteConnection) obj).prepare("SELECT * FROM SylaZaCredentialItemDb WHERE itemName = ?");
                try {
                    maybe.bindText(1, CredentialItemAccess.toItemName(this.item));
                    // Column indexes are looked up by name before stepping. A result missing any
                    // of the three columns throws here rather than returning partial data.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(maybe, "itemName");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(maybe, "value");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(maybe, "hash");
                    SylaZaCredentialItemDb sylaZaCredentialItemDbVar = null;
                    // Only the first matching row is read. With no match the method returns null.
                    if (maybe.step()) {
                        String itemName = maybe.getText(columnIndex);
                        String value = maybe.getText(columnIndex2);
                        String hash = maybe.getText(columnIndex3);
                        sylaZaCredentialItemDbVar = new SylaZaCredentialItemDb(itemName, value, hash);
                    }
                    return sylaZaCredentialItemDbVar;
                } finally {
                    // close runs in finally, so the statement is released both on return and when
                    // an exception is thrown.
                    maybe.close();
                }
            }
        }
    }
}
