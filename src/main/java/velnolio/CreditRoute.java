/*
 * Base navigation argument type for credit routes, including account routes and result adapters.
 */
package velnolio;

import navigation.NavigationArgument;

public interface CreditRoute extends NavigationArgument {
}
