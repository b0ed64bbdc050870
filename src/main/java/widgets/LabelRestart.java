/*
 * Holds the arguments of a label call and repeats that call when invoked with a composer. The
 * stored changed word gets bit 0 set and goes through ChangedFlags.update before the call, while
 * the flag handed to invoke is unboxed and ignored; the result is always Unit.
 */
package widgets;

import composition.ChangedFlags;
import composition.GroupComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import styles.ItemStyle;

import subtitles.SubtitleLabelKt;

import titles.TitleLabelKt;

// Re-invokes a label composable; the variant picks the title or the subtitle one.
public final class LabelRestart implements Function2 {
   public final int variant;
   public final String text;
   public final boolean enabled;
   public final ItemStyle style;
   public final UiModifier modifier;
   /**
    * Flag word from the original call; for example a stored 2 is passed to ChangedFlags.update as
    * 3.
    */
   public final int changed;

   public LabelRestart(String text, boolean enabled, ItemStyle style, UiModifier modifier, int changed, int variant) {
      this.variant = variant;
      this.text = text;
      this.enabled = enabled;
      this.style = style;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 selects TitleLabel; every other variant value, not just 1, falls to SubtitleLabel.
      switch (this.variant) {
         case 0: {
            GroupComposer composer = (GroupComposer)composerArg;
            ((Number)changedArg).intValue();
            int flags = ChangedFlags.update(this.changed | 1);
            TitleLabelKt.TitleLabel(this.text, this.enabled, this.style, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            GroupComposer composer = (GroupComposer)composerArg;
            ((Number)changedArg).intValue();
            int flags = ChangedFlags.update(this.changed | 1);
            SubtitleLabelKt.SubtitleLabel(this.text, this.enabled, this.style, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
