/*
 * Singleton view event; WeldaZoObserver sets the result holder to true on it.
 */
package zalmezo;

public final class SuccessEvent extends ViewEvent {
    public static final SuccessEvent INSTANCE = new SuccessEvent();
}
