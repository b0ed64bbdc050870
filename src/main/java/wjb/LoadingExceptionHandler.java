/*
 * Turns any uncaught coroutine failure into a Unit posted on the view model's D field, and stores
 * the view model for that purpose. It registers under the key passed to its constructor.
 */
package wjb;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.tinkoff.core.feature.applications.golden.account.v2.presentation.page.loading.LoadingViewModel;

public final class LoadingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final LoadingViewModel viewModel;

   public LoadingExceptionHandler(CoroutineExceptionHandler.Key key, LoadingViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      // Context and exception are ignored, so every failure posts the same Unit value.
      this.viewModel.D.postValue(Unit.INSTANCE);
   }
}
