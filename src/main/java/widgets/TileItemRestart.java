/*
 * Captures the arguments of a TileItem call, which include an enabled flag and a single click
 * handler, and re-runs that call when invoked with a composer. Only one changed word is kept; it
 * has bit 0 set and goes through ChangedFlags.update, while the flag passed to invoke is unboxed
 * and dropped.
 */
package widgets;

import composition.ChangedFlags;
import composition.GroupComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import models.TileModel;

import modifiers.UiModifier;

import styles.ItemStyle;

import tiles.TileItemKt;

public final class TileItemRestart implements Function2 {
   public final TileModel model;
   public final boolean selected;
   public final ItemStyle style;
   public final boolean enabled;
   public final float contentAlpha;
   public final Function0 onClick;
   public final UiModifier modifier;
   public final boolean interactive;
   public final int changed;

   public TileItemRestart(TileModel model, boolean selected, ItemStyle style, boolean enabled, float contentAlpha, Function0 onClick, UiModifier modifier, boolean interactive, int changed) {
      this.model = model;
      this.selected = selected;
      this.style = style;
      this.enabled = enabled;
      this.contentAlpha = contentAlpha;
      this.onClick = onClick;
      this.modifier = modifier;
      this.interactive = interactive;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      GroupComposer composer = (GroupComposer)composerArg;
      ((Number)changedArg).intValue();
      // Setting bit 0 before the update means, for example, that a stored 8 is sent as an update
      // of 9.
      int flags = ChangedFlags.update(this.changed | 1);
      TileItemKt.TileItem(this.model, this.selected, this.style, this.enabled, this.contentAlpha, this.onClick, this.modifier, this.interactive, composer, flags);
      return Unit.INSTANCE;
   }
}
