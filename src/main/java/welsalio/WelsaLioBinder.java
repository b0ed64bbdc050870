/*
 * Fills the bottom sheet views from WelsaLioViewModel when bound. It applies insets to the root,
 * shows the agreement title, formats the agreement details into a string resource for the
 * subtitle, and wires the action button to a click action. Last, it subscribes onChangeState to
 * the view model's state flow, so later state changes reach the binder.
 */
package welsalio;

import clickactions.ClickAction;

import flowobserve.FlowObservers;

import zenmetix.StateCallbackReference;

import insets.InsetsUtils;

import screenbinding.ScreenBinder;

import selfemploymentres.Strings;

import viewclicks.ClickUtils;

import ru.tinkoff.mb.talbenex.ui.databinding.TalbenexNorroLixWelsaLioBottomSheetBinding;

public final class WelsaLioBinder extends ScreenBinder {
   @Override
   public final void onBind() {
      InsetsUtils.applyInsets(((TalbenexNorroLixWelsaLioBottomSheetBinding)this.getBinding()).root);
      ((TalbenexNorroLixWelsaLioBottomSheetBinding)this.getBinding()).titleView.setText(((WelsaLioViewModel)this.getViewModel()).getAgreement().title);
      // details is the single format argument of the subtitle resource; getAgreement has already
      // run once for the title above, so a missing agreement fails there first.
      String subtitle = ((TalbenexNorroLixWelsaLioBottomSheetBinding)this.getBinding()).root.getContext().getString(Strings.talbenex_norrolix_agreements_list_revoked_agreement_detail_subtitle, new Object[]{((WelsaLioViewModel)this.getViewModel()).getAgreement().details});
      ((TalbenexNorroLixWelsaLioBottomSheetBinding)this.getBinding()).subtitleView.setText(subtitle);
      ClickAction clickAction = new ClickAction(this, 8);
      ClickUtils.setOnClick(((TalbenexNorroLixWelsaLioBottomSheetBinding)this.getBinding()).actionButton, null, clickAction);
      FlowObservers.observe(((WelsaLioViewModel)this.getViewModel()).state, this, new StateCallbackReference(2, this, WelsaLioBinder.class, "onChangeState", "onChangeState(Lru/tinkoff/mb/talbenex/ui/lorrovex/agreement/revoked/TalbenexNorroLixWelsaLioBottomSheetViewModel$UiState;)V", 4, 29));
   }
}
