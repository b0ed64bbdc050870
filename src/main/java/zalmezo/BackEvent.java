/*
 * Singleton view event; WeldaZoObserver kind 0 finishes the page with Unit on it.
 */
package zalmezo;

public final class BackEvent extends ViewEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
