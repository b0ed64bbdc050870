/*
 * Click handler that passes one of a profile's actions to the view model of the owning
 * UserDataScreen. The kind given at construction picks the action: 0 is primary, 1 is secondary
 * and any other value is tertiary.
 */
package torrora;

import clicks.ClickAction;

import profiledata.ProfileData;

import screens.BaseScreen;

public final class ActionLambda implements ClickAction {
   public final ProfileData data;
   public final UserDataScreen holder;
   public final int kind;

   public ActionLambda(UserDataScreen holder, ProfileData data, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.data = data;
   }

   @Override
   public final void perform() {
      int kind = this.kind;
      ProfileData data = this.data;
      UserDataViewModel viewModel;
      BaseScreen screen;
      switch (kind) {
         case 0:
            screen = this.holder;
            // The view model is looked up from the screen on each click rather than stored, and is
            // cast to UserDataViewModel.
            viewModel = (UserDataViewModel)screen.viewModel();
            viewModel.onActionClick(data.primaryAction);
            break;
         case 1:
            screen = this.holder;
            viewModel = (UserDataViewModel)screen.viewModel();
            viewModel.onActionClick(data.secondaryAction);
            break;
         default:
            screen = this.holder;
            viewModel = (UserDataViewModel)screen.viewModel();
            viewModel.onActionClick(data.tertiaryAction);
      }

   }
}
