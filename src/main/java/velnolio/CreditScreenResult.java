/*
 * Marker NavigationResult type shared by the credit screen result classes.
 */
package velnolio;

import navigation.NavigationResult;

public interface CreditScreenResult extends NavigationResult {
}
