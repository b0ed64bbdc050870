/*
 * Wraps a labeled-control call as a two-argument function that can be invoked later. The
 * constructor captures owner, name, config, enabled, block and bits. invoke forwards them, with
 * the context cast to RenderContext, to Controls.labeled when kind is 0 or to AltControls.labeled
 * for any other kind, and returns Unit.INSTANCE.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import config.Config;

import runtime.ChangeFlags;
import runtime.RenderContext;

import decor.Decoration;

import variants.AltControls;

public final class FixedFunction2 implements Function2 {
   public final int bits;
   public final Decoration owner;
   public final String name;
   public final Config config;
   public final boolean enabled;
   public final Function2 block;
   public final int kind;
   
   public FixedFunction2(Decoration owner, String name, Config config, boolean enabled, Function2 block, int bits, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.name = name;
      this.config = config;
      this.enabled = enabled;
      this.block = block;
      this.bits = bits;
   }
   
   @Override
   public final Object invoke(Object context, Object changed) {
      switch (this.kind) {
         case 0: {
            // Bit 0 is forced on before ChangeFlags.update, so bits 4 is passed in as 5. The
            // default branch computes flags the same way.
            int flags = ChangeFlags.update(this.bits | 1);
            Controls.labeled(this.owner, this.name, this.config, this.enabled, this.block, (RenderContext)context, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ChangeFlags.update(this.bits | 1);
            AltControls.labeled(this.owner, this.name, this.config, this.enabled, this.block, (RenderContext)context, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
