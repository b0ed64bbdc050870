/*
 * Singleton view event; WeldaZoObserver sets the loading holder to true on it.
 */
package zalmezo;

public final class LoadingEvent extends ViewEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();
}
