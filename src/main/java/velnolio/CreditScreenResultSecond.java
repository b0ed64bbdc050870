/*
 * Stateless credit screen result used through its shared INSTANCE and marked as a SingletonResult.
 */
package velnolio;

import navigation.NavigationResult;
import navigation.SingletonResult;

public final class CreditScreenResultSecond implements CreditScreenResult, NavigationResult, SingletonResult {
    public static final CreditScreenResultSecond INSTANCE = new CreditScreenResultSecond();
}
