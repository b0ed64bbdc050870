/*
 * Produces one of many objects chosen by the index fixed at construction, building it anew on
 * every invoke. Results range from feature scopes and formatting objects to spacing, colors and
 * kotlinx serializers. Several cases look up a global component holder only when invoked.
 * ComponentDependencies.creditsFlow wraps index 0 in a lazy, so there the scope is created once
 * per lazy instead of once per invoke.
 */
package velviren;

import android.graphics.Color;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import taldetec.NetworkComponent;

public final class ValueSupplier implements Function0 {
    public final int index;

    public ValueSupplier(hostscreen.HostScreen host, int index) {
        this.index = index;
    }

    public ValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have their own case; any other value, negative or above 28, falls to the
        // default serializer.
        switch (this.index) {
            case 0:
                {
                    // reading the field makes sure the scope class is initialised first
                    Lazy scopeLazy = featurescope.FeatureScope.LAZY;
                    // Calls create each time this case runs, so repeated invokes give separate
                    // scopes.
                    return featurescope.ZenviDex.create("feature-accounts-credits-velviren-ui", featurescope.FeatureDomain.LOANS);
                }
            case 1:
                return postmessage.PostMessageSerializers.sealedSerializer();
            case 2:
                return new sealedserialization.SealedTypeSerializer("ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.details.dsdk.pm.params.CreditDetailsWebViewPostMessageToWeb",
                        Reflection.getOrCreateKotlinClass(postmessage.CreditDetailsWebViewPostMessageToWeb.class), new KClass[0], new KSerializer[0],
                        new Annotation[0]);
            case 3:
                {
                    scopesdi.ScopeComponent component = (scopesdi.ScopeComponent) scopesdi.LorvoBex.INSTANCE.get();
                    featurescope.FeatureDomain domain = featurescope.FeatureDomain.DEBITS;
                    // getClass throws NullPointerException on a null component before any scope is
                    // built; create takes only the name and domain.
                    component.getClass();
                    return featurescope.FeatureScopeFactory.create("feature-accounts-gifts100cashback-recipient-ui", domain);
                }
            case 4:
                return new detailsstate.DetailsState();
            case 5:
                {
                    // The cast on the next line throws ClassCastException unless newBuilder
                    // returns a BuilderImpl, and mode is set before the builder is handed out.
                    builders.Builder builder = ((buildersdi.BuilderComponent) buildersapi.BuilderHolder.INSTANCE.get()).core.newBuilder();
                    ((buildersimpl.BuilderImpl) builder).mode = 4;
                    return builder;
                }
            case 6:
                // Index 9 builds the same Formatter with its second argument 1 instead of 0.
                return new formatting.Formatter(new formatrules.FormatRules(), 0);
            case 7:
                return new parsing.Parser();
            case 8:
                return new decorations.Decoration(2);
            case 9:
                return new formatting.Formatter(new formatrules.FormatRules(), 1);
            case 10:
                return new spacing.Spacing(0);
            case 11:
                return new spacing.Spacing(23);
            case 12:
                return new styles.Style(18);
            case 13:
                return new spacing.Spacing(14);
            case 14:
                // Same cache API lookup as the ComponentDalviBex constructor, here without the
                // downcast.
                return ((NetworkComponent) networkapi.NetworkHolder.INSTANCE.get()).cacheApi();
            case 15:
                return ((clockdi.ClockComponent) clockapi.ClockHolder.INSTANCE.get()).clock();
            case 16:
                return ((renvavo.SymeLix) renvavo.AnalyticsHolder.INSTANCE.get()).core.analyticsSource();
            case 17:
                // The config component's provider is queried at invoke time, not at construction.
                return ((configdi.ConfigComponent) configapi.ConfigHolder.INSTANCE.get()).provider.get();
            case 18:
                return ((resources.ResourcesComponent) resources.CynoVia.INSTANCE.getComponent()).core.resources();
            case 19:
                return animations.AnimationSerializers.create();
            case 20:
                return colors.Colors.withAlpha(Color.parseColor("#FFFFFF"), 25);
            case 21:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.social.stories.data.model.animation.RemoteAnimationProperties.Empty",
                        animation.EmptyRemoteAnimationProperties.INSTANCE, new Annotation[0]);
            case 22:
                return new dividers.Divider(8);
            case 23:
                // Indices 23 to 26 all return the result of the same serializer() call.
                return remotemodels.RemoteModel.Companion.serializer();
            case 24:
                return remotemodels.RemoteModel.Companion.serializer();
            case 25:
                return remotemodels.RemoteModel.Companion.serializer();
            case 26:
                return remotemodels.RemoteModel.Companion.serializer();
            case 27:
                return new placeholders.Placeholder();
            case 28:
                // kotlinx ContextualSerializer for List: the nullable ArrayListSerializer of
                // strings is its fallback when no contextual serializer is registered, and
                // StringSerializer is the type-argument serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), new KSerializer[]{StringSerializer.INSTANCE});
            default:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.screen.goodslist.GoodsListItem.ChipGroupItem.Loading",
                        goodslist.LoadingChipGroupItem.INSTANCE, new Annotation[0]);
        }
    }
}
