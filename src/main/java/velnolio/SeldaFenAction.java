/*
 * Data-free action whose shared INSTANCE makes CreditNavigator open the SeldaFen screen.
 */
package velnolio;

public final class SeldaFenAction implements CreditAction {
    public static final SeldaFenAction INSTANCE = new SeldaFenAction();
}
