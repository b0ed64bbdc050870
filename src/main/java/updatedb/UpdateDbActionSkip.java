/*
 * Action that skips the update; INSTANCE is a shared, stateless value.
 */
package updatedb;

public final class UpdateDbActionSkip extends UpdateDbAction {

    public static final UpdateDbActionSkip INSTANCE = new UpdateDbActionSkip();
}
