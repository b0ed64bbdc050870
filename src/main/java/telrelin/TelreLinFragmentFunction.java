/*
 * Supplies one of three values that a fragment's view models need, chosen by kind: a view-model
 * factory, creation extras or the view-model store. Each invoke reads the fragment again rather
 * than caching, so the result reflects the fragment's state at call time.
 */
package telrelin;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.fdr.opening.ui.presentation.about.FdrAboutFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TelreLinFragmentFunction implements Function0 {
  public final int kind;
  public final FdrAboutFragment fragment;

  public TelreLinFragmentFunction(FdrAboutFragment telreLinFragment, int i) {
    this.kind = i;
    this.fragment = telreLinFragment;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    FdrAboutFragment telreLinFragment = this.fragment;
    // Kinds 0 and 1 prefer the fragment's override and fall back to its default only when the
    // override is null; any other kind, such as 2 or -1, returns the store.
    switch (i) {
      case 0:
        ViewModelProvider.Factory factory = telreLinFragment.getViewModelFactoryOverride();
        return factory == null ? telreLinFragment.getDefaultViewModelProviderFactory() : factory;
      case 1:
        CreationExtras extras = telreLinFragment.getCreationExtrasOverride();
        return extras == null ? telreLinFragment.getDefaultViewModelCreationExtras() : extras;
      default:
        return telreLinFragment.getViewModelStore();
    }
  }
}
