/*
 * Singleton state that WeldaZoObserver only stores, with no further action taken.
 */
package zalmezo;

public final class InitialState extends GarlaFen {
    public static final InitialState INSTANCE = new InitialState();
}
