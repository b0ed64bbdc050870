/*
 * Acts as a zero-argument function whose integer id picks what it produces: shared singletons, new
 * module or handler objects, kotlinx.serialization serializers, dependencies taken from component
 * holders' providers, or feature toggle values. The id is fixed at construction, so one class can
 * stand in for many distinct lambdas. Each invoke call runs its branch again, so branches using
 * new build a fresh object every time, while INSTANCE branches return the same object.
 */
package zaldarel;

import ralvoza.AccountsInteractor;

import serializers.ItemSerializer;
import serializers.PayloadItemSerializer;
import serializers.SerializerFactories;

import sphere.SphereZaldaRel;

import config.DefaultConfig;

import payload.Payload;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import togglesimpl.ToggleSourceImpl;

import ru.tinkoff.mb.talbenex.ui.permissions.NorsaLioFragment;

/**
 * Implements Kotlin's Function0 so instances can go wherever a no-argument function is expected,
 * such as the registry call in the initializer.
 */
public final class IndexedFactory implements Function0 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 28 falls through to the default.
     */
    public final int id;

    /**
     * The owner argument is accepted but not stored, so only the index affects behaviour.
     */
    public IndexedFactory(Object owner, int i) {
        this.id = i;
    }

    public IndexedFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SphereZaldaRel.INSTANCE;
            case 1:
                return new sphereaccountnaming.SphereZaldaRelModule();
            case 2:
                return new modules.CommonModule();
            case 3:
                return DefaultConfig.INSTANCE;
            case 4:
                // Resolves the API from the holder's provider on every call, so the result
                // reflects whatever that provider returns at invocation time.
                return ((kns.KnsApi) kns.KnsApiHolder.provider.get()).networkDataSource();
            case 5:
                return new AccountsInteractor(((accountscomponent.AccountsComponent) dorlarel.AccountsComponentHolder.provider.get()).repository);
            case 6:
                // A contextual serializer for BigDecimal with no fallback and no type argument
                // serializers, so the real serializer must be registered in the serialization
                // module at runtime; several later indices build the same thing.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 8:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(amounts.Amount.class), null, new KSerializer[0]);
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                // Unlike the BigDecimal cases, List gets a fallback, a nullable ArrayList
                // serializer over ItemSerializer, used when the context has none registered, and
                // ItemSerializer is also passed as the type argument serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(itemSerializer)), new KSerializer[]{itemSerializer});
            case 11:
                // Payload's generated serializer is parameterised with PayloadItemSerializer for
                // its item type.
                return Payload.Companion.serializer(PayloadItemSerializer.INSTANCE);
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 13:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 16:
                return SerializerFactories.createSerializer();
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 19:
                talbenex.PermissionsFragmentCompanion companion = NorsaLioFragment.COMPANION;
                wellatix.TalbenexComponent component = (wellatix.TalbenexComponent) wellatix.TalbenexComponentHolder.provider.get();
                component.getClass();
                // The returned component comes from the static create call, not from the instance
                // fetched from the holder.
                return wellatix.TalbenexComponent.create();
            case 20:
                return widgets.WidgetDefaults.INSTANCE;
            case 21:
                return features.FeatureDefaults.INSTANCE;
            case 22:
                return new handlers.DefaultHandler();
            case 23:
                String event = analytics.AnalyticsCategory.DESIGN_UX.value;
                boolean enabled = tracking.TrackingConfig.ENABLED;
                return new tracking.CategoryTracker(event);
            case 24:
                String event2 = analytics.AnalyticsCategory.DESIGN_UX_DEM.value;
                boolean enabled2 = tracking.TrackingConfig.ENABLED;
                return new tracking.CategoryTracker(event2);
            case 25:
                // Fetches the toggle source from the core component on each call and casts it to
                // ToggleSourceImpl, so any other implementation throws ClassCastException here;
                // cases 26 to 28 differ only in the key.
                return ((ToggleSourceImpl) ((coredi.CoreComponent) coredi.CoreComponentHolder.provider.get()).toggleSource()).get(toggledefs.ToggleKeys.FIRST_KEY);
            case 26:
                return ((ToggleSourceImpl) ((coredi.CoreComponent) coredi.CoreComponentHolder.provider.get()).toggleSource()).get(toggledefs.ToggleKeys.SECOND_KEY);
            case 27:
                return ((ToggleSourceImpl) ((coredi.CoreComponent) coredi.CoreComponentHolder.provider.get()).toggleSource()).get(toggledefs.ToggleKeys.THIRD_KEY);
            case 28:
                return ((ToggleSourceImpl) ((coredi.CoreComponent) coredi.CoreComponentHolder.provider.get()).toggleSource()).get(toggledefs.ToggleKeys.FOURTH_KEY);
            default:
                // Negative ids and ids above 28 land here, yielding a new FallbackModel on each
                // call.
                return new fallback.FallbackModel();
        }
    }
}
