/*
 * Wraps a BillSearchComponentImpl built from a new ExternalDalviBex and forwards screen requests
 * to it. Each injector owns its own component, so two injectors hold separate presenter factories
 * and processor graphs.
 */
package teltavia;

import androidx.lifecycle.ViewModelProvider;

import ru.tinkoff.mb.feature.payments.jkh.search.bill.ui.presentation.SearchBillActivity;

import telladex.TellaDex;

import screenoptions.ScreenOptions;

import brinevo.BrineVo;

import screenstyle.ScreenStyle;

import viewmodelproviders.ViewModelProviders;

public final class BillSearchInjectorImpl implements BillSearchInjector {
   public final BillSearchComponentImpl component;

   /**
    * Building the component here runs its whole constructor, so every dependency holder it reads
    * is queried as soon as the injector is created.
    */
   public BillSearchInjectorImpl() {
      ExternalDalviBex dependencies = new ExternalDalviBex();
      BillSearchComponentImpl componentImpl = new BillSearchComponentImpl(dependencies);
      this.component = componentImpl;
   }

   @Override
   public final TellaDex tellaDex() {
      return this.component.tellaDex();
   }

   @Override
   public final BrineVo brineVo() {
      return this.component.brineVo();
   }

   @Override
   public final ViewModelProvider.Factory viewModelFactory() {
      return this.component.viewModelFactory();
   }

   @Override
   public final void inject(SearchBillActivity activity) {
      activity.presenterFactory = this.component.presenterFactory;
   }

   /**
    * screenStyle and screenOptions return new default objects on each call instead of values taken
    * from the component.
    */
   @Override
   public final ScreenStyle screenStyle() {
      return new ScreenStyle();
   }

   @Override
   public final ViewModelProviders viewModelProviders() {
      return this.component.viewModelProviders();
   }

   @Override
   public final ScreenOptions screenOptions() {
      return new ScreenOptions();
   }
}
