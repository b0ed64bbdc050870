/*
 * Builds the encrypted interests Room database. It loads the SQLCipher native library before the
 * first build and uses the passphrase as the key.
 */
package velmevik;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.Charsets;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import ru.tinkoff.social.interests.data.db.InterestsDatabase;

public final class RoomDatabaseFactory implements DatabaseFactory {
    public final Context context;
    public final AtomicBoolean sqlcipherLoaded;

    public RoomDatabaseFactory(Context context) {
        this.context = context;
        this.sqlcipherLoaded = new AtomicBoolean(false);
    }

    public final RoomDatabase create(String passphrase) {
        // The check and the set both run under the lock, so concurrent create calls load the
        // native library at most once.
        synchronized (this.sqlcipherLoaded) {
            if (!this.sqlcipherLoaded.get()) {
                System.loadLibrary("sqlcipher");
                this.sqlcipherLoaded.set(true);
            }
        }
        // The passphrase's UTF-8 bytes become the key, and multi-instance invalidation lets other
        // instances opened on the same file see changes.
        return Room.databaseBuilder(this.context, InterestsDatabase.class, "interests_database.db").openHelperFactory(new SupportOpenHelperFactory(passphrase.getBytes(Charsets.UTF_8))).enableMultiInstanceInvalidation().build();
    }
}
