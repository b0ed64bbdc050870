/*
 * Assembles the selfie feature's dependencies on top of a DefaultSelfieDependencies instance.
 * Plain getters forward to it, while services are built lazily by JalriVio lazy values backed by
 * SelfieComponentFactory, SelfieFactory or ObdaVelFactory. Field initializers run in declaration
 * order, so languageProvider can read the context from component and getSelectedLanguage, both
 * declared above it. createSolriRel forces the controller, analytics and image loader provider
 * lazies and hands them to SolriRel, and createObriTec pairs featureInitializeInfo with
 * languageProvider.
 */
package weltenex;

import android.content.Context;

import coroutines.AppDispatchers;

import featureinfo.FeatureInitializeInfo;

import language.SelectedLanguageGetter;

import languageprovider.LanguageProvider;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import jalrivio.JalriVio;

import selvizo.DefaultSelfieDependencies;
import selvizo.ObdaVelSender;
import selvizo.SelfieDependencies;

import potcommission.CommissionFormatter;

import potdomain.PotStore;

import potpresentation.PotViewModel;

import ru.tinkoff.core.features.selfie.config.ImageLoaderProvider;
import ru.tinkoff.core.features.selfie.di.AnalyticsDependencies;

import scope.SolreTor;

import obdavel.AnalyticsSender;

import selfieanalyticsfactory.ObdaVelFactory;

import dalvobex.DalvoBex;

import selfiecontrol.SelfieController;

import selfiefactories.SelfieFactory;

import selfieimage.SelfieImageLoader;

import ixneren.SelfieObriTec;

import solrirel.SolriRel;

public final class SelfieComponent implements SelfieDependencies, SolreTor {

  public final DefaultSelfieDependencies component = new DefaultSelfieDependencies();

  public final FeatureInitializeInfo featureInitializeInfo = new FeatureInitializeInfo();

  /**
   * Holds a lazy value rather than a getter. SelfieComponentFactory id 0 builds
   * SelfieCoreDispatchers from the DalvoBex config, commission formatter and pot store.
   */
  public final LazyValue getCoreDispatchers =
      JalriVio.create(
          LazyMode.SYNCHRONIZED,
          new SelfieComponentFactory(this, 0));

  public final LazyValue getCoreLogger =
      JalriVio.create(LazyMode.SYNCHRONIZED,
          new SelfieFactory(this, 14));

  public final LazyValue featureInternalNavigator =
      JalriVio.create(LazyMode.SYNCHRONIZED,
          new SelfieComponentFactory(this, 2));

  public final SelectedLanguageGetter getSelectedLanguage =
      SelectedLanguageGetter.INSTANCE;

  /**
   * Reads component.getContext() eagerly, unlike the lazies, so a context must be available when
   * SelfieComponent is constructed.
   */
  public final LanguageProvider languageProvider =
      new LanguageProvider(
          component.getContext(), getSelectedLanguage);

  public final LazyValue imageLoader =
      JalriVio.create(LazyMode.SYNCHRONIZED,
          new SelfieComponentFactory(this, 3));

  public final LazyValue imageLoaderPublicProvider =
      JalriVio.create(
          LazyMode.PUBLICATION,
          new SelfieFactory(
              15));

  /**
   * ObdaVelFactory receives both this component and the backing dependencies. createSolriRel casts
   * its value to AnalyticsDependencies.
   */
  public final LazyValue obdaVelPublicProvider =
      JalriVio.create(LazyMode.PUBLICATION,
          new ObdaVelFactory(14, this, component));

  public final LazyValue selfieAnnotationsPublicProvider =
      JalriVio.create(
          LazyMode.PUBLICATION,
          new SelfieFactory(
              16));

  /**
   * Id 4 reaches the factory's default case and builds a SelfieController holding
   * selfieAnnotationsPublicProvider and a fresh dispatchers lazy.
   */
  public final LazyValue selfieControllerPublicProvider =
      JalriVio.create(
          LazyMode.PUBLICATION,
          new SelfieComponentFactory(this, 4));

  @Override
  public AppDispatchers getDispatchers() {
    return this.component.getDispatchers();
  }

  @Override
  public DalvoBex getDalvoBex() {
    return this.component.getDalvoBex();
  }

  @Override
  public Context getContext() {
    return this.component.getContext();
  }

  @Override
  public PotViewModel getPotViewModel() {
    return this.component.getPotViewModel();
  }

  @Override
  public PotStore getPotStore() {
    return this.component.getPotStore();
  }

  @Override
  public CommissionFormatter getCommissionFormatter() {
    return this.component.getCommissionFormatter();
  }

  @Override
  public LazyValue getErrorHandler() {
    return this.component.getErrorHandler();
  }

  @Override
  public AnalyticsSender getAnalyticsSender() {
    // Creates a new ObdaVelSender on every call instead of forwarding to component.
    return new ObdaVelSender(0);
  }

  public final SelfieObriTec createObriTec() {
    return new SelfieObriTec(this.featureInitializeInfo,
        this.languageProvider);
  }

  public final SolriRel createSolriRel() {
    // Each getValue may build its value on first use, so the first call can construct the
    // controller, the analytics dependencies and the image loader provider.
    return new SolriRel(
        (SelfieController) this.selfieControllerPublicProvider.getValue(),
        (AnalyticsDependencies) this.obdaVelPublicProvider.getValue(),
        (ImageLoaderProvider) this.imageLoaderPublicProvider.getValue());
  }

  public final SelfieImageLoader getImageLoader() {
    return (SelfieImageLoader) this.imageLoader.getValue();
  }
}
