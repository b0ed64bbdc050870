/*
 * Holds an optional update debounce time as a nullable Long. The constructor stores null when
 * presence bit 1 is clear, and otherwise stores the value given.
 */
package widget;

import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetUpdateStrategy {
   public static final WidgetUpdateStrategyCompanion Companion = new WidgetUpdateStrategyCompanion();
   public final Long debounceTime;

   public WidgetUpdateStrategy(int seen1, Long debounceTime) {
      // Example: seen1 = 0 means the key was absent, so debounceTime is null even if a value was
      // passed.
      if ((seen1 & 1) == 0) {
         this.debounceTime = null;
      } else {
         this.debounceTime = debounceTime;
      }

   }
}
