/*
 * Returns one value per integer id for use as a Kotlin Function0 provider: fresh model or state
 * objects, shared INSTANCE singletons, serializers, a navigation direction table, a deep-link
 * lambda and objects fetched from global feature holders. Nothing is cached, so ids that construct
 * objects give a new instance on every invoke, while ids that return an INSTANCE or a holder's
 * value give the shared one. Holder lookups happen inside invoke, so each holder must be able to
 * supply its feature when the provider is called, not when it is created.
 */
package wiring;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import accountfeature.AccountFeatureApi;
import accountfeature.AccountFeatureHolder;
import norvovik.AccountsRepository;
import accounts.AccountsApi;
import accounts.AccountsHolder;
import badges.BadgeModel;
import cardcomponent.CardComponent;
import cardfeature.CardFeatureApi;
import cardfeature.CardFeatureHolder;
import cardmodels.CardModel;
import cardscreen.CardScreenModel;
import cardsettings.CardSettingsApi;
import cardsettings.CardSettingsHolder;
import deeplinks.DeepLinkLambda;
import di.ComponentHolder;
import directions.DirectionEntry;
import emptyscreens.EmptyScreenProvider;
import zenmetix.FunctionReferenceLambda;
import gradecompanion.ZalleRelCompanion;
import gradeformat.GradeFormatter;
import gradescreens.GradeScreenLambda;
import gradestate.GradeState;
import itemserializers.ItemSerializer;
import profiledefaults.ProfileDefaults;
import bravivel.OnboardingScreen;
import bravivel.StatusScreen;
import bravivel.MibeLor;
import reissuedeeplink.ReissueDeepLinkApi;
import reissuedeeplink.ReissueDeepLinkHolder;
import reissuescreens.ReissueScreenLambda;
import results.ResultLambda;
import screenbuilders.ScreenBuilderLambda;
import screens.ScreenLambda;
import sheetcontent.SheetContentLambda;
import sheets.FullSheetConfig;
import sheets.SheetConfig;
import spacing.SpacingLambda;
import statusdefaults.StatusDefaults;
import statusfeature.StatusFeatureApi;
import statusfeature.StatusFeatureHolder;
import tariffdefaults.TariffDefaults;
import transitions.SlideTransitionLambda;
import uikit.AnimRes;

import p3.s0;

import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.ApplicationsRenriMexDirection;
import ru.tinkoff.mb.applications.reissue.virtual.card.ui.navigation.directions.ApplicationRenriMexOnboardingDirection;
import ru.tinkoff.mb.applications.reissue.virtual.card.ui.navigation.directions.ApplicationsRenriMexStatusDirection;
import ru.tinkoff.mb.applications.reissue.virtual.card.ui.navigation.directions.ApplicationsRenriMexMibeLorDirection;
import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.presentation.ZalleRelFragment;

public final class ProviderFactory implements Function0 {
    /**
     * The only state kept; it picks the branch in invoke, and 29 or any value above it, as well as
     * negatives, falls to the CardScreenModel branch.
     */
    public final int id;

    public ProviderFactory(Object owner, int id) {
        this.id = id;
    }

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read before the switch on every call, though only cases 10 to 12 use it.
        ComponentHolder cardHolder = CardFeatureHolder.holder;
        switch (this.id) {
            case 0:
                return new GradeState();
            case 1:
                return new p2.t_2(new int[]{0}, new int[]{0});
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Each value is read once into a local before the single constructor call, which
                // takes them by position, so adding one means inserting it at the matching
                // position in that call.
                long primary = s3.c_2.z();
                long onPrimary = s3.c_2.j();
                long primaryContainer = s3.c_2.A();
                long onPrimaryContainer = s3.c_2.k();
                long inversePrimary = s3.c_2.e();
                long secondary = s3.c_2.E();
                long onSecondary = s3.c_2.n();
                long secondaryContainer = s3.c_2.F();
                long onSecondaryContainer = s3.c_2.o();
                long tertiary = s3.c_2.R();
                long onTertiary = s3.c_2.t();
                long tertiaryContainer = s3.c_2.S();
                long onTertiaryContainer = s3.c_2.u();
                long background = s3.c_2.a();
                long onBackground = s3.c_2.g();
                long surface = s3.c_2.I();
                long onSurface = s3.c_2.r();
                long surfaceVariant = s3.c_2.Q();
                long onSurfaceVariant = s3.c_2.s();
                long inverseSurface = s3.c_2.f();
                long inverseOnSurface = s3.c_2.d();
                long error = s3.c_2.b();
                long onError = s3.c_2.h();
                long errorContainer = s3.c_2.c();
                long onErrorContainer = s3.c_2.i();
                long outline = s3.c_2.x();
                long outlineVariant = s3.c_2.y();
                long scrim = s3.c_2.D();
                long surfaceBright = s3.c_2.J();
                long surfaceContainer = s3.c_2.K();
                long surfaceContainerHigh = s3.c_2.L();
                long surfaceContainerHighest = s3.c_2.M();
                long surfaceContainerLow = s3.c_2.N();
                long surfaceContainerLowest = s3.c_2.O();
                long surfaceDim = s3.c_2.P();
                long primaryFixed = s3.c_2.B();
                long primaryFixedDim = s3.c_2.C();
                long onPrimaryFixed = s3.c_2.l();
                long onPrimaryFixedVariant = s3.c_2.m();
                long secondaryFixed = s3.c_2.G();
                long secondaryFixedDim = s3.c_2.H();
                long onSecondaryFixed = s3.c_2.p();
                long onSecondaryFixedVariant = s3.c_2.q();
                long tertiaryFixed = s3.c_2.T();
                long tertiaryFixedDim = s3.c_2.U();
                long onTertiaryFixed = s3.c_2.v();
                // After this last read, the call passes primary twice, as the first and the
                // twentieth of its 48 arguments, and puts surfaceDim right after surfaceBright,
                // ahead of the five surfaceContainer values, although it was read after them.
                long onTertiaryFixedVariant = s3.c_2.w();
                // the surface tint reuses the primary color
                return new p3.n_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            case 4:
                return new c6.f_2(48.0f);
            case 5:
                return new s0();
            case 6:
                return new c6.f_2(0.0f);
            case 7:
                return s3.s_2.a();
            case 8:
                // The status feature is fetched now and handed to the inner lambda, which
                // therefore works with the instance current at this call.
                StatusFeatureApi statusApi = (StatusFeatureApi) StatusFeatureHolder.holder.get();
                return new ScreenLambda(new GradeScreenLambda(statusApi, 3), 29);
            case 9:
                return StatusDefaults.INSTANCE;
            case 10:
                return (CardComponent) cardHolder.get();
            case 11:
                // Cases 10 and 11 behave identically.
                return (CardComponent) cardHolder.get();
            case 12:
                // Case 12 casts that same holder value to CardFeatureApi instead, so it throws
                // ClassCastException if the value does not implement it.
                return ((CardFeatureApi) cardHolder.get()).feature();
            case 13:
                AccountFeatureHolder.holder.get();
                return AccountFeatureApi.create();
            case 14:
                return new FullSheetConfig(null, new SheetContentLambda(5), true);
            case 15:
                return new SpacingLambda(1);
            case 16:
                return new GradeFormatter();
            case 17:
                return new BadgeModel();
            case 18:
                return new CardModel();
            case 19:
                return new SheetConfig(null, new SheetContentLambda(6), null);
            case 20:
                ZalleRelCompanion companion = ZalleRelFragment.Companion;
                return new ResultLambda(1);
            case 21:
                return EmptyScreenProvider.INSTANCE;
            case 22:
                // kotlinx.serialization's ContextualSerializer looks up a List serializer in the
                // format's serializers module at runtime and falls back to the nullable
                // ArrayListSerializer of ItemSerializer when none is registered; case 23 builds
                // the same shape for String elements.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ItemSerializer.INSTANCE)), new KSerializer[]{ItemSerializer.INSTANCE});
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), new KSerializer[]{StringSerializer.INSTANCE});
            case 24:
                // Callers asking for id 24 receive null and must accept it.
                return null;
            case 25:
                // Builds a four-entry list pairing each direction class with a DirectionEntry that
                // wraps the lambda for that direction; only the status direction's lambda also
                // carries four slide animation resources.
                return kotlin.collections.CollectionsKt.listOf(new Pair[]{TuplesKt.to(ApplicationsRenriMexDirection.class, new DirectionEntry(new ReissueScreenLambda(6))), TuplesKt.to(ApplicationRenriMexOnboardingDirection.class, new DirectionEntry(new ScreenBuilderLambda(OnboardingScreen.INSTANCE, 23))), TuplesKt.to(ApplicationsRenriMexStatusDirection.class, new DirectionEntry(new SlideTransitionLambda(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, StatusScreen.INSTANCE, 22))), TuplesKt.to(ApplicationsRenriMexMibeLorDirection.class, new DirectionEntry(new ScreenBuilderLambda(MibeLor.INSTANCE, 24)))});
            case 26:
                ReissueDeepLinkApi deepLinkApi = (ReissueDeepLinkApi) ReissueDeepLinkHolder.holder.get();
                // The deep-link API is fetched now and bound as the receiver of a function
                // reference to its createDeepLinkRoute method, so calling that reference later
                // runs the method on this same instance.
                return new DeepLinkLambda(new FunctionReferenceLambda(0, deepLinkApi, ReissueDeepLinkApi.class, "createDeepLinkRoute", "createDeepLinkRoute()Lru/tinkoff/mb/applications/reissue/virtual/card/ui/deeplink/route/ApplicationsRenriMexDeepLinkRoute;", 0, 2), 24);
            case 27:
                return TariffDefaults.INSTANCE;
            case 28:
                return ProfileDefaults.INSTANCE;
            default:
                // Fetches the card settings and forces the accounts lazy, so the repository is
                // created during this call if it was not already; both holders are queried on
                // every call that reaches this branch.
                return new CardScreenModel(((CardSettingsApi) CardSettingsHolder.holder.get()).settings(), (AccountsRepository) ((AccountsApi) AccountsHolder.holder.get()).accountsLazy().getValue());
        }
    }
}
