/*
 * Failure outcome with no data; equality falls back to identity.
 */
package updatedb;

public final class UpdateDbResultFailure extends UpdateDbResult {

    public static final UpdateDbResultFailure INSTANCE = new UpdateDbResultFailure();
}
