/*
 * Maps a TermsEvent to an untyped result, with separate methods for error and success.
 */
package terms;

import termsevents.TermsEvent;

public interface TermsActions {
    Object error(TermsEvent event);

    Object success(TermsEvent event);
}
