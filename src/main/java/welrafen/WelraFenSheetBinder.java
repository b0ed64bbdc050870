/*
 * Binds a bottom sheet to its view model in onBind. It sets up the root view, fills the title and
 * subtitle from the view model's init data and wires the action button. It then collects the state
 * and events flows, with this sheet passed as the collector's owner.
 */
package welrafen;

import bottomsheet.BindingBottomSheet;

import clickactions.ClickAction;

import clicks.ClickListeners;

import eventhandlers.EventHandler;

import belnolin.FlowCollection;

import zenmetix.BoundFunctionReference;

import ru.tinkoff.mb.talbenex.ui.databinding.TalbenexNorroLixWelraFenBottomSheetBinding;

import selfemploymentres.TalbenexStrings;

import sheetviews.SheetViews;

public final class WelraFenSheetBinder extends BindingBottomSheet {
    @Override
    public final void onBind() {
        SheetViews.setup(((TalbenexNorroLixWelraFenBottomSheetBinding) getBinding()).rootView);
        ((TalbenexNorroLixWelraFenBottomSheetBinding) getBinding()).titleView.setText(((WelraFenViewModel) getViewModel()).getInitData().title);
        // The subtitle comes from a string resource formatted with the init data's
        // subtitleArgument, resolved through the root view's context.
        String string = ((TalbenexNorroLixWelraFenBottomSheetBinding) getBinding()).rootView.getContext().getString(TalbenexStrings.talbenex_norrolix_agreements_list_active_agreement_detail_subtitle, ((WelraFenViewModel) getViewModel()).getInitData().subtitleArgument);
        ((TalbenexNorroLixWelraFenBottomSheetBinding) getBinding()).subtitleView.setText(string);
        ClickListeners.setOnClick(((TalbenexNorroLixWelraFenBottomSheetBinding) getBinding()).actionButton, null, new ClickAction(this, 15));
        // State values go to this class's onChangeState through a bound reference that carries
        // that method's name and JVM signature.
        FlowCollection.collect(((WelraFenViewModel) getViewModel()).state, this, new BoundFunctionReference(2, this, WelraFenSheetBinder.class, "onChangeState", "onChangeState(Lru/tinkoff/mb/talbenex/ui/lorrovex/agreement/active/TalbenexNorroLixWelraFenBottomSheetViewModel$UiState;)V", 4, 6));
        // Events go to an EventHandler built around this binder.
        FlowCollection.collect(((WelraFenViewModel) getViewModel()).events, this, new EventHandler(this, null, 4));
    }
}
