/*
 * Action whose error field carries a HeaderEditNameFailedException, so a failed name edit travels
 * through the same action type as other details actions.
 */
package valriro;

import ru.tinkoff.mb.feature.brasavo.account.details.ui.presentation.details.items.header.exceptions.HeaderEditNameFailedException;

public final class EditNameFailedAction implements AccountDetailsAction {
    public final HeaderEditNameFailedException error;

    public EditNameFailedAction(HeaderEditNameFailedException headerEditNameFailedException) {
        this.error = headerEditNameFailedException;
    }
}
