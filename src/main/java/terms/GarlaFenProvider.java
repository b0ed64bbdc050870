/*
 * Yields an untyped state object for a given TermsScope.
 */
package terms;

import termsscope.TermsScope;

public interface GarlaFenProvider {
    Object state(TermsScope scope);
}
