// The credit result that velnolio.CreditResultAdapter wraps and returns as a navigation.NavigationResult (a marker; no user reads a member of it).
package creditresults;

import navigation.NavigationResult;

public interface CreditResult extends NavigationResult {
}
