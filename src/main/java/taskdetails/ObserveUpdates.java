/*
 * Payload-free effect singleton; it is a TaskEffect but not a TaskNews.
 */
package taskdetails;

public final class ObserveUpdates implements TaskEffect {

    public static final ObserveUpdates INSTANCE = new ObserveUpdates();

}
