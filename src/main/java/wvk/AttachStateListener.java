/*
 * One attach-state listener class whose mode picks the behaviour. Modes 1 and 2 style the window
 * of a receipt activity when the view is first attached, then unregister. Mode 0 unregisters on
 * detach and calls b() on its k_2 target. Other modes call j() on an eh40.n_2 target on every
 * detach. The target's type must match the mode, or the casts throw ClassCastException.
 */
package wvk;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import qtk.n_2;

import ru.tinkoff.mb.feature.collectmoney.ui.receipt.ElneTraActivity;
import ru.tinkoff.mb.feature.collectmoney.ui.receipt.CrowdFundingReceiptActivity;

import xnf.k0_2;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
	public final int mode;
	public final Object target;

	public AttachStateListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	private final void handleViewA(View view) {
	}

	private final void handleViewB(View view) {
	}

	private final void handleViewC(View view) {
	}

	private final void handleViewD(View view) {
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		switch (this.mode) {
			case 0:
				break;
			// Target must be a ElneTraActivity; the window is styled on first attach.
			case 1:
				Activity collectActivity = (ElneTraActivity) this.target;
				// The window config is fetched from wrk.a_2.d for each attach that reaches here;
				// the background color is resolved against the activity so it follows its theme.
				k0_2 collectWindowConfig = ((gsk.d_2) wrk.a_2.d.a()).w.W();
				Window collectWindow = collectActivity.getWindow();
				(new n_2(collectWindow, true, collectWindowConfig))
						.d(ContextCompat.getColor(collectActivity, foq.b.collect_money_receipt_background), false);
				// Without this removal, each later reattach of the view would fetch the config and
				// restyle the window again.
				view.removeOnAttachStateChangeListener(this);
				break;
			case 2:
				// Same steps as mode 1, but the target must be a CrowdFundingReceiptActivity.
				Activity crowdFundingActivity = (CrowdFundingReceiptActivity) this.target;
				k0_2 crowdFundingWindowConfig = ((gsk.d_2) wrk.a_2.d.a()).w.W();
				Window crowdFundingWindow = crowdFundingActivity.getWindow();
				(new n_2(crowdFundingWindow, true, crowdFundingWindowConfig))
						.d(ContextCompat.getColor(crowdFundingActivity, foq.b.collect_money_receipt_background), false);
				view.removeOnAttachStateChangeListener(this);
				break;
			default:
		}
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		switch (this.mode) {
			case 0:
				// Unregistering before b() means b() runs for the first detach only.
				view.removeOnAttachStateChangeListener(this);
				((k_2) this.target).b();
				break;
			case 1:
			case 2:
				break;
			// The listener stays registered here, so j() runs on every detach.
			default:
				((eh40.n_2) this.target).j();
		}
	}
}
