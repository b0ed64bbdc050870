/*
 * Coroutine exception handler bound to a benefits view model. Each uncaught throwable is first
 * pushed into the model's error holder and then logged under the feature category with a fixed tag
 * and message.
 */
package teltevo;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

import logtags.LogCategories;

import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.benefits.BenefitsViewModel;

public final class BenefitsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BenefitsViewModel model;

    public BenefitsExceptionHandler(CoroutineExceptionHandler.Key key, BenefitsViewModel model) {
        super(key);
        this.model = model;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Observers of the model's error get the throwable before the log call runs.
        this.model.error.setValue(th);
        Logger.logError(LogCategories.feature, "BenefitsViewModel", "handle error in CoroutineExceptionHandler", th, null, 24);
    }
}
