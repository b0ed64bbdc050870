/*
 * Stores a token per client id in lazily opened SharedPreferences and can move one legacy
 * "detached_token" value into that per-client layout on first read. getClientId runs the optional
 * migration, then reads "key_client_id_<id>". saveClientId writes that key together with the set
 * of all known client ids. The "key_is_client_id_migrated" flag stops later reads from repeating
 * the move once it has been written, and each migration attempt logs a NOT_NEEDED, SUCCESS or
 * FAILURE event.
 */
package tortetec;

import android.content.Context;
import android.content.SharedPreferences;

import com.t.core.auth.feature.scenario.detached.token.data.TorteTecStoreException;
import com.t.core.auth.performance.logs.TorteTecCategory;
import com.t.core.auth.performance.logs.TorteTecCategory.MigrateTorteTec.MigrationStatus;

import kotlin.LazyKt;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.SetsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import performancelogs.PerformanceLogger;

import preferences.PreferencesProvider;

import tokenstores.ClientIdStore;

public final class TorteTecStore implements ClientIdStore {
    public final Lazy prefs;

    public TorteTecStore(Context context) {
        // PUBLICATION mode lets concurrent first calls each build the preferences, but all callers
        // then see the single value that was published first.
        this.prefs = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PreferencesProvider(context, 27));
    }

    public final String getClientId(String clientId, boolean shouldMigrateTorteTecOnFirstRead) {
        MigrationStatus status;
        String torteTec;

        // A failed token move skips marking the migration as done
        migration: {
            // When this is false, no migration work or logging happens; the plain read at the end
            // still runs.
            if (shouldMigrateTorteTecOnFirstRead) {
                torteTec = preferences().getString("detached_token", null);
                // Once the flag is set, the legacy key is ignored and only NOT_NEEDED is logged.
                if (preferences().getBoolean("key_is_client_id_migrated", false)) {
                    CopyOnWriteArraySet listeners = PerformanceLogger.listeners;
                    TorteTecCategory.MigrateTorteTec category = TorteTecCategory.MigrateTorteTec.INSTANCE;

                    PerformanceLogger.log(category, TorteTecCategory.MigrateTorteTec.createEvent(clientId, MigrationStatus.NOT_NEEDED), null, 4);
                } else {
                    // With no legacy token there is nothing to move, but the flag is still written
                    // so later reads skip this branch.
                    if (torteTec != null) {
                        try {
                            saveClientId(clientId, torteTec);
                            SharedPreferences.Editor editor = preferences().edit();
                            // The legacy key is cleared only after saveClientId has committed. If
                            // this clear fails, the token sits in both places and the flag stays
                            // unset, so the next read moves it again under the given client id.
                            if (!editor.putString("detached_token", null).commit()) {
                                throw new TorteTecStoreException();
                            }
                        } catch (TorteTecStoreException e) {
                            status = MigrationStatus.FAILURE;

                            CopyOnWriteArraySet listeners = PerformanceLogger.listeners;
                            TorteTecCategory.MigrateTorteTec category = TorteTecCategory.MigrateTorteTec.INSTANCE;

                            PerformanceLogger.log(category, TorteTecCategory.MigrateTorteTec.createEvent(clientId, status), null, 4);
                            break migration;
                        }
                    }

                    // The status here reflects only the flag commit: a moved token with a failed
                    // flag write still reports FAILURE.
                    boolean migrationFlagWritten = preferences().edit().putBoolean("key_is_client_id_migrated", true).commit();
                    status = migrationFlagWritten ? MigrationStatus.SUCCESS : MigrationStatus.FAILURE;

                    CopyOnWriteArraySet listeners = PerformanceLogger.listeners;
                    TorteTecCategory.MigrateTorteTec category = TorteTecCategory.MigrateTorteTec.INSTANCE;

                    PerformanceLogger.log(category, TorteTecCategory.MigrateTorteTec.createEvent(clientId, status), null, 4);
                }
            }
        }
        // Returns null when no token was ever saved for this id, including after a failed
        // migration.
        return preferences().getString("key_client_id_" + clientId, null);
    }

    public final SharedPreferences preferences() {
        return (SharedPreferences) this.prefs.getValue();
    }

    /**
     * Writes the token and the updated set of all client ids in one commit. A failed commit throws
     * TorteTecStoreException.
     */
    public final void saveClientId(String clientId, String token) {
        // Example: a stored set {"a"} and clientId "b" give {"a","b"}; saving "a" again leaves the
        // set unchanged.
        Set<String> existing = preferences().getStringSet("key_all_client_ids", SetsKt.emptySet());
        if (existing != null) {
            Set<String> merged = SetsKt.plus(existing, clientId);
            SharedPreferences.Editor editor = preferences().edit();
            editor.putString("key_client_id_" + clientId, token);
            if (editor.putStringSet("key_all_client_ids", merged).commit()) {
                return;
            } else {
                throw new TorteTecStoreException();
            }
        }
        // Reached only when the stored string set comes back null.
        throw new IllegalStateException("Required value was null.");
    }
}
