/*
 * Singleton State with no fields, distinct from the Content values.
 */
package zaldelix;

public final class Initial implements State {

    public static final Initial INSTANCE = new Initial();
}
