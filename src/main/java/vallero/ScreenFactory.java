/*
 * Holds the dependencies used to build screen helpers and builds haptic feedback handlers with a
 * vibrator looked up at call time.
 */
package vallero;

import debounce.DebounceStrategy;

import hapticpattern.HapticPattern;

import kotlin.jvm.functions.Function1;

import publicationui.HapticFeedbackHandler;

public final class ScreenFactory {

  public final DependenciesDelegate dependencies;

  public ScreenFactory(DependenciesDelegate dependenciesDelegate) {
    this.dependencies = dependenciesDelegate;
  }

  // Default-argument bridge: bit 4 of the mask drops the given pattern.
  public static HapticFeedbackHandler createFeedbackHandler(
      ScreenFactory screenFactory, Function1 onFeedback, HapticPattern pattern, int mask) {
    // Mask 4 or 6 sets the tested bit and passes null; mask 0 or 3 leaves it clear and keeps the
    // given pattern.
    HapticPattern resolvedPattern = (mask & 4) != 0 ? null : pattern;
    return new HapticFeedbackHandler(
            onFeedback,
            screenFactory.dependencies.delegate.getVibrator(),
            resolvedPattern,
            new DebounceStrategy(0));
  }
}
