/*
 * Creates one of three dependency objects when invoked, picking it by the id fixed at construction
 * and reading services through the component's delegate at call time.
 */
package vallero;

import formatting.PublicationFormatter;

import images.AppImageLoader;

import kotlin.jvm.functions.Function0;

import localization.Localization;

import prefs.AppPreferences;

import publicationconfig.ConfigStore;

import publicationui.ContentMapper;
import publicationui.ResourceProvider;

public final class ProviderFactory implements Function0 {

  public final int id;
  public final DependencyComponent component;

  public ProviderFactory(DependencyComponent dependencyComponent, int id) {
    this.id = id;
    this.component = dependencyComponent;
  }

  // Creates the dependency selected by id.
  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return new ScreenFactory(this.component.dependencies);
      case 1:
        return new ResourceProvider(this.component.dependencies.delegate.getContext());
      // Any id other than 0 or 1 lands here, so both 2 and an unexpected value such as 7 yield a
      // ContentMapper.
      default:
        AppDependencies dependencies = this.component.dependencies.delegate;
        // Services are fetched in this order on every call; if one lookup throws, the ones after
        // it are not made.
        AppPreferences preferences = dependencies.getPreferences();
        ConfigStore configStore = dependencies.getConfigStore();
        Localization localization = dependencies.getLocalization();
        AppImageLoader imageLoader = dependencies.getImageLoader();
        return new ContentMapper(
            new PublicationFormatter(),
            localization,
            imageLoader,
            preferences,
            configStore);
    }
  }
}
