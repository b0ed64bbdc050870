/*
 * Turns an Integer into one analytics report, with a mode fixed at construction choosing the
 * branch. Each call fetches callbacks from the provider held by the dependencies and builds a
 * tracker from three of them. The tracker then reports the value as shown, clicked or plain, and
 * the call returns Unit.
 */
package trackers;

import analyticscallbacks.AnalyticsCallbacks;
import analyticscallbacks.CallbackAction;
import analyticscallbacks.CallbackCommand;
import analyticscallbacks.CallbackTask;

import analyticsprovider.AnalyticsProvider;

import telredor.DetailEventTracker;
import telredor.ExtraEventTracker;
import telredor.PrimaryEventTracker;
import telredor.SecondaryEventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import trackerdeps.TrackerDalviBex;

public final class PositionTracker implements Function1 {
  /**
   * Values 0 to 4 select their own branches. Any other value, negatives included, falls to the
   * default branch, which reports a click through PrimaryEventTracker.
   */
  public final int mode;
  public final TrackerDependencies dependencies;

  public PositionTracker(TrackerDependencies dependencies, int i) {
    this.mode = i;
    this.dependencies = dependencies;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    int i = this.mode;
    TrackerDependencies dependencies = this.dependencies;
    // Mapping: 0 is Primary shown, 1 is Secondary report, 2 is Extra report, 3 is Detail shown, 4
    // is Detail clicked, anything else is Primary clicked.
    switch (i) {
      case 0: {
        ((Integer) obj).getClass();
        // Works only when dependencies is a TrackerDalviBex, otherwise the cast throws.
        // Callbacks are fetched again on each call. A null or non-Integer argument throws before
        // anything is reported.
        AnalyticsCallbacks callbacks = ((AnalyticsProvider) ((TrackerDalviBex) dependencies).analyticsProvider).callbacks();
        new CallbackAction(callbacks, 5);
        // Every branch passes the binary, ternary and unary callbacks in that order and forwards
        // the Integer unchanged.
        new PrimaryEventTracker(callbacks.binaryCallback, callbacks.ternaryCallback, callbacks.unaryCallback).reportShown((Integer) obj);
        return Unit.INSTANCE;
      }
      case 1: {
        ((Integer) obj).getClass();
        AnalyticsCallbacks callbacks = ((AnalyticsProvider) ((TrackerDalviBex) dependencies).analyticsProvider).callbacks();
        new CallbackTask(callbacks, 0);
        new SecondaryEventTracker(callbacks.binaryCallback, callbacks.ternaryCallback, callbacks.unaryCallback).report((Integer) obj);
        return Unit.INSTANCE;
      }
      case 2: {
        ((Integer) obj).getClass();
        AnalyticsCallbacks callbacks = ((AnalyticsProvider) ((TrackerDalviBex) dependencies).analyticsProvider).callbacks();
        new CallbackTask(callbacks, 27);
        new ExtraEventTracker(callbacks.binaryCallback, callbacks.ternaryCallback, callbacks.unaryCallback).report((Integer) obj);
        return Unit.INSTANCE;
      }
      case 3: {
        ((Integer) obj).getClass();
        AnalyticsCallbacks callbacks = ((AnalyticsProvider) ((TrackerDalviBex) dependencies).analyticsProvider).callbacks();
        new CallbackAction(callbacks, 21);
        // Modes 3 and 4 share DetailEventTracker and differ only in reporting shown versus
        // clicked.
        new DetailEventTracker(callbacks.binaryCallback, callbacks.ternaryCallback, callbacks.unaryCallback).reportShown((Integer) obj);
        return Unit.INSTANCE;
      }
      case 4: {
        ((Integer) obj).getClass();
        AnalyticsCallbacks callbacks = ((AnalyticsProvider) ((TrackerDalviBex) dependencies).analyticsProvider).callbacks();
        new CallbackCommand(callbacks, 8);
        new DetailEventTracker(callbacks.binaryCallback, callbacks.ternaryCallback, callbacks.unaryCallback).reportClicked((Integer) obj);
        return Unit.INSTANCE;
      }
      default: {
        ((Integer) obj).getClass();
        AnalyticsCallbacks callbacks = ((AnalyticsProvider) ((TrackerDalviBex) dependencies).analyticsProvider).callbacks();
        new CallbackCommand(callbacks, 14);
        // For example, a tracker built with mode 7 and invoked with 3 reports a click of 3 on
        // PrimaryEventTracker.
        new PrimaryEventTracker(callbacks.binaryCallback, callbacks.ternaryCallback, callbacks.unaryCallback).reportClicked((Integer) obj);
        return Unit.INSTANCE;
      }
    }
  }
}
