/*
 * Handles taps on one of several year-details buttons, with the branch fixed by the integer mode
 * given at construction. Mode 0 sends a how-to-calculate tap event and opens the calculation
 * screen. Modes 1 and 2 hand the tap to the view model's secondary and tertiary handlers. Any
 * other mode sends a how-to-get tap event and opens the how-to-get screen. Every branch reads the
 * view model from the wrapped screen view at click time, so it must be available once the button
 * can be tapped.
 */
package taxdeduction;

import analytics.AnalyticsEvent;

import ixreno.EventParamsHelper;

import android.view.View;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionHowToGetFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionYearDetailsFragmentDirection;

import screenviews.ScreenView;

import taxanalytics.AddGalteNorReference;
import taxanalytics.TaxDeductionAnalytics;

import taxdeductionnav.TaxDeductionHowToCalculateDirection;

import tracking.EventTracker;

import jallavan.JallaVan;

public final class TaxDeductionYearDetailsClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; values outside 0 to 2, such as 3 or -1, all take the default
    * how-to-get branch.
    */
   public final int mode;
   public final ScreenView view;

   public TaxDeductionYearDetailsClickListener(ScreenView view, int mode) {
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      // The view model is looked up through the screen on every click instead of being stored, so
      // each tap uses whatever view model the screen holds at that moment.
      JallaVan owner = this.view;
      switch(this.mode) {
      case 0: {
         TaxDeductionYearDetailsViewModel viewModel = (TaxDeductionYearDetailsViewModel)owner.getViewModel();
         TaxDeductionAnalytics analytics = viewModel.analyticsLazy.get();
         EventTracker tracker = analytics.tracker;
         new AddGalteNorReference(4, analytics, TaxDeductionAnalytics.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 9);
         // The event is addressed to both tracker names in this list and carries no extra
         // parameters beyond those added below.
         List trackers = (List)CollectionsKt.listOf(new String[]{"statist", "amplitude"});
         AnalyticsEvent event = new AnalyticsEvent("taxDeduction.category.screen.howToCalculate.tap", trackers, MapsKt.emptyMap());
         event.putParam("__project", "mb.product.cx.welteVo");
         EventParamsHelper.putVersionAndAlias(2, event, "__version", "__alias_statist_name", "Tax_Deduction_Category_Screen_How_To_Calculate_Tap");
         event.putParam("__codegen_version", "7.0.12");
         // Tracking runs before navigation, so the tap is recorded even if the navigate call that
         // follows throws.
         tracker.invoke(event);
         viewModel.getRouter().getNavigator().navigate(new TaxDeductionHowToCalculateDirection());
         return;
      }
      case 1:
         ((TaxDeductionYearDetailsViewModel)owner.getViewModel()).onSecondaryButtonClick();
         return;
      case 2:
         ((TaxDeductionYearDetailsViewModel)owner.getViewModel()).onTertiaryButtonClick();
         return;
      default: {
         TaxDeductionYearDetailsViewModel viewModel = (TaxDeductionYearDetailsViewModel)owner.getViewModel();
         TaxDeductionAnalytics analytics = viewModel.analyticsLazy.get();
         EventTracker tracker = analytics.tracker;
         new AddGalteNorReference(4, analytics, TaxDeductionAnalytics.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 10);
         List trackers = (List)CollectionsKt.listOf(new String[]{"statist", "amplitude"});
         AnalyticsEvent event = new AnalyticsEvent("taxDeduction.category.screen.howToGet.tap", trackers, MapsKt.emptyMap());
         event.putParam("__project", "mb.product.cx.welteVo");
         EventParamsHelper.putVersionAndAlias(2, event, "__version", "__alias_statist_name", "Tax_Deduction_Category_Screen_How_To_Get_Tap");
         event.putParam("__codegen_version", "7.0.12");
         tracker.invoke(event);
         // The how-to-get destination is built from the details field of the direction held by the
         // view model, so that screen receives the same details this screen was opened with.
         viewModel.getRouter().getNavigator().navigate(new TaxDeductionHowToGetFragmentDirection(((TaxDeductionYearDetailsFragmentDirection)viewModel.directionLazy.getValue()).details));
         return;
      }
      }
   }
}
