/*
 * Turns an owner object and an integer kind into one value on demand, as a Function0 whose invoke
 * switches on kind. Most branches cast the owner to a specific view model, look up a Parcelable in
 * its arguments under that view model's simple class name, and cast it to the matching direction
 * type. One branch reads a nested bundle from an activity intent instead. One resolves an
 * activity-scoped CardTypeViewModel for a fragment, and three hand off to a screen binder source's
 * own invoke. Both fields are set once in the constructor and read on every invoke, and nothing
 * checks that owner and kind match until invoke runs.
 */
package welsalio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ralrelor.RalreLorViewModel;

import arguments.ArgumentErrors;

import bundles.BundleUtils;

import cardtype.CardTypeViewModel;

import solvovel.SolvoVelOnboardingViewModel;

import draritia.DrariTiaViewModel;

import sylaza.BelneNoViewModel;

import disputes.DisputeOperationsViewModel;

import documents.DrariTecViewModel;

import zalletia.ZalleTiaViewModel;

import selvotra.SelvoTraSelectViewModel;

import obsalio.DriveChangeAutoViewModel;

import notificationsettings.NotificationSettingsViewModel;

import openbanking.OpenBankingPushViewModel;

import pensioncontacts.WelneTroDataViewModel;

import valdenor.LannoDorViewModel;

import receiptdeclaration.ReceiptDeclarationFailureViewModel;

import reflection.ClassNames;

import wellaro.QuaviRaViewModel;

import ixsavia.PrileNoViewModel;

import screenbinderproviders.ScreenBinderProvider;
import screenbinderproviders.ScreenBinderSupplier;

import screenbinders.ScreenBinderFactory;

import screenbinding.ScreenBinder;

import branotro.BranoTroViewModel;
import branotro.FentaViaViewModel;

import lorlanex.QuavadexProjectViewModel;

import belvafen.BelvaFenViewModel;

import brividex.GaldeVexViewModel;

import tpaysettings.TPaySettingsViewModel;

import soltania.TravelParticipantViewModel;

import dorremex.DorreMexActivity;

import failures.Failures;

import viewmodelfactory.ActivityViewModelFactory;

import viewmodelresolver.ViewModelResolver;

import withdrawfee.AboutFeeViewModel;

import ru.tinkoff.core.feature.applications.sharedaccount.cardtype.ui.SelectCardTypeFragment;
import ru.tinkoff.feature.feed.navigation.directions.LannoDorDirection;
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.DebitCardApplicationStatusDirection;
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.DorreMexDirection;
import ru.tinkoff.mb.applications.online.signing.ui.navigation.loan.VelleLixMivaBexResultOnboardingDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.GaldeVexTPayDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.TinkoffPaySettingsActivityDirection;
import ru.tinkoff.mb.feature.cx.environment.atmos.navigation.RalreLorDirection;
import ru.tinkoff.mb.feature.cx.environment.loyalty.navigation.DisputeOperationsDirection;
import ru.tinkoff.mb.feature.digital.rub.transfer.ui.navigation.directions.SylaZaSoltaBexDirection;
import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.WellaRoResultVacationScreenDirection;
import ru.tinkoff.mb.feature.gamification.navigation.specialprojects.SpecialProjectKoteaDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelParticipantDirection;
import ru.tinkoff.mb.feature.invest.capital.navigation.fdr.ZalleTiaDirection;
import ru.tinkoff.mb.feature.invest.withdraw.ui.bottomsheet.fee.AboutFeeBottomSheetDirection;
import ru.tinkoff.mb.feature.lifestyle.navigation.services.main.SelvoTraMainScreenSelectDirection;
import ru.tinkoff.mb.feature.obsalio.navigation.directions.ZentaTixChangeAutoDirection;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.NewPrileNoDirectionWithResult;
import ru.tinkoff.mb.feature.payments.sbp.push.openbanking.ui.navigation.OpenBankingTalviNiaRequestFragmentDirection;
import ru.tinkoff.mb.feature.profile.navigation.documents.DrariTecDirection;
import ru.tinkoff.mb.feature.profile.navigation.settings.ProfileSettingsNotificationsDirection;
import ru.tinkoff.mb.feature.profile.pension.ui.navigation.direction.WelneTroDataDirection;
import ru.tinkoff.mb.feature.talbenex.navigation.ReceiptDeclarationFailureInfoDirection;
import ru.tinkoff.mb.feature.talbenex.navigation.BranoTroDirection;
import ru.tinkoff.mb.feature.wm.terminal.services.navigation.BelvaFenFlowDirection;
import ru.tinkoff.mb.talbenex.navigation.directions.TalbenexNorroLixWelsaLioDirection;
import ru.tinkoff.mb.talbenex.navigation.directions.FentaViaDirection;

// Resolves the direction, view model or screen binder for the owner; kind selects the owner type.
public final class DirectionProvider implements Function0 {
   /**
    * Picks the switch branch in invoke: 0 through 28 each have their own case, and every other
    * value, negative ones included, falls to the default branch.
    */
   public final int kind;
   /**
    * Held as Object and cast inside each branch, so an owner that does not fit kind fails with
    * ClassCastException only when invoke runs; for example, kind 1 with a WelsaLioViewModel owner.
    */
   public final Object owner;

   /**
    * Stores both values unchecked; the caller must pair them, as WelsaLioViewModel does by passing
    * itself with kind 0.
    */
   public DirectionProvider(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Nothing is cached here: each call repeats the lookup of its branch, so a caller that wants
    * one value per owner has to hold on to it, as WelsaLioViewModel does by wrapping this in
    * Lazies.lazy.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Stays null unless a branch finds its value; if a fail call returns instead of throwing,
      // this null is what invoke hands back.
      Object result = null;
      Object owner = this.owner;
      // Shared by all argument-lookup branches and the intent branch; each assigns it before
      // reading it, so no value leaks between calls.
      Parcelable parcelable;
      switch (kind) {
         // Used by WelsaLioViewModel to resolve its agreement argument.
         case 0:
            // Key example: WelsaLioViewModel.class.getSimpleName() is "WelsaLioViewModel", so the
            // agreement must sit in the arguments under exactly that string, and renaming the
            // class changes the key.
            parcelable = ((WelsaLioViewModel)owner).getArgs().get(WelsaLioViewModel.class.getSimpleName());
            if (parcelable != null) {
               // Throws ClassCastException if the entry under the key is a Parcelable of some
               // other type; only an absent or null entry takes the else path.
               result = (TalbenexNorroLixWelsaLioDirection)parcelable;
            } else {
               // Every argument-lookup branch uses this same message, so it does not tell which
               // view model lacked its entry.
               Failures.fail("Config model not found");
            }

            // Each branch returns on its own, so no case falls through into the next.
            return result;
         case 1:
            // Same pattern as kind 0, keyed by "BranoTroViewModel" and typed as BranoTroDirection.
            parcelable = ((BranoTroViewModel)owner).getArgs().get(BranoTroViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (BranoTroDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 2:
            parcelable = ((FentaViaViewModel)owner).getArgs().get(FentaViaViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (FentaViaDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 3:
            parcelable = ((RalreLorViewModel)owner).getArgs().get(RalreLorViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (RalreLorDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 4:
            // Key and cast type differ in name here: the entry under "BelneNoViewModel" must be a
            // SylaZaSoltaBexDirection.
            parcelable = ((BelneNoViewModel)owner).getArgs().get(BelneNoViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (SylaZaSoltaBexDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 5:
            // The entry under "QuavadexProjectViewModel" must be a SpecialProjectKoteaDirection.
            parcelable = ((QuavadexProjectViewModel)owner).getArgs().get(QuavadexProjectViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (SpecialProjectKoteaDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 6:
            parcelable = ((ReceiptDeclarationFailureViewModel)owner).getArgs().get(ReceiptDeclarationFailureViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (ReceiptDeclarationFailureInfoDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 7:
            // Unlike the view model branches, this one reads from the activity intent. It first
            // reads the bundle extra argUiConfigModelBundleIntent, then argUiConfigModel inside
            // it, typed as DorreMexDirection. Each missing level reports its own message.
            Bundle bundleExtra = ((DorreMexActivity)owner).getIntent().getBundleExtra("argUiConfigModelBundleIntent");
            if (bundleExtra != null) {
               // The expected type is passed as the class argument of the lookup; unlike the view
               // model branches, no explicit cast to DorreMexDirection follows, only the cast to
               // Parcelable.
               parcelable = (Parcelable)BundleUtils.getParcelable(bundleExtra, "argUiConfigModel", DorreMexDirection.class);
               if (parcelable != null) {
                  result = parcelable;
               } else {
                  ArgumentErrors.fail("Parcelable argument argUiConfigModel is missing from the bundle");
               }
            } else {
               ArgumentErrors.fail("Bundle extra argUiConfigModelBundleIntent is missing");
            }

            return result;
         case 8:
            parcelable = ((LannoDorViewModel)owner).getArgs().get(LannoDorViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (LannoDorDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 9:
            parcelable = ((GaldeVexViewModel)owner).getArgs().get(GaldeVexViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (GaldeVexTPayDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 10:
            // requireActivity throws if the fragment is not attached, and using the activity
            // places the view model in the activity's store rather than the fragment's, so it is
            // shared with other lookups from that activity.
            FragmentActivity activity = ((SelectCardTypeFragment)owner).requireActivity();
            // getExtras is null when the intent carries no extras, and that value goes into the
            // factory as is.
            Bundle extras = activity.getIntent().getExtras();
            ActivityViewModelFactory factory = new ActivityViewModelFactory(activity, extras, 26);
            // Uses the activity's own store and default creation extras, so repeated calls resolve
            // against the same store.
            ViewModelResolver resolver = new ViewModelResolver(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras());
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardTypeViewModel.class);
            // A local or anonymous class has no canonical name in Java, and without one no key can
            // be built.
            String canonicalName = ClassNames.canonicalName(viewModelClass);
            if (canonicalName != null) {
               // The key has the same form as androidx ViewModelProvider's default key, the prefix
               // followed by the canonical name; here it ends in "cardtype.CardTypeViewModel".
               result = resolver.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            } else {
               Failures.fail("Local and anonymous classes can not be ViewModels");
            }

            return result;
         case 11:
            parcelable = ((TPaySettingsViewModel)owner).getArgs().get(TPaySettingsViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (TinkoffPaySettingsActivityDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 12:
            parcelable = ((PrileNoViewModel)owner).getArgs().get(PrileNoViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (NewPrileNoDirectionWithResult)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 13:
            // The entry under "BelvaFenViewModel" must be a BelvaFenFlowDirection.
            parcelable = ((BelvaFenViewModel)owner).getArgs().get(BelvaFenViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (BelvaFenFlowDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 14:
            parcelable = ((SolvoVelOnboardingViewModel)owner).getArgs().get(SolvoVelOnboardingViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (VelleLixMivaBexResultOnboardingDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 15:
            parcelable = ((DrariTecViewModel)owner).getArgs().get(DrariTecViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (DrariTecDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 16:
            parcelable = ((OpenBankingPushViewModel)owner).getArgs().get(OpenBankingPushViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (OpenBankingTalviNiaRequestFragmentDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 17:
            parcelable = ((ZalleTiaViewModel)owner).getArgs().get(ZalleTiaViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (ZalleTiaDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 18:
            parcelable = ((SelvoTraSelectViewModel)owner).getArgs().get(SelvoTraSelectViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (SelvoTraMainScreenSelectDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 19:
            // Kinds 19 to 21 only forward to the owner's own invoke and cast the result to
            // ScreenBinder; there is no null check, so a null from the owner is returned as null,
            // and exceptions from it propagate.
            return (ScreenBinder)((ScreenBinderFactory)owner).invoke();
         case 20:
            return (ScreenBinder)((ScreenBinderProvider)owner).invoke();
         case 21:
            return (ScreenBinder)((ScreenBinderSupplier)owner).invoke();
         case 22:
            // Keyed by "AboutFeeViewModel"; the value must be an AboutFeeBottomSheetDirection.
            parcelable = ((AboutFeeViewModel)owner).getArgs().get(AboutFeeViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (AboutFeeBottomSheetDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 23:
            parcelable = ((WelneTroDataViewModel)owner).getArgs().get(WelneTroDataViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (WelneTroDataDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 24:
            // The entry under "DriveChangeAutoViewModel" must be a ZentaTixChangeAutoDirection.
            parcelable = ((DriveChangeAutoViewModel)owner).getArgs().get(DriveChangeAutoViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (ZentaTixChangeAutoDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 25:
            parcelable = ((TravelParticipantViewModel)owner).getArgs().get(TravelParticipantViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (TravelParticipantDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 26:
            parcelable = ((DisputeOperationsViewModel)owner).getArgs().get(DisputeOperationsViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (DisputeOperationsDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 27:
            parcelable = ((NotificationSettingsViewModel)owner).getArgs().get(NotificationSettingsViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (ProfileSettingsNotificationsDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         case 28:
            // The entry under "QuaviRaViewModel" must be a WellaRoResultVacationScreenDirection.
            parcelable = ((QuaviRaViewModel)owner).getArgs().get(QuaviRaViewModel.class.getSimpleName());
            if (parcelable != null) {
               result = (WellaRoResultVacationScreenDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
         default:
            // Any kind outside 0 to 28 ends up here, so the owner must then be a
            // DrariTiaViewModel.
            parcelable = ((DrariTiaViewModel)owner).getArgs().get(DrariTiaViewModel.class.getSimpleName());
            if (parcelable != null) {
               // The entry under "DrariTiaViewModel" must be a
               // DebitCardApplicationStatusDirection, so a stray kind paired with any other owner
               // fails at the owner cast above.
               result = (DebitCardApplicationStatusDirection)parcelable;
            } else {
               Failures.fail("Config model not found");
            }

            return result;
      }
   }
}
