/*
 * Supplies one of three view-model inputs from the fragment, chosen by kind. 0 gives its
 * view-model factory and 1 its creation extras, each falling back to the fragment's default when
 * null. Any other value gives its view-model store.
 */
package welremex;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.welremex.WelreMexFragment;

public final class WelreMexProvider implements Function0 {

  @NonNull
  public final WelreMexFragment fragment;
  /**
   * Fixed at construction; it alone selects the branch taken in invoke.
   */
  public final int kind;

  public WelreMexProvider(@NonNull final WelreMexFragment fragment, final int kind) {

    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {

    switch (kind) {
      case 0: {
        final ViewModelProvider.Factory owner = fragment.getViewModelFactory();
        return owner == null ? fragment.getDefaultViewModelProviderFactory() : owner;
      }
      case 1: {
        final CreationExtras extras = fragment.getViewModelExtras();
        return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
      }
      default:
        return fragment.getViewModelStore();
    }
  }
}
