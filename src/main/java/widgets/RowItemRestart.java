/*
 * Stores the arguments of a RowItem call, including its row layout and a defaults mask, and
 * replays the call with a fresh composer when invoked. Both changed words go through
 * ChangedFlags.update before the call, the first with bit 0 forced on; the defaults mask is
 * forwarded untouched. The flag given to invoke is unboxed and discarded, and the method returns
 * Unit.
 */
package widgets;

import composition.ChangedFlags;
import composition.GroupComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import models.RowLayout;
import models.RowModel;

import modifiers.UiModifier;

import rows.RowItemKt;

import styles.ItemStyle;

import units.Dimension;

public final class RowItemRestart implements Function2 {
   public final RowModel model;
   public final RowLayout rowLayout;
   public final boolean selected;
   public final ItemStyle style;
   public final float contentAlpha;
   public final Dimension spacing;
   public final boolean showDivider;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final UiModifier modifier;
   public final boolean interactive;
   public final Function3 leading;
   public final Function3 trailing;
   public final int changed;
   public final int changed1;
   /**
    * Passed straight through as the last argument, without being updated like the two changed
    * words.
    */
   public final int defaults;

   public RowItemRestart(RowModel model, RowLayout rowLayout, boolean selected, ItemStyle style, float contentAlpha, Dimension spacing, boolean showDivider, Function0 onClick, Function0 onLongClick, UiModifier modifier, boolean interactive, Function3 leading, Function3 trailing, int changed, int changed1, int defaults) {
      this.model = model;
      this.rowLayout = rowLayout;
      this.selected = selected;
      this.style = style;
      this.contentAlpha = contentAlpha;
      this.spacing = spacing;
      this.showDivider = showDivider;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.modifier = modifier;
      this.interactive = interactive;
      this.leading = leading;
      this.trailing = trailing;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      GroupComposer composer = (GroupComposer)composerArg;
      ((Number)changedArg).intValue();
      // Unboxing the invoke argument throws if it is not a Number, and its value is dropped; ORing
      // 1 then sets the low bit of the stored word, so 0 becomes 1, 6 becomes 7 and an odd word
      // stays the same.
      int flags = ChangedFlags.update(this.changed | 1);
      int flags1 = ChangedFlags.update(this.changed1);
      RowItemKt.RowItem(this.model, this.rowLayout, this.selected, this.style, this.contentAlpha, this.spacing, this.showDivider, this.onClick, this.onLongClick, this.modifier, this.interactive, this.leading, this.trailing, composer, flags, flags1, this.defaults);
      return Unit.INSTANCE;
   }
}
