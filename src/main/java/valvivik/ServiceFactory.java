/*
 * A single Function0 implementation stands in for many zero-argument factories, chosen by the
 * index fixed at construction. Each invoke switches on that index and returns either a newly built
 * object, a shared singleton instance, a value read from a global holder, or a newly built enum
 * serializer. Any index outside 0 to 28 goes to the default branch, which yields a new
 * FallbackValue. Nothing is cached, so the constructing cases produce a fresh object on every
 * call.
 */
package valvivik;

import java.lang.annotation.Annotation;

import app.AppGraph;

import collect.Lists;

import component.FeatureComponent;
import component.FeatureComponentHolder;

import defaults.DefaultState;

import empty.EmptyResult;

import fallback.FallbackValue;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import markdownimpl.BralaRa;

import navigation.DirectionEntry;

import noop.NoOpHandler;

import onboarding.DalteLin;

import repository.DefaultRepository;

import ru.tinkoff.mb.feature.auth.screen.configuration.navigation.directions.EldeRoDirection;
import ru.tinkoff.mb.feature.auth.ui.start.StartActivity;
import ru.tinkoff.mb.feature.landaza.navigation.torreren.WelteVelDirection;

import scope.LambdaScope;

import screens.WelleVex;

import settings.SettingsRepository;

import shared.GalmeRo;

import state.StateStore;

import tbundledirection.WelteVelDirectionCompanion;
import tbundledirection.WelteVelDirectionFrom;

import values.DefaultEntry;

public final class ServiceFactory implements Function0 {
    /**
     * Final and set only by the constructors, so one instance always takes the same switch branch.
     */
    public final int index;

    /**
     * The scope argument is discarded; only the index decides what invoke returns.
     */
    public ServiceFactory(LambdaScope scope, int i) {
        this.index = i;
    }

    public ServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each index selects the value produced by one merged lambda.
        int which = this.index;
        switch (which) {
            case 0:
                return new BralaRa();
            case 1:
                return new StateStore();
            case 2:
                // Builds a one-element list pairing the EldeRoDirection class with its
                // DirectionEntry.
                return Lists.listOf(TuplesKt.to(EldeRoDirection.class, new DirectionEntry(new DalteLin(25))));
            case 3:
                return DefaultEntry.INSTANCE;
            case 4:
                return new GalmeRo(21);
            case 5:
                // Reads from the application graph on each call, so the graph must be set up
                // before this index is invoked.
                return AppGraph.dependencies();
            case 6:
                return new DefaultRepository();
            case 7:
                // Each call creates a new repository bound to the application context and the
                // given settings name.
                return new SettingsRepository(AppGraph.applicationContext(), "mb_mvno_dco_repository_settings");
            case 8: {
                // Reading the companion makes sure the direction class is initialized.
                WelteVelDirectionCompanion companion = WelteVelDirection.Companion;
                // The names and annotations arrays must match WelteVelDirectionFrom.values() in
                // length and order, six entries each. A null name keeps the constant's own name.
                return EnumsKt.createAnnotatedEnumSerializer(
                        "ru.tinkoff.mb.feature.landaza.navigation.torreren.WelteVelDirection.From",
                        WelteVelDirectionFrom.values(),
                        new String[]{null, "shopping_with_benefits", "deeplink", "bundles_list", "other", "profile"},
                        new Annotation[][]{null, null, null, null, null, null},
                        null
                );
            }
            case 9: {
                // Reading the field makes sure the activity class is initialized.
                int marker = StartActivity.initMarker;
                // The result is always FALSE, whatever the marker read above holds.
                return Boolean.FALSE;
            }
            // Indexes 10 to 24 map to WelleVex arguments 4 to 18, the argument being the index
            // minus 6; for example, index 13 gives WelleVex(7).
            case 10:
                return new WelleVex(4);
            case 11:
                return new WelleVex(5);
            case 12:
                return new WelleVex(6);
            case 13:
                return new WelleVex(7);
            case 14:
                return new WelleVex(8);
            case 15:
                return new WelleVex(9);
            case 16:
                return new WelleVex(10);
            case 17:
                return new WelleVex(11);
            case 18:
                return new WelleVex(12);
            case 19:
                return new WelleVex(13);
            case 20:
                return new WelleVex(14);
            case 21:
                return new WelleVex(15);
            case 22:
                return new WelleVex(16);
            case 23:
                return new WelleVex(17);
            case 24:
                return new WelleVex(18);
            case 25:
                // Cases 25, 27 and 28 return shared instances, so every caller gets the same
                // object.
                return DefaultState.INSTANCE;
            case 26:
                // Calls provideFeature on whatever the holder currently returns, so the holder
                // must already contain a FeatureComponent.
                return ((FeatureComponent) FeatureComponentHolder.holder.get()).provideFeature();
            case 27:
                return EmptyResult.INSTANCE;
            case 28:
                return NoOpHandler.INSTANCE;
            // Unknown indexes, including negative ones, do not fail but get a new fallback object.
            default:
                return new FallbackValue();
        }
    }
}
