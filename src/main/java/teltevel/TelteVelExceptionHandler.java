/*
 * Handles uncaught coroutine failures for a TelteVelViewModel by storing each throwable in the
 * view model's error holder and then logging it under the onboarding tag. It acts only in
 * coroutines whose context includes it under the given key.
 */
package teltevel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Log;

import logtags.LogTags;

import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.choose.variant.TelteVelViewModel;

/**
 * Coroutine exception handler for TelteVelViewModel, registered under the key passed to the
 * constructor.
 */
public final class TelteVelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final TelteVelViewModel viewModel;

    public TelteVelExceptionHandler(
            final CoroutineExceptionHandler.Key key,
            final TelteVelViewModel viewModel
    ) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // The throwable is stored first, so observers of error get it even if logging throws.
        viewModel.error.setValue(throwable);
        Log.error(
                LogTags.ONBOARDING,
                "TelteVelViewModel",
                "handle error in CoroutineExceptionHandler",
                throwable,
                null,
                24
        );
    }
}
