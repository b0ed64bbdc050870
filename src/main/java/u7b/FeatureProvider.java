/*
 * Each call to get() switches on index, reads all five provider slots in slot order, casts each
 * value to the type that case expects, and passes the values to a constructor. Some cases also
 * read a static provider or create a helper on the spot, and index 5 returns a set instead of a
 * single object. The same slot holds a different type in each case, so an instance only works if
 * its providers match its index; otherwise the cast throws ClassCastException when get() runs.
 * Since every call reads the providers again, two calls can yield different objects.
 */
package u7b;

import androidx.lifecycle.SavedStateHandle;

import b28.k_2;

import gqc0.n_2;

import hfd0.e_2;

import hpc0.r_2;

import java.util.Set;

import kotlin.collections.SetsKt;

import l28.j_2;

import mhd0.g_2;

import mt7.q_2;

import n39.f_2;

import pzc0.o;

import qed0.c_2;

import ru.tinkoff.core.feature.applications.common.ToolbarControlsConfig;
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode;
import ru.tinkoff.mvno_features.account_details.databinding.VelteNorEvraNorBottomSheetBinding;

import xy0.d_2;
import javax.inject.Provider;

import y9b.i_2;

import z4d0.m_2;

// Builds one of several objects, chosen by index, from five injected providers.
public final class FeatureProvider implements d_2 {
    /**
     * Values 0 to 12 select a numbered case; any other value, including a negative one, falls
     * through to the default case.
     */
    public final int index;
    public final Provider firstProvider;
    public final Provider secondProvider;
    /**
     * This field is declared before thirdProvider, but the constructor fills it from the fifth
     * argument; declaration order does not decide which argument lands in which slot.
     */
    public final Provider fifthProvider;
    public final Provider thirdProvider;

    public final Provider fourthProvider;

    /**
     * The five providers are assigned to slots one to five in argument order, and the index comes
     * last.
     */
    public FeatureProvider(Provider obj, Provider obj2, Provider obj3, Provider obj4, Provider obj5, int i) {
        super();
        this.index = i;
        this.firstProvider = obj;
        this.secondProvider = obj2;
        this.thirdProvider = obj3;
        this.fourthProvider = obj4;
        this.fifthProvider = obj5;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.index) {
            // Index 0 builds RoamingSheetViewModel from the five slot values in order; its
            // constructor then wraps the first value in m39.a_2 before passing it to the
            // superclass.
            case 0:
                obj = this.firstProvider.get();
                m39.b factory = (m39.b) obj;
                obj = this.secondProvider.get();
                SavedStateHandle handler = (SavedStateHandle) obj;
                obj = this.thirdProvider.get();
                n0o.b maxAdaptivePagerRepository = (n0o.b) obj;
                obj = this.fourthProvider.get();
                t7b.b controllerViewModel = (t7b.b) obj;
                obj = this.fifthProvider.get();
                f_2 analyticsSender = (f_2) obj;
                obj = new RoamingSheetViewModel(factory, handler, maxAdaptivePagerRepository, controllerViewModel, analyticsSender);
                return obj;
            // Index 1 builds vdd0.h_2 from the five slot values in order; the third and fourth
            // slots are typed as the imported hfd0 e_2 and mhd0 g_2.
            case 1:
                obj = this.firstProvider.get();
                c_2 service = (c_2) obj;
                obj = this.secondProvider.get();
                kjd0.a_2 notifyAvailabilityControllerDelegate = (kjd0.a_2) obj;
                obj = this.thirdProvider.get();
                e_2 preferenceRepository = (e_2) obj;
                obj = this.fourthProvider.get();
                g_2 availabilityRepository = (g_2) obj;
                obj = this.fifthProvider.get();
                led0.b backgroundScheduler = (led0.b) obj;
                obj = new vdd0.h_2(service, notifyAvailabilityControllerDelegate, preferenceRepository, availabilityRepository, backgroundScheduler);
                return obj;
            // Index 2 also reads a kjd0.a_2, but from the third slot rather than the second as in
            // index 1, so one provider set cannot serve both indexes.
            case 2:
                obj = this.firstProvider.get();
                yld0.c_2 devicesPreferenceRepository = (yld0.c_2) obj;
                obj = this.secondProvider.get();
                yld0.d_2 timeSynchronizeRepository = (yld0.d_2) obj;
                obj = this.thirdProvider.get();
                kjd0.a_2 notifyAvailabilityControllerDelegate2 = (kjd0.a_2) obj;
                obj = this.fourthProvider.get();
                u5d0.c_2 deviceTimeFeature = (u5d0.c_2) obj;
                obj = this.fifthProvider.get();
                g_2 requestHandler = (g_2) obj;
                obj = new vgc0.a_2(devicesPreferenceRepository, timeSynchronizeRepository, notifyAvailabilityControllerDelegate2, deviceTimeFeature, requestHandler);
                return obj;
            // Index 3 builds vt7.g_2 from five slot values, with the first slot typed ku7.a_2 and
            // the second typed as the imported b28 k_2.
            case 3:
                obj = this.firstProvider.get();
                ku7.a_2 virtualCardsRepository = (ku7.a_2) obj;
                obj = this.secondProvider.get();
                k_2 cacheCellViewStateManager = (k_2) obj;
                obj = this.thirdProvider.get();
                q_2 cacheMapper = (q_2) obj;
                obj = this.fourthProvider.get();
                i68.a_2 crmRulesRepository = (i68.a_2) obj;
                obj = this.fifthProvider.get();
                j_2 changeManager = (j_2) obj;
                obj = new vt7.g_2(virtualCardsRepository, cacheCellViewStateManager, cacheMapper, crmRulesRepository, changeManager);
                return obj;
            // Index 4 builds wxc0.e_2, and its second slot must supply a
            // VelteNorEvraNorBottomSheetBinding rather than a service-like object.
            case 4:
                obj = this.firstProvider.get();
                wxc0.h_2 evraNorPresenter = (wxc0.h_2) obj;
                obj = this.secondProvider.get();
                VelteNorEvraNorBottomSheetBinding binding = (VelteNorEvraNorBottomSheetBinding) obj;
                obj = this.thirdProvider.get();
                qod0.e_2 resourceManager = (qod0.e_2) obj;
                obj = this.fourthProvider.get();
                gad0.a_2 accountSelviLia = (gad0.a_2) obj;
                obj = this.fifthProvider.get();
                apd0.b trafficSaveStorage = (apd0.b) obj;
                obj = new wxc0.e_2(evraNorPresenter, binding, resourceManager, accountSelviLia, trafficSaveStorage);
                return obj;
            // Index 5 returns a set of four x8b.g_2 items instead of a single object; the values
            // from slots two and three go into the first three items, and the value from slot one
            // goes into three of the four.
            case 5:
                obj = this.firstProvider.get();
                ConditionsMode mode = (ConditionsMode) obj;
                obj = this.secondProvider.get();
                o2c.g_2 appVersionInfoUseCase = (o2c.g_2) obj;
                obj = this.thirdProvider.get();
                xcb.c_2 dialogs = (xcb.c_2) obj;
                obj = this.fourthProvider.get();
                j2o.h_2 featuresMakerUseCase = (j2o.h_2) obj;
                obj = this.fifthProvider.get();
                ru.tinkoff.core.feature.applications.conditions.model.a_2 alertRepository = (ru.tinkoff.core.feature.applications.conditions.model.a_2) obj;
                // The two abb.a_2 items get different second and third arguments: slots two and
                // three in the first, slots four and five in the last.
                obj = SetsKt.setOf(new x8b.g_2[]{new abb.a_2(mode, appVersionInfoUseCase, dialogs), new c2c.b(appVersionInfoUseCase, dialogs, 0), new c2c.c_2(mode, appVersionInfoUseCase, dialogs), new abb.a_2(mode, featuresMakerUseCase, alertRepository)});
                // The set is handed to rkj.e_2.l before it is returned, and the cast on the next
                // line only restores the static type.
                rkj.e_2.l((Set) obj);
                obj = (Set) obj;
                return obj;
            // Index 6 returns a builder rather than a finished object: the first slot goes to the
            // xjc0.a_2 constructor, and slots two to five are assigned to its fields x, y, z and A
            // in that order.
            case 6:
                obj = this.firstProvider.get();
                m5d0.a_2 builder = new xjc0.a_2((fkc0.e_2) obj);
                Object configFeature = this.secondProvider.get();
                builder.x = (y4d0.a_2) configFeature;
                Object dispatchers = this.thirdProvider.get();
                builder.y = (m_2) dispatchers;
                Object logger = this.fourthProvider.get();
                builder.z = (j5d0.b) logger;
                Object fifthValue = this.fifthProvider.get();
                builder.A = (o5d0.e_2) fifthValue;
                return builder;
            // Indexes 7 and 8 read the same slot types in the same order and differ only in
            // building y1d0.b or y1d0.e_2, so one provider set fits both.
            case 7:
                obj = this.firstProvider.get();
                bzc0.c_2 dialogs2 = (bzc0.c_2) obj;
                obj = this.secondProvider.get();
                f1d0.b commonSettings = (f1d0.b) obj;
                obj = this.thirdProvider.get();
                b2d0.a_2 termsRepository = (b2d0.a_2) obj;
                obj = this.fourthProvider.get();
                e_2 resourceProvider = (e_2) obj;
                obj = this.fifthProvider.get();
                c1d0.a_2 networkInformer = (c1d0.a_2) obj;
                obj = new y1d0.b(dialogs2, commonSettings, termsRepository, resourceProvider, networkInformer);
                return obj;
            case 8:
                obj = this.firstProvider.get();
                bzc0.c_2 dialogs3 = (bzc0.c_2) obj;
                obj = this.secondProvider.get();
                f1d0.b commonSettings2 = (f1d0.b) obj;
                obj = this.thirdProvider.get();
                b2d0.a_2 termsRepository2 = (b2d0.a_2) obj;
                obj = this.fourthProvider.get();
                e_2 resourceProvider2 = (e_2) obj;
                obj = this.fifthProvider.get();
                c1d0.a_2 networkInformer2 = (c1d0.a_2) obj;
                obj = new y1d0.e_2(dialogs3, commonSettings2, termsRepository2, resourceProvider2, networkInformer2);
                return obj;
            // Index 9 passes six arguments: the first slot, then a value from i_2.a, then slots
            // two to five; the first slot is read before i_2.a.
            case 9:
                obj = this.firstProvider.get();
                y9b.g_2 view = (y9b.g_2) obj;
                Object presenter = i_2.a.get();
                y9b.h_2 presenterValue = (y9b.h_2) presenter;
                obj = this.secondProvider.get();
                n2c.b cardsRepository = (n2c.b) obj;
                obj = this.thirdProvider.get();
                fab.a_2 logger2 = (fab.a_2) obj;
                obj = this.fourthProvider.get();
                ru.tinkoff.core.feature.applications.conditions.model.a_2 conditions = (ru.tinkoff.core.feature.applications.conditions.model.a_2) obj;
                obj = this.fifthProvider.get();
                xcb.c_2 keyboardVisibilityDelegate = (xcb.c_2) obj;
                obj = new y9b.e_2(view, presenterValue, cardsRepository, logger2, conditions, keyboardVisibilityDelegate);
                return obj;
            // Index 10 builds yhc0.d_2 from the five slot values in order, with the second slot
            // typed as the imported pzc0 o.
            case 10:
                obj = this.firstProvider.get();
                vyc0.f_2 viewLifecycle = (vyc0.f_2) obj;
                obj = this.secondProvider.get();
                o state = (o) obj;
                obj = this.thirdProvider.get();
                izc0.f_2 mapper = (izc0.f_2) obj;
                obj = this.fourthProvider.get();
                lzc0.f_2 caster = (lzc0.f_2) obj;
                obj = this.fifthProvider.get();
                vbc0.k_2 routerBinder = (vbc0.k_2) obj;
                obj = new yhc0.d_2(viewLifecycle, state, mapper, caster, routerBinder);
                return obj;
            // Index 11 builds yrc0.b, and its second slot is typed as the imported hpc0 r_2, not
            // the r_2 of any other package.
            case 11:
                obj = this.firstProvider.get();
                sjd0.b settings = (sjd0.b) obj;
                obj = this.secondProvider.get();
                r_2 router = (r_2) obj;
                obj = this.thirdProvider.get();
                esc0.g_2 statusStorage = (esc0.g_2) obj;
                obj = this.fourthProvider.get();
                n_2 interactor = (n_2) obj;
                obj = this.fifthProvider.get();
                gqc0.j_2 messagesMapper = (gqc0.j_2) obj;
                obj = new yrc0.b(settings, router, statusStorage, interactor, messagesMapper);
                return obj;
            // Index 12 passes seven arguments: slots one to three, then a pue0.c_2 created here
            // with 12, then a value from cab.b.a, then slots four and five.
            case 12:
                obj = this.firstProvider.get();
                ConditionsMode mode2 = (ConditionsMode) obj;
                obj = this.secondProvider.get();
                ru.tinkoff.core.feature.applications.conditions.model.a_2 conditions2 = (ru.tinkoff.core.feature.applications.conditions.model.a_2) obj;
                obj = this.thirdProvider.get();
                q8b.b logger3 = (q8b.b) obj;
                pue0.c_2 urlMarkdownDelegate = new pue0.c_2(12);
                obj = cab.b.a.get();
                b6w.a_2 analytics = (b6w.a_2) obj;
                obj = this.fourthProvider.get();
                s9b.i_2 customScheduler = (s9b.i_2) obj;
                Object featureProvider = this.fifthProvider.get();
                xcb.c_2 settingsProvider = (xcb.c_2) featureProvider;
                obj = new z9b.n_2(mode2, conditions2, logger3, urlMarkdownDelegate, analytics, customScheduler, settingsProvider);
                return obj;
            // Any index outside 0 to 12 builds zhb.c_2; its second argument comes from
            // mjc0.c_2.b() instead of a slot, so it takes six arguments in total.
            default:
                obj = this.firstProvider.get();
                s0c.a_2 view2 = (s0c.a_2) obj;
                ToolbarControlsConfig config = mjc0.c_2.b();
                obj = this.secondProvider.get();
                v7b.a_2 bottomSheetNavigationProvider = (v7b.a_2) obj;
                obj = this.thirdProvider.get();
                f7b.a_2 bottomSheetToolbarProvider = (f7b.a_2) obj;
                obj = this.fourthProvider.get();
                uwb.a_2 bottomSheetStatistics = (uwb.a_2) obj;
                obj = this.fifthProvider.get();
                n6b.a_2 bottomSheetPresets = (n6b.a_2) obj;
                obj = new zhb.c_2(view2, config, bottomSheetNavigationProvider, bottomSheetToolbarProvider, bottomSheetStatistics, bottomSheetPresets);
                return obj;
        }
    }
}
