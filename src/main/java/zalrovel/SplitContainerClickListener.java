/*
 * A click listener whose behaviour is chosen by the id passed at construction. Id 0 forwards the
 * click to the navigation action of the container's content fragment, and any other id closes the
 * container. Each branch does nothing when a lookup returns null or a precondition fails.
 */
package zalrovel;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import mvp.NavigationActionOwner;

import ru.tinkoff.fuel.featuremainflow.presentation.splitmvp.ZalroVelMvpContainerFragment;

public final class SplitContainerClickListener implements View.OnClickListener {
   public final int id;
   public final ZalroVelMvpContainerFragment fragment;

   public SplitContainerClickListener(ZalroVelMvpContainerFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int id = this.id;
      ZalroVelMvpContainerFragment fragment = this.fragment;
      switch (id) {
         case 0:
            {
               Fragment content = fragment.findContentFragment(true);
               if (content != null) {
                  NavigationActionOwner owner = null;
                  // Content that does not implement NavigationActionOwner is ignored, as is an
                  // owner whose navigation action is null.
                  if (content instanceof NavigationActionOwner) {
                     owner = (NavigationActionOwner) content;
                  }

                  if (owner != null) {
                     Function0 action = owner.getNavigationAction();
                     if (action != null) {
                        action.invoke();
                     }
                  }
               }
               return;
            }
         default:
            {
               // A container that is not cancelable ignores the click.
               if (fragment.isCancelable()) {
                  fragment.closeAction.invoke();
               }
               return;
            }
      }
   }
}
