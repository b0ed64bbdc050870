/*
 * Singleton view event; WeldaZoObserver shows the wait notification text when it arrives.
 */
package zalmezo;

public final class WaitNotificationEvent extends ViewEvent {
    public static final WaitNotificationEvent INSTANCE = new WaitNotificationEvent();
}
