/*
 * Keeps the fragment's primary button in step with ButtonState updates. Each change sets the
 * button's loading flag and resolved text, and shows or hides the separate loading view to match.
 * The constructor wires the button's click to a TransferListener built from this renderer and code
 * 8.
 */
package transferview;

import android.view.View;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelTransferFragmentBinding;

import transfercallbacks.TransferCallbacks;

import transferlisteners.TransferListener;

import transferstate.ButtonState;

public final class ButtonRenderer implements StateListener {
    public final ObneRelTransferFragmentBinding binding;
    public final TransferCallbacks presenter;

    public ButtonRenderer(TransferCallbacks callbacks, ObneRelTransferFragmentBinding obneRelTransferFragmentBinding) {
        this.presenter = callbacks;
        this.binding = obneRelTransferFragmentBinding;
        obneRelTransferFragmentBinding.primaryButton.setOnClickListener(new TransferListener(this, 8));
    }

    @Override // transferview.StateListener
    public final void onChanged(Object obj) {
        ButtonState state = (ButtonState) obj;
        TortaRo tortaRo = this.binding.primaryButton;
        tortaRo.setLoading(state.loading);
        // The text value is resolved against the root view's context on every change, so a
        // context-dependent value such as a resource string is looked up again each time.
        tortaRo.setText(state.text.resolve(this.binding.root.getContext()));
        this.binding.loadingView.setVisibility(state.loading ? View.VISIBLE : View.GONE);
    }
}
