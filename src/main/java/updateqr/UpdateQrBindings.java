/*
 * Wires the screen's views to its view model. Both buttons get click listeners, and two view model
 * flows are observed so that new values refresh the shown image and the primary button's enabled
 * state.
 */
package updateqr;

import android.net.Uri;

import flows.FlowObservers;

import references.MethodReference;

import ru.tinkoff.mb.feature.payments.update.qr.ui.databinding.UpdateQrUiActivityBinding;

import screen.BindingScreen;

public final class UpdateQrBindings extends BindingScreen {

  /**
   * Both buttons share one listener class, told apart only by the index argument passed with this
   * screen.
   */
  @Override
  public final void setupViews() {
    ((UpdateQrUiActivityBinding) getBinding()).primaryButton.setOnClickListener(new UpdateQrClickListener(this, 0));
    ((UpdateQrUiActivityBinding) getBinding()).secondaryButton.setOnClickListener(new UpdateQrClickListener(this, 1));

    // Each value from the image flow goes to loadImage, so a null value leaves the image empty.
    FlowObservers.observe(((UpdateQrViewModel) getViewModel()).image, this, new MethodReference(2, this, UpdateQrBindings.class, "loadImage", "loadImage(Ljava/lang/String;)V", 4, 9));
    // Each loading flag goes to setPrimaryButtonIsLoadingState: true disables the primary button,
    // and false enables it again.
    FlowObservers.observe(((UpdateQrViewModel) getViewModel()).primaryButtonLoading, this, new MethodReference(2, this, UpdateQrBindings.class, "setPrimaryButtonIsLoadingState", "setPrimaryButtonIsLoadingState(Z)V", 4, 10));

  }

  /**
   * Shows the image at the given address; null leaves the image empty.
   */
  public final void loadImage(String url) {
    ((UpdateQrUiActivityBinding) getBinding()).image.setImageURI(url == null ? null : Uri.parse(url));
  }

  /**
   * While loading, the primary button takes no clicks.
   */
  public final void setPrimaryButtonIsLoadingState(boolean loading) {
    ((UpdateQrUiActivityBinding) getBinding()).primaryButton.setEnabled(!loading);
  }
}
