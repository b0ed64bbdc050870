/*
 * Reads one stored preference each time it is invoked, with the preference chosen by the index
 * fixed at construction.
 */
package zenbezo;

import kotlin.jvm.functions.Function0;

import preferenceholders.PreferenceHolder;

import prefstore.PreferenceStore;

// Reads the launch counter or the greeted flag, depending on the index.
public final class LaunchPreferenceReader implements Function0 {
  public LaunchPreferenceReader(PreferenceHolder holder, int index) {
    this.index = index;
    this.holder = holder;
  }
  
  public final int index;
  public final PreferenceHolder holder;

  @Override
  public Object invoke() {
    // Only index 0 selects the integer launch count; every other index, negatives included, falls
    // through to the boolean flag, read with false as its fallback argument.
    switch (index) {
      case 0:
        // The int result is boxed so that it fits Function0's Object return type.
        return ((PreferenceStore)this.holder.preferences).getInt(0, "count_app_launched");
      default:
        return ((PreferenceStore)this.holder.preferences).getBoolean("ru.tinkoff.core.analytics.commons.analytics_greeted", false);
    }
  }
}
