/*
 * Bundles seven collaborators, including a LoanCalculator and a form field builder factory, into
 * one holder so they travel as a single object. Each field is final and set once in the
 * constructor, and the class has no behaviour of its own.
 */
package zenvivia;

import appresources.AppResources;

import sellador.SellaDorInteractor;

import featureflags.FeatureFlags;

import formfields.FormFieldBuilderFactory;

import loancalculator.LoanCalculator;

import mobilenumber.MobileNumberRepository;

import requestcall.RequestCallFeatureApi;

import wmformfields.WmFormFieldBuilderFactory;

public final class CalculatorDependencies {
   public final AppResources appResources;
   public final FeatureFlags featureFlags;
   /**
    * Named calculatorRepository but typed LoanCalculator; the instance passed in is kept as given.
    */
   public final LoanCalculator calculatorRepository;
   /**
    * Declared with the wider FormFieldBuilderFactory type, while the constructor accepts only a
    * WmFormFieldBuilderFactory, so callers must supply the narrower type.
    */
   public final FormFieldBuilderFactory formFieldBuilderFactory;
   public final RequestCallFeatureApi requestCallFeatureApi;
   public final MobileNumberRepository mobileNumberRepository;
   public final SellaDorInteractor sellaDorInteractor;

   /**
    * No argument is checked, so a null passed here is stored as it is.
    */
   public CalculatorDependencies(AppResources appResources, FeatureFlags featureFlags, LoanCalculator calculatorRepository, WmFormFieldBuilderFactory formFieldBuilderFactory, RequestCallFeatureApi requestCallFeatureApi, MobileNumberRepository mobileNumberRepository, SellaDorInteractor sellaDorInteractor) {
      this.appResources = appResources;
      this.featureFlags = featureFlags;
      this.calculatorRepository = calculatorRepository;
      this.formFieldBuilderFactory = formFieldBuilderFactory;
      this.requestCallFeatureApi = requestCallFeatureApi;
      this.mobileNumberRepository = mobileNumberRepository;
      this.sellaDorInteractor = sellaDorInteractor;
   }
}
