/*
 * Wraps one of three deferred calls as a two-argument function, chosen by kind: 0 calls
 * Controls.clickable, 1 calls AltControls.clickable, and any other value calls EntryRow.render.
 * The first constructor stores a caller-supplied kind for the clickable calls, while the second
 * fixes kind at 2 for the entry row. The three shapes share the same fields, so invoke casts them
 * back to the types its branch expects.
 */
package widgets;

import handlers.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import settings.Settings;

import runtime.ChangeFlags;
import runtime.RenderContext;

import options.Options;

import styles.Style;

import decor.Decoration;

import variants.AltControls;

import entries.EntryRow;

import models.Item;

import extras.Extra;

public final class KindedFunction2 implements Function2 {
   /**
    * These hold a Decoration, Style, Options and Function1 for kinds 0 and 1, or an Item, String,
    * Settings and Item for kind 2. A kind that does not match the constructor used makes the casts
    * in invoke throw ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final int mask;
   public final long token;
   public final boolean enabled;
   public final Object ctx;
   public final Object fn;
   public final Handler holder;
   public final int bits;
   public final int kind;
   
   public KindedFunction2(Decoration first, Style second, int mask, long token, boolean enabled, Options ctx, Function1 fn, Handler holder, int bits, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.mask = mask;
      this.token = token;
      this.enabled = enabled;
      this.ctx = ctx;
      this.fn = fn;
      this.holder = holder;
      this.bits = bits;
   }
   
   public KindedFunction2(Item first, String second, boolean enabled, Handler holder, Settings ctx, long token, Extra extra, Item fn, int mask, int bits) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.holder = holder;
      this.ctx = ctx;
      this.token = token;
      this.fn = fn;
      this.mask = mask;
      this.bits = bits;
   }
   
   @Override
   public final Object invoke(Object context, Object changed) {
      switch (this.kind) {
         case 0: {
            int flags = ChangeFlags.update(this.bits | 1);
            Controls.clickable((Decoration)this.first, (Style)this.second, this.mask, this.token, this.enabled, (Options)this.ctx, (Function1)this.fn, this.holder, (RenderContext)context, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ChangeFlags.update(this.bits | 1);
            AltControls.clickable((Decoration)this.first, (Style)this.second, this.mask, this.token, this.enabled, (Options)this.ctx, (Function1)this.fn, this.holder, (RenderContext)context, flags);
            return Unit.INSTANCE;
         }
         default: {
            // Here mask holds the changed flags and bits the default flags.
            int flags = ChangeFlags.update(this.mask | 1);
            // The seventh argument is always null here, and bits goes last unmodified. For
            // example, mask 6 passes ChangeFlags.update(7) as flags.
            EntryRow.render((Item)this.first, (String)this.second, this.enabled, this.holder, (Settings)this.ctx, this.token, null, (Item)this.fn, (RenderContext)context, flags, this.bits);
            return Unit.INSTANCE;
         }
      }
   }
}
