/*
 * Click handler for the three contact rows of the fragment binding. Kind 0 dials the phone row's
 * text, kind 1 starts an email intent, and any other kind opens the website row's text in a web
 * intent. Each action reads its row's value text at click time, so the current displayed value is
 * used.
 */
package velrivio;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import dialogres.DialogStrings;

import intents.IntentUtils;

import logging.LogTree;
import logging.Logger;

import logtags.LogTags;

import ru.tinkoff.mb.feature.insurance.policy.ui.databinding.InsurancePolicyVelriVioFragmentBinding;

public final class VelriVioClickListener implements View.OnClickListener {
	public final int kind;
	public final FragmentActivity context;
	public final InsurancePolicyVelriVioFragmentBinding binding;

	/**
	 * This two-argument form always sets kind 0, the phone action.
	 */
	public VelriVioClickListener(FragmentActivity context, InsurancePolicyVelriVioFragmentBinding binding) {
		this.kind = 0;
		this.context = context;
		this.binding = binding;
	}

	public VelriVioClickListener(InsurancePolicyVelriVioFragmentBinding binding, FragmentActivity context, int kind) {
		this.kind = kind;
		this.binding = binding;
		this.context = context;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {
				// dial the phone number, with a message shown when dialing is not possible
				String phone = this.binding.phoneItem.value.getText().toString();
				// The string resource is passed along as the message for when dialing cannot be
				// done.
				IntentUtils.dial(this.context, phone, this.binding.root.getResources().getString(DialogStrings.dlg_dial_not_available));
				return;
			}
			case 1: {
				Throwable error = null;
				// Any Throwable from starting the activity, such as no app able to handle the
				// intent, is caught so the click does not crash. It is then logged under the
				// adapter tag.
				try {
					ContextCompat.startActivity(this.context, IntentUtils.emailIntent(this.binding.emailItem.value.getText().toString()), null);
				} catch (Throwable e) {
					error = e;
				}
				if (error != null) {
					LogTree tree = Logger.tree;
					tree.error(LogTags.withTag(tree, "VelriVioBindingAdapter", error), "No activity found to sent email");
				}
				return;
			}
			// Kind 2, and any unknown kind, lands here and opens the website.
			default: {
				Throwable error = null;
				try {
					ContextCompat.startActivity(this.context, IntentUtils.webIntent(this.binding.websiteItem.value.getText().toString()), null);
				} catch (Throwable e) {
					error = e;
				}
				if (error != null) {
					LogTree tree = Logger.tree;
					tree.error(LogTags.withTag(tree, "VelriVioBindingAdapter", error), "No activity found to open web");
				}
				return;
			}
		}
	}
}
