/*
 * One Function0 class serves as several parameterless callbacks for a CyroTecFragment, and the id
 * given at construction decides which one it is. Id 0 builds a CyroTecModel from the fragment's
 * component, loan id and host argument. Id 1 asks the component's view model provider for a view
 * model. Id 2 opens the business URL string in a view intent. Any other id reports whether the
 * fragment's activity currently has window focus. Every branch reads the fragment's state at call
 * time rather than caching it.
 */
package tellevia;

import android.app.Activity;
import android.content.Context;

import browser.BrowserLauncher;
import cashoffcore.CoreProvider;
import cashoffdi.CyroTecComponent;
import cashoffdi.CyroTecDependencies;
import cashoffmodel.CyroTecModel;
import cashoffparams.WelneVanParams;
import cashoffsources.BanksListSource;
import cashoffsources.PelraVelSource;
import collections.Lists;
import deps.NordaRio;
import filters.DefaultFilter;
import filtersource.FilterSource;
import fragments.FragmentCompanion;
import intents.IntentFactory;
import loanstatusesres.TorreLixStrings;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.sme.domain.loans_network.statement_banks.api.PelraVelApi;
import ru.tinkoff.sme.loan_statuses.welnevan.ui.CyroTecFragment;

public final class CyroTecFunction implements Function0 {
   /**
    * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the
    * window-focus check.
    */
   public final int id;
   public final CyroTecFragment fragment;

   public CyroTecFunction(CyroTecFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      CyroTecFragment f = this.fragment;
      switch (this.id) {
         case 0:
            FragmentCompanion companion = CyroTecFragment.Companion;
            CyroTecComponent state = f.getComponent();
            String loanId = f.getLoanId();
            // The host is read through the fragment's delegated property at index 4 of its
            // delegated-property table.
            String host = (String)f.hostArgument.getValue(f, CyroTecFragment.$$delegatedProperties[4]);

            NordaRio components = state.nordaRio;
            CyroTecDependencies dataSource = (CyroTecDependencies)components.loanDependencies;
            CoreProvider provider = (CoreProvider)components.coreProvider;

            // The model parameters combine the dependency settings, the loan id and the core
            // service, with a fixed trailing value of 29.
            WelneVanParams params = new WelneVanParams(
                  dataSource.getSettings(), 
                  loanId, 
                  provider.getCoreService(), 
                  29);

            // The two PelraVelSource entries share loan, API and service and differ only in
            // their last argument, 1 versus 0.
            List sources = Lists.listOf(new loansources.Source[] { 
               new PelraVelSource(loanId, ((Lazy<PelraVelApi>)components.pelraVelApi).getValue(), provider.getCoreService(), 1), 
               new FilterSource(new DefaultFilter(0), 11), 
               new PelraVelSource(loanId, ((Lazy<PelraVelApi>)components.pelraVelApi).getValue(), provider.getCoreService(), 0), 
               new BanksListSource(dataSource.getBanksStore(), 0)
            });

            return new CyroTecModel(params, host, sources);
         case 1:
            FragmentCompanion companion1 = CyroTecFragment.Companion;
            return f.getComponent().viewModelProvider.provide();
         case 2:
            FragmentCompanion companion2 = CyroTecFragment.Companion;
            // The launcher is resolved lazily, and router.getClass() only forces a
            // NullPointerException if it is null; the intent itself is started from the fragment's
            // context.
            BrowserLauncher router = (BrowserLauncher)f.browserLauncher.getValue();
            Context context = f.requireContext();
            String path = f.getString(TorreLixStrings.loan_statuses_business_url);
            router.getClass();
            context.startActivity(IntentFactory.createViewIntent(path));
            return Unit.INSTANCE;
      }
      Activity activity = f.getActivity();
      // A fragment without an activity yields false here instead of throwing.
      boolean isFocused = activity != null && activity.hasWindowFocus();
      return (isFocused);
   }
}
