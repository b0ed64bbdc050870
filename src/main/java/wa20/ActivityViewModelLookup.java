/*
 * Supplies one of three ViewModel-related objects for the activity, chosen by variant. Variant 0
 * returns the factory from j(), or the activity's default factory when j() gives null. Variant 1
 * does the same with the creation extras from m(). Any other value returns the activity's
 * ViewModelStore.
 */
package wa20;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.acceptance.ui.screens.activity.AcceptanceActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelLookup implements Function0 {
  public final int variant;
  public final AcceptanceActivity activity;

  public ActivityViewModelLookup(AcceptanceActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    AcceptanceActivity activity = this.activity;
    switch (variant) {
      case 0:
        ViewModelProvider.Factory factory = activity.j();
        return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
      case 1:
        CreationExtras extras = activity.m();
        return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
      default:
        return activity.getViewModelStore();
    }
  }
}
