/*
 * Sets up the VelriVio fragment layout once its view is bound. It wires the toolbar navigation and
 * routes the view model's state into render. It also sets the icons of the phone, email and
 * website rows and the titles of the inn and ogrn rows. Finally it attaches a kind-specific click
 * listener to each contact row's container.
 */
package velrivio;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import tortadex.InsuranceStrings;

import navclicks.NavigationClickListener;

import renderrefs.RenderReference;

import ru.tinkoff.mb.feature.insurance.policy.ui.databinding.InsurancePolicyVelriVioContactItemBinding;
import ru.tinkoff.mb.feature.insurance.policy.ui.databinding.InsurancePolicyVelriVioFragmentBinding;

import screens.BaseScreen;

import stateobserve.StateObserver;

import uikit.UiKitDrawables;

import viewclicks.ViewClicks;

public final class VelriVioScreen extends BaseScreen {
	@Override
	public final void onViewBound() {
		((InsurancePolicyVelriVioFragmentBinding) getBinding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 6));
		// State emissions are routed to this screen's render method through a function reference,
		// so updates redraw the screen.
		StateObserver.observe(((VelriVioViewModel) getViewModel()).state, this, new RenderReference(1, this, VelriVioScreen.class, "render", "render(Lru/tinkoff/mb/feature/insurance/policy/ui/screen/newpolicy/info/VelriVioState;)V", 0, 19));
		final InsurancePolicyVelriVioFragmentBinding binding = (InsurancePolicyVelriVioFragmentBinding) getBinding();
		InsurancePolicyVelriVioContactItemBinding phoneItem = binding.phoneItem;
		phoneItem.icon.setImageResource(UiKitDrawables.tui_ic_vec_medium_phone_24dp);
		InsurancePolicyVelriVioContactItemBinding emailItem = binding.emailItem;
		emailItem.icon.setImageResource(UiKitDrawables.tui_ic_vec_medium_letter_24dp);
		InsurancePolicyVelriVioContactItemBinding websiteItem = binding.websiteItem;
		websiteItem.icon.setImageResource(UiKitDrawables.tui_ic_vec_medium_globe_24dp);
		binding.innItem.title.setText(InsuranceStrings.insurance_main_page_information_inn);
		binding.ogrnItem.title.setText(InsuranceStrings.insurance_main_page_information_ogrn);
		Context context = ((InsurancePolicyVelriVioFragmentBinding) getBinding()).root.getContext();
		// The cast requires the binding root's context to be a FragmentActivity; any other context
		// type throws ClassCastException here.
		FragmentActivity activity = (FragmentActivity) context;
		// The three rows share one binding and activity and differ only by kind: 0 dials, 1 emails
		// and 2 opens the web.
		ViewClicks.setOnClick(phoneItem.container, null, new VelriVioClickListener(activity, binding));
		ViewClicks.setOnClick(emailItem.container, null, new VelriVioClickListener(binding, activity, 1));
		ViewClicks.setOnClick(websiteItem.container, null, new VelriVioClickListener(binding, activity, 2));
	}
}
