/*
 * Stateless credit screen result with one shared INSTANCE, also marked as a SingletonResult.
 */
package velnolio;

import navigation.NavigationResult;
import navigation.SingletonResult;

public final class CreditScreenResultFourth implements CreditScreenResult, NavigationResult, SingletonResult {
    public static final CreditScreenResultFourth INSTANCE = new CreditScreenResultFourth();
}
