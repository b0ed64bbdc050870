/*
 * Declares a final TermsHandler implementation whose body adds no members.
 */
package terms;

import termsapi.TermsHandler;

public final class BlankTermsListener implements TermsHandler {
}
