/*
 * A Function0 whose invoke picks its work by the id given at construction and acts on a split
 * container fragment, so one class serves several callbacks.
 */
package zalrovel;

import belnofen.FragmentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.fuel.featuremainflow.presentation.splitmvp.ZalroVelMvpContainerFragment;

public final class SplitContainerAction implements Function0 {
   public final int id;
   public final ZalroVelMvpContainerFragment fragment;

   public SplitContainerAction(ZalroVelMvpContainerFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      ZalroVelMvpContainerFragment fragment = this.fragment;
      switch (id) {
         case 0:
            // Id 0 sends a SplitEvent with enabled false to the presenter and returns Unit.
            fragment.getPresenter().onEvent(new SplitEvent(false));
            return Unit.INSTANCE;
         default:
            // Every other id returns a new FragmentAction built from the fragment and 8.
            return new FragmentAction(fragment, 8);
      }
   }
}
