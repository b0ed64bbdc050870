/*
 * State value holding the zero-state direction source given at construction; it implements State
 * rather than Event.
 */
package zerostate;

import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirectionSource;

public final class DirectionEvent implements State {
  public final ZeroStateDirectionSource source;

  public DirectionEvent(ZeroStateDirectionSource zeroStateDirectionSource) {
    this.source = zeroStateDirectionSource;
  }
}
