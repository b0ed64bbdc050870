/*
 * Binds a header-over-list layout to screen state. setupViews shows the root, attaches the adapter
 * to the recycler view and sets the fixed header text. render then casts each incoming state,
 * hands its items to that same adapter, and shows a message while the state's event is pending.
 * The adapter is built on first access and reused by both calls.
 */
package welremex;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import adapters.WelreMexAdapter;

import factories.LazyValueFactory;

import flowbase.BasePanel;
import flowbase.SingleEvent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.LazyFactory;

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiCommonHeaderListBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.welremex.WelreMexState;

import strings.InsuranceStrings;

import text.TextSource;

import views.ViewUtils;

public final class WelreMexPanel extends BasePanel {

  @NonNull
  public final Lazy<WelreMexAdapter> adapter = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyValueFactory(this, 21));

  @Override
  public final void setupViews() {

    super.setupViews();

    ViewUtils.setVisible(((TorsaToRegistrationUiCommonHeaderListBinding) getBinding()).root, true);
    ((TorsaToRegistrationUiCommonHeaderListBinding) getBinding()).recyclerView.setAdapter(adapter.getValue());
    ((TorsaToRegistrationUiCommonHeaderListBinding) getBinding()).headerText
        .setText(InsuranceStrings.insurance_registration_galmelor_accident_register_way_header);
  }

  @Override
  public final void render(@NonNull final Parcelable parcelable) {

    final WelreMexState state = (WelreMexState) parcelable;
    adapter.getValue().setItems(state.items);
    final SingleEvent headerEvent = state.messageEvent;
    // The message appears only while the pending flag is set, with its text resolved against the
    // root view's context.
    if (headerEvent.pending.get()) {
      showMessage(((TextSource) headerEvent.getContent())
          .resolve(((TorsaToRegistrationUiCommonHeaderListBinding) getBinding()).root.getContext())
          .toString());
    }
  }
}
