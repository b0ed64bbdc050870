/*
 * Picks, by a mode fixed at construction, which of the fragment's view model dependencies to hand
 * back on each invoke: the factory, the creation extras, or the store.
 */
package wellaro;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.vacation.salary.WellaRoAddSalaryFragment;

public final class WellaRoAddSalaryFunction implements Function0 {

  public final int mode;
  public final WellaRoAddSalaryFragment fragment;

  public WellaRoAddSalaryFunction(WellaRoAddSalaryFragment wellaRoAddSalaryFragment, int i) {
    this.mode = i;
    this.fragment = wellaRoAddSalaryFragment;
  }

  @Override
  public final Object invoke() {
    int i = this.mode;
    WellaRoAddSalaryFragment wellaRoAddSalaryFragment = this.fragment;
    switch (i) {
      case 0:
        ViewModelProvider.Factory factory = wellaRoAddSalaryFragment.viewModelFactory();
        // A null factory from the fragment means no override, so invoke falls back to the
        // framework's default factory rather than returning null.
        if (factory == null) {
          return wellaRoAddSalaryFragment.getDefaultViewModelProviderFactory();
        }
        return factory;
      case 1:
        CreationExtras extras = wellaRoAddSalaryFragment.viewModelCreationExtras();
        // Mode 1 applies the same null fallback to creation extras.
        if (extras == null) {
          return wellaRoAddSalaryFragment.getDefaultViewModelCreationExtras();
        }
        return extras;
      // Every mode other than 0 and 1, including negative ones, yields the fragment's view model
      // store.
      default:
        return wellaRoAddSalaryFragment.getViewModelStore();
    }
  }
}
