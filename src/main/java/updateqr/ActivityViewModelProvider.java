package updateqr;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.update.qr.ui.presentation.UpdateQrActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the view model factory (index 0), the creation extras (index 1) or the view model
 * store (any other index) of an {@link UpdateQrActivity}, falling back to the activity defaults.
 */
public final class ActivityViewModelProvider implements Function0 {
  public final int index;

  public final UpdateQrActivity activity;

  public ActivityViewModelProvider(UpdateQrActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  /**
   * Indexes 0 and 1 prefer the activity's custom value and fall back to its default only when that
   * value is null; every other index returns the store.
   */
  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0: {
        ViewModelProvider.Factory factory = this.activity.getCustomViewModelFactory();
        return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
      }
      case 1: {
        CreationExtras extras = this.activity.getCustomCreationExtras();
        return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
      }
      default:
        return this.activity.getViewModelStore();
    }
  }
}
