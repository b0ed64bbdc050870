/*
 * Singleton state; WeldaZoObserver clears loading and turns view-model processing off on it.
 */
package zalmezo;

public final class DisabledState extends GarlaFen {
    public static final DisabledState INSTANCE = new DisabledState();
}
