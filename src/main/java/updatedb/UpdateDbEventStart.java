/*
 * Start event holding no state; INSTANCE is a shared value.
 */
package updatedb;

public final class UpdateDbEventStart extends UpdateDbEvent {

    public static final UpdateDbEventStart INSTANCE = new UpdateDbEventStart();
}
