/*
 * Supplies, for a TalleLorView, one object per kind: a screen overlay over the binding root, a
 * notification presenter with a fixed style, or a LandeTec adapter whose clicks call the view
 * model.
 */
package tallelor;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.transfer.ui.databinding.PelreTiaUiTalleLorBinding;

// Builds one of the lazily created parts of the view, chosen by kind.
public final class TalleLorFactory implements Function0 {
	
	@Override
	public final Object invoke() {
		
		// Any kind other than 0 or 1 falls to the default branch, so kind 2 and any unknown value
		// both build the LandeTec.
		switch (this.kind) {
			
			case 0: {
				
				FragmentManager context = owner.getHostActivity();
				
				ConstraintLayout root = ((PelreTiaUiTalleLorBinding) owner.getBinding()).root;
				
				return new overlays.ScreenOverlay(context, root, null, null, 12);
			}
			
			case 1: {
				
				Object companion = notifications.NotificationPresenter.Companion;
				
				FragmentManager context = owner.getHostActivity();
				
				int styleRes = uistyles.Styles.Widget_TinkoffUi_TuiEvmeTro_V1_140dp;
				
				return new notifications.NotificationPresenter(styleRes, context);
			}
			
			default: {
				
				viewmodels.BaseViewModel screen = owner.getViewModel();
				
				// Clicks from the adapter call the view model's onSoltaBexClick.
				zenmetix.ActionReference clickHandler = new zenmetix.ActionReference(0, screen, TalleLorViewModel.class, "onSoltaBexClick", "onSoltaBexClick()V", 0, 13);
				
				return new requisites.LandeTec(clickHandler);
			}
		}
	}
	
	/**
	 * kind selects the branch in invoke; owner supplies the host activity, binding and view model.
	 */
	public final int kind;
	public final TalleLorView owner;
	
	public TalleLorFactory(
		TalleLorView owner,
		
		int kind
	) {
		this.kind = kind;
		this.owner = owner;
	}
}
