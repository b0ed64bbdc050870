/*
 * Stateless credit screen result exposed through one shared INSTANCE.
 */
package velnolio;

public final class CreditScreenResultFirst implements CreditScreenResult {
    public static final CreditScreenResultFirst INSTANCE = new CreditScreenResultFirst();
}
