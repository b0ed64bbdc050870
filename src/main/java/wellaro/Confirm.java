/*
 * Singleton event that makes the reducer return or send the amounts.
 */
package wellaro;

public final class Confirm implements AmountEvent {

    public static final Confirm INSTANCE = new Confirm();
}
