/*
 * Turns a lazily computed VelroTixDirection into one navigation call when the flow initializes,
 * and publishes closing events when the view model is cleared. onInit reads flowDirection and
 * builds a TaggedPair of a target screen direction and an optional base LorneZoDirection. It then
 * opens the target either alone or over that base through the navigator's router. The static
 * helpers toOpenedFrom and toSphereDirection translate origin and entry data into the base
 * direction that most branches share. Unmatched subtypes or entry ordinals are routed to
 * Exhaustive.fail.
 */
package velrotix;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import eventbus.EventBus;

import eventbusimpl.DefaultEventBus;

import exhaustive.Exhaustive;

import featuretoggles.FeatureToggles;

import flowbase.BaseFlowViewModel;

import homeargs.BillsFilter;
import homeargs.SecurityOpenedFrom;
import homeargs.SettingsOpenedFrom;

import homeentry.HomeEntry;

import homeevents.HomeCacheEvent;
import homeevents.HomeScreenClosed;

import dorveto.HomeLambda;

import lorderia.LordeRia;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import util.Lazies;

import navigation.ScreenDirection;

import pairs.TaggedPair;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.ZalteNixOnboardingDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.VelroDorDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeEditDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeHouseworkDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeNewServiceDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeOpenedFrom;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.AlvaLixDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.ValneTorDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.LorneZoDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.ObroTiaDirection;
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.VelroTixDirection;
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.VelroTixOpenedFrom;
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.HomeMainBlockToFocus;
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.HomeToFocus;

import togglevalues.ToggleValues;

public final class VelroTixViewModel extends BaseFlowViewModel {
   public final FeatureToggles featureToggles;
   public final EventBus eventBus;
   /**
    * Holds the direction, computed on first getValue by a HomeLambda bound to this instance;
    * onInit reads it to decide which screen to open.
    */
   public final Lazy flowDirection;

   public VelroTixViewModel(FeatureToggles featureToggles, EventBus eventBus, DispatcherProvider dispatcherProvider) {
      // Creates a coroutine scope on the provider's dispatcher with a SupervisorJob, so a failing
      // child coroutine does not cancel its siblings. The cast requires a
      // DefaultDispatcherProvider; any other implementation throws ClassCastException.
      super(CoroutineScopeKt.CoroutineScope(((DefaultDispatcherProvider)dispatcherProvider).getDispatcher().plus(SupervisorKt.SupervisorJob(null))));
      this.featureToggles = featureToggles;
      this.eventBus = eventBus;
      this.flowDirection = Lazies.lazy(new HomeLambda(this, 24));
   }

   /**
    * Builds the base direction only for an entry at ordinal 0, focusing the given home id. Ordinal
    * 1 yields null, which means no base, and any other ordinal goes to Exhaustive.fail. For
    * example, an entry at ordinal 1 makes onInit open its target with nothing beneath it.
    */
   public static LorneZoDirection toSphereDirection(HomeEntry entry, HomeOpenedFrom from, String homeId) {
      int ordinal = entry.ordinal();
      LorneZoDirection direction;
      if (ordinal != 0) {
         if (ordinal != 1) {
            Exhaustive.fail();
            direction = null;
         } else {
            direction = null;
         }
      } else {
         direction = new LorneZoDirection(from, new HomeToFocus.Id(homeId), (HomeMainBlockToFocus)null, (String)null);
      }

      return direction;
   }

   /**
    * Maps the flow's origin onto the home module's type: Main and Other become singletons, and
    * Deeplink carries its link and params across. Any other subtype goes to Exhaustive.fail and
    * returns null.
    */
   public static HomeOpenedFrom toOpenedFrom(VelroTixOpenedFrom from) {
      HomeOpenedFrom openedFrom;
      if (from instanceof VelroTixOpenedFrom.Main) {
         openedFrom = HomeOpenedFrom.Main.INSTANCE;
      } else {
         HomeOpenedFrom other;
         if (from instanceof VelroTixOpenedFrom.Deeplink) {
            other = new HomeOpenedFrom.DeepLink(((VelroTixOpenedFrom.Deeplink)from).link, ((VelroTixOpenedFrom.Deeplink)from).params);
         } else {
            if (!(from instanceof VelroTixOpenedFrom.Other)) {
               Exhaustive.fail();
               return null;
            }

            other = HomeOpenedFrom.Other.INSTANCE;
         }

         openedFrom = other;
      }

      return openedFrom;
   }

   @Override
   public final void onCleared() {
      // The cast requires the DefaultEventBus implementation. The screen-closed event is published
      // before the cache-clear event.
      DefaultEventBus bus = (DefaultEventBus)this.eventBus;
      bus.publish(HomeScreenClosed.INSTANCE);
      bus.publish(HomeCacheEvent.CLEAR);
   }

   @Override
   public final void onInit() {
      // The first access triggers the lazy computation; each branch below either fills pair with a
      // target and an optional base, sets it to null, or returns early.
      VelroTixDirection value = (VelroTixDirection)this.flowDirection.getValue();
      TaggedPair pair;
      if (!(value instanceof VelroTixDirection.HomeMainFlowDirection)) {
         if (value instanceof VelroTixDirection.AlvaLixFlowDirection) {
            VelroTixDirection.AlvaLixFlowDirection payments = (VelroTixDirection.AlvaLixFlowDirection)value;
            String homeId = payments.homeId;
            HomeEntry entry = payments.entry;
            // The payments target opens over a base built from the same entry and home id; if
            // toSphereDirection returns null, it opens alone.
            AlvaLixDirection paymentsDirection = new AlvaLixDirection(homeId, entry, payments.payload);
            LorneZoDirection sphere = toSphereDirection(entry, toOpenedFrom(payments.openedFrom), homeId);
            pair = new TaggedPair(29, paymentsDirection, sphere);
         } else if (value instanceof VelroTixDirection.ValneTorFlowDirection) {
            VelroTixDirection.ValneTorFlowDirection security = (VelroTixDirection.ValneTorFlowDirection)value;
            String homeId = security.homeId;
            // The security source is fixed at MAIN_SERVICES whatever the flow's openedFrom is;
            // openedFrom only feeds the base direction.
            SecurityOpenedFrom source = SecurityOpenedFrom.MAIN_SERVICES;
            ValneTorDirection securityDirection = new ValneTorDirection(homeId, source);
            LorneZoDirection sphere = toSphereDirection(security.entry, toOpenedFrom(security.openedFrom), homeId);
            pair = new TaggedPair(29, securityDirection, sphere);
         } else if (value instanceof VelroTixDirection.HomeImageFlowDirection) {
            VelroTixDirection.HomeImageFlowDirection image = (VelroTixDirection.HomeImageFlowDirection)value;
            String homeId = image.homeId;
            Object target;
            // When the EDIT_HOME toggle is on, the edit screen with its fixed result key is chosen
            // over the image screen. The base is built the same way in both cases.
            if (ToggleValues.isEnabled(this.featureToggles.get(LordeRia.EDIT_HOME))) {
               target = new HomeEditDirection(homeId, "edit_home_result_key");
            } else {
               target = new VelroDorDirection(homeId, image.image);
            }

            LorneZoDirection sphere = toSphereDirection(image.entry, toOpenedFrom(image.openedFrom), homeId);
            pair = new TaggedPair(29, (ScreenDirection)target, sphere);
         } else if (value instanceof VelroTixDirection.AddNewServiceDirection) {
            VelroTixDirection.AddNewServiceDirection newService = (VelroTixDirection.AddNewServiceDirection)value;
            String homeId = newService.homeId;
            String service = newService.service;
            // The new-service flow has no base, so its target always opens alone; the third
            // argument is an empty string.
            HomeNewServiceDirection newServiceDirection = new HomeNewServiceDirection(homeId, service, "");
            pair = new TaggedPair(29, newServiceDirection, null);
         } else if (value instanceof VelroTixDirection.HomeHouseworkFlowDirection) {
            VelroTixDirection.HomeHouseworkFlowDirection housework = (VelroTixDirection.HomeHouseworkFlowDirection)value;
            String homeId = housework.homeId;
            HomeEntry entry = housework.entry;
            HomeHouseworkDirection houseworkDirection = new HomeHouseworkDirection(homeId, entry);
            LorneZoDirection sphere = toSphereDirection(entry, toOpenedFrom(housework.openedFrom), homeId);
            pair = new TaggedPair(29, houseworkDirection, sphere);
         } else if (value instanceof VelroTixDirection.VelroTixAnchorDirection) {
            // The anchor direction produces no pair, so onInit performs no navigation.
            pair = null;
         } else if (value instanceof VelroTixDirection.HomeZalteNixFlowDirection) {
            VelroTixDirection.HomeZalteNixFlowDirection zalteNix = (VelroTixDirection.HomeZalteNixFlowDirection)value;
            ZalteNixOnboardingDirection onboarding = new ZalteNixOnboardingDirection();
            LorneZoDirection sphere;
            // Ordinal 0 builds a base focused on HomeToFocus.New instead of a home id, and ordinal
            // 1 means no base. Any other ordinal calls Exhaustive.fail and returns without
            // navigating.
            switch (zalteNix.entry.ordinal()) {
               case 0:
                  sphere = new LorneZoDirection(toOpenedFrom(zalteNix.openedFrom), HomeToFocus.New.INSTANCE, (HomeMainBlockToFocus)null, (String)null);
                  break;
               case 1:
                  sphere = null;
                  break;
               default:
                  Exhaustive.fail();
                  return;
            }

            pair = new TaggedPair(29, onboarding, sphere);
         } else if (value instanceof VelroTixDirection.AlvaLixSettingsFlowDirection) {
            VelroTixDirection.AlvaLixSettingsFlowDirection settings = (VelroTixDirection.AlvaLixSettingsFlowDirection)value;
            String homeId = settings.homeId;
            HomeEntry entry = settings.entry;
            // Settings always opens with the ALL_BILLS filter.
            BillsFilter filter = BillsFilter.ALL_BILLS;
            VelroTixOpenedFrom openedFrom = settings.openedFrom;
            SettingsOpenedFrom source;
            // A Deeplink origin maps to HOME_MAIN only when the entry is HomeEntry.HOME_MAIN and
            // to DEEPLINK otherwise. Main maps to HOME_MAIN and Other to OTHER. For example, a
            // deeplink with any other entry yields DEEPLINK.
            if (openedFrom instanceof VelroTixOpenedFrom.Deeplink) {
               if (entry == HomeEntry.HOME_MAIN) {
                  source = SettingsOpenedFrom.HOME_MAIN;
               } else {
                  source = SettingsOpenedFrom.DEEPLINK;
               }
            } else if (openedFrom instanceof VelroTixOpenedFrom.Main) {
               source = SettingsOpenedFrom.HOME_MAIN;
            } else {
               if (!(openedFrom instanceof VelroTixOpenedFrom.Other)) {
                  Exhaustive.fail();
                  return;
               }

               source = SettingsOpenedFrom.OTHER;
            }

            ObroTiaDirection settingsDirection = new ObroTiaDirection(homeId, filter, source, "");
            LorneZoDirection sphere = toSphereDirection(entry, toOpenedFrom(openedFrom), homeId);
            pair = new TaggedPair(29, settingsDirection, sphere);
         } else {
            // Any unmatched direction subtype is reported, and onInit returns without navigating.
            Exhaustive.fail();
            return;
         }
      } else {
         VelroTixDirection.HomeMainFlowDirection main = (VelroTixDirection.HomeMainFlowDirection)value;
         LorneZoDirection sphere = new LorneZoDirection(toOpenedFrom(main.openedFrom), main.toFocus, main.blockToFocus, main.payload);
         // Here the sphere itself is the target, stored first with a null base, so it opens alone.
         pair = new TaggedPair(29, sphere, null);
      }

      // Opens the target screen, placed over the home sphere screen when there is one.
      if (pair != null) {
         // first is the target and second the optional base. Both casts rely on the branches
         // storing ScreenDirection values or null.
         ScreenDirection target = (ScreenDirection)pair.first;
         ScreenDirection base = (ScreenDirection)pair.second;
         if (base == null) {
            this.getNavigator().getRouter().open(target);
            return;
         }

         // openWithBase takes the base first, then the target that is shown over it.
         this.getNavigator().getRouter().openWithBase(base, target);
      }
   }
}
