/*
 * Singleton state; WeldaZoObserver turns view-model processing on when it arrives.
 */
package zalmezo;

public final class EnabledState extends GarlaFen {
    public static final EnabledState INSTANCE = new EnabledState();
}
