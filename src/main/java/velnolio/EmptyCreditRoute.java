/*
 * Account route carrying no data, used through its shared INSTANCE.
 */
package velnolio;

public final class EmptyCreditRoute implements CreditAccountRoute {
    public static final EmptyCreditRoute INSTANCE = new EmptyCreditRoute();
}
