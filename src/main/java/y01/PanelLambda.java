/*
 * Composable Function2 that calls ButtonGroup.panel with a stored config, style and item list. The
 * constructor chooses the mode: the three-argument form sets id 0, which checks the change flags
 * and may skip. The overload with a trailing int sets id 1, which always calls panel.
 */
package y01;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.Composables;
import t3.Composer;
import t3.ComposerImpl;

public final class PanelLambda implements Function2 {
   public final d61.PanelConfig config;
   public final ButtonGroupStyle provider;
   public final int id;
   public final SnapshotStateList list;

   // The trailing int only selects this overload; it is not stored.
   public PanelLambda(d61.PanelConfig config, ButtonGroupStyle provider, SnapshotStateList list, int overload) {
      this.id = 1;
      this.config = config;
      this.provider = provider;
      this.list = list;
   }

   public PanelLambda(d61.PanelConfig config, ButtonGroupStyle provider, SnapshotStateList list) {
      this.id = 0;
      this.config = config;
      this.provider = provider;
      this.list = list;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(this.id) {
      case 0:
         int changedFlags = changed;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // Skips through skipToGroupEnd unless shouldExecute accepts bit 0 and the low-bits-not-2
         // test; when it runs, panel receives 0 as its flags.
         if(!(composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))) {
            composerImpl.skipToGroupEnd();
         } else {
            ButtonGroup.panel(this.config, this.provider, this.list, composerImpl, 0);
         }
         return Unit.INSTANCE;
      default:
         // The incoming flags are ignored and nothing can skip, so panel runs on every invocation
         // with updateChangedFlags(1). The earlier Integer cast still applies, so a non-Integer
         // argument throws.
         ButtonGroup.panel(this.config, this.provider, this.list, composer, Composables.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
   }
}
