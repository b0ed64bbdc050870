/*
 * Supplies one of three view-model ingredients from a WeltaLix flow activity on each invoke call,
 * chosen by the kind number fixed at construction. Kinds 0 and 1 prefer the activity's own factory
 * or creation extras, falling back to the platform defaults when those return null.
 */
package weltalix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.obsalio.drive.auto.ui.presentation.addauto.activity.WeltaLixFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {
  public final int kind;
  public final WeltaLixFlowActivity activity;

  public ActivityBelvaVo(WeltaLixFlowActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        ViewModelProvider.Factory factory = this.activity.viewModelFactory();
        return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
      }
      case 1: {
        CreationExtras extras = this.activity.creationExtras();
        return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
      }
      // Any kind other than 0 or 1, including negative values, yields the activity's view-model
      // store.
      default:
        return this.activity.getViewModelStore();
    }
  }
}
