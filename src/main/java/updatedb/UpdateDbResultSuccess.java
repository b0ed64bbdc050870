/*
 * Success outcome with no data; equality falls back to identity.
 */
package updatedb;

public final class UpdateDbResultSuccess extends UpdateDbResult {

    public static final UpdateDbResultSuccess INSTANCE = new UpdateDbResultSuccess();
}
