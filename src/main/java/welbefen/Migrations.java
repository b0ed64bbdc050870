/*
 * Holds a shared concurrent map and the migration from version 1 to 2, which runs step 0.
 */
package welbefen;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Migrations {

    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap<>();
    public static final VersionedMigration MIGRATION_1_2 = new VersionedMigration(1, 2, 0);

}
