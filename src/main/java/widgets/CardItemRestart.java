/*
 * Captures every argument of a CardItem call together with its two changed-flag words, so the same
 * call can be made again later with only a composer. Calling invoke rebuilds the flags through
 * ChangedFlags.update, passes all fields to CardItemKt.CardItem in their stored order, then
 * returns Unit.
 */
package widgets;

import cards.CardItemKt;

import composition.ChangedFlags;
import composition.GroupComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import models.CardModel;

import modifiers.UiModifier;

import styles.ItemStyle;

import units.Dimension;

public final class CardItemRestart implements Function2 {
   public final CardModel model;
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
   /**
    * Second flag word, updated as stored without the extra bit.
    */
   public final int changed1;

   public CardItemRestart(CardModel model, boolean selected, ItemStyle style, float contentAlpha, Dimension spacing, boolean showDivider, Function0 onClick, Function0 onLongClick, UiModifier modifier, boolean interactive, Function3 leading, Function3 trailing, int changed, int changed1) {
      this.model = model;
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
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      GroupComposer composer = (GroupComposer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is ORed into the first stored word before the update, so a stored 4 goes in as 5;
      // the flag argument handed to invoke was only unboxed, which throws on a non-Number, and
      // plays no further part.
      int flags = ChangedFlags.update(this.changed | 1);
      int flags1 = ChangedFlags.update(this.changed1);
      // The composer is passed after all twelve captured arguments, followed by the two updated
      // words.
      CardItemKt.CardItem(this.model, this.selected, this.style, this.contentAlpha, this.spacing, this.showDivider, this.onClick, this.onLongClick, this.modifier, this.interactive, this.leading, this.trailing, composer, flags, flags1);
      return Unit.INSTANCE;
   }
}
