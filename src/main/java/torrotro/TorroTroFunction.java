/*
 * Lazily supplies the fragment's view model dependencies, with the mode fixed at construction
 * choosing what invoke returns: the factory, the creation extras, or the store.
 */
package torrotro;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.gifting.ui.presentation.showcase.TorroTroFragment;

public final class TorroTroFunction implements Function0 {

  public final int mode;
  public final TorroTroFragment fragment;

  public TorroTroFunction(TorroTroFragment torroTroFragment, int i) {
    this.mode = i;
    this.fragment = torroTroFragment;
  }

  @Override
  public final Object invoke() {
    int i = this.mode;
    TorroTroFragment torroTroFragment = this.fragment;
    switch (i) {
      case 0:
        ViewModelProvider.Factory factory = torroTroFragment.viewModelFactory();
        // Modes 0 and 1 prefer the fragment's own value and fall back to the framework default
        // when it is null; for example, mode 1 with null extras returns the default extras.
        if (factory == null) {
          return torroTroFragment.getDefaultViewModelProviderFactory();
        }
        return factory;
      case 1:
        CreationExtras extras = torroTroFragment.viewModelCreationExtras();
        if (extras == null) {
          return torroTroFragment.getDefaultViewModelCreationExtras();
        }
        return extras;
      // Any mode other than 0 or 1 returns the view model store.
      default:
        return torroTroFragment.getViewModelStore();
    }
  }
}
