/*
 * Stateless credit screen result, a SingletonResult reached only through its shared INSTANCE.
 */
package velnolio;

import navigation.NavigationResult;
import navigation.SingletonResult;

public final class CreditScreenResultThird implements CreditScreenResult, NavigationResult, SingletonResult {
    public static final CreditScreenResultThird INSTANCE = new CreditScreenResultThird();
}
