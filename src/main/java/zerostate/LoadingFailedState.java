/*
 * State reporting that the initial zero-state load failed, holding the exception passed at
 * construction.
 */
package zerostate;

import ru.tinkoff.mb.feature.applications.zero.state.ui.presentation.zero.error.InitialLoadingFailedException;

public final class LoadingFailedState implements State {
  public final InitialLoadingFailedException error;

  public LoadingFailedState(InitialLoadingFailedException initialLoadingFailedException) {
    this.error = initialLoadingFailedException;
  }
}
