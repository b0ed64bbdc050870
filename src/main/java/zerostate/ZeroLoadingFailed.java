/*
 * Effect holding the exception from a failed initial zero-state load, logged by ErrorReporter kind
 * 0 and matched by TypeCheck.IS_ERROR.
 */
package zerostate;

import mvi.MviEffect;

import ru.tinkoff.mb.feature.applications.zero.state.ui.presentation.zero.error.InitialLoadingFailedException;

public final class ZeroLoadingFailed implements MviEffect {
  public final InitialLoadingFailedException error;

  public ZeroLoadingFailed(InitialLoadingFailedException initialLoadingFailedException) {
    this.error = initialLoadingFailedException;
  }
}
