/*
 * CreditRoute marker implemented by EmptyCreditRoute and IdentifiedCreditAccountRoute.
 */
package velnolio;

public interface CreditAccountRoute extends CreditRoute {
}
