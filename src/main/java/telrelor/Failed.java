/*
 * Action that reports a failed initial load. It holds only the
 * AccountDetailsInitialLoadingFailedException type, not an arbitrary Throwable like Crashed.
 */
package telrelor;

import ru.tinkoff.mb.accounts.details.configuration.store.quavadex.error.AccountDetailsInitialLoadingFailedException;

public final class Failed implements Action {
    public final AccountDetailsInitialLoadingFailedException exception;

    public Failed(AccountDetailsInitialLoadingFailedException exception) {
        this.exception = exception;
    }
}
