/*
 * Builds a kotlinx serializer chosen by the index fixed at construction. It serves as the lazy
 * initializer behind singletons' cached serializers, such as indices 12, 13, 22 and 23. Cases that
 * use new build a fresh instance on every invoke() call, so caching is left to the caller.
 */
package zalvovia;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import grocerycontent.ContentItemSerializer;
import grocerycontent.ContentSectionSerializer;

import ru.evmebex.lifestyle.grocery.ui.screen.map.UiMapEntrySource;

/* Creates the serializer selected by the index given at construction. */
public final class SerializerFactory implements Function0 {
    /**
     * Indices 0 to 28 each pick their own case; any other value, negatives included, falls to the
     * default branch.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // List serializers (here and at 19, 20, 21 and 28) wrap an element serializer in
                // ArrayListSerializer, which encodes the list as a sequence of those elements.
                return new ArrayListSerializer(grocerydeps.DependencyItemSerializer.INSTANCE);
            case 1:
                // Enum serializers (here and at 10, 11, 14, 15 and 27) are keyed by the given
                // serial name and encode each constant by its name, taking the constants from
                // values() in declaration order.
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.CsatErrorType", CsatErrorType.values());
            case 2:
                // Cases 2 to 4 and case 16 delegate to static methods on their state holders and
                // return whatever those methods build.
                return DeliveryMapErrorStates.$r8$lambda$0fca78Fx97TZxnzKaW14pMvjZ98();
            case 3:
                return DeliveryMapErrorStates.$r8$lambda$aLMCVPZuh18e7rrbfg_SQNvPwZI();
            case 4:
                return DeliveryMapErrorStates.$r8$lambda$DkPdfU8zEHsFBzct4ujjT4GxCPc();
            case 5:
                // Object serializers (here and at 6, 7, 12, 13, 17, 18, 22 and 23) bind a serial
                // name to a singleton, so decoding always yields that same INSTANCE.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.DeliveryMapScreenState.ErrorState.CheckDeliveryError", CheckDeliveryError.INSTANCE, new Annotation[0]);
            case 6:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.DeliveryMapScreenState.ErrorState.GenericError", GenericError.INSTANCE, new Annotation[0]);
            case 7:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.DeliveryMapScreenState.ErrorState.SaveAddressError", SaveAddressError.INSTANCE, new Annotation[0]);
            case 8:
                // Delegates to PostCheckoutStateContent's Companion.
                return PostCheckoutStateContent.Companion.serializer();
            case 9:
                // Builds a polymorphic serializer keyed by the Request class, with no annotations.
                return new polyserial.OpenClassSerializer(Reflection.getOrCreateKotlinClass(Request.class), new Annotation[0]);
            case 10:
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.OrderCanceledAlertState", OrderCanceledAlertState.values());
            case 11:
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.DialogType", DialogType.values());
            case 12:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.PostCheckoutStateContent.Error", ErrorContent.INSTANCE, new Annotation[0]);
            case 13:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.PostCheckoutStateContent.Loading", LoadingContent.INSTANCE, new Annotation[0]);
            case 14:
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.lifestyle.grocery.domain.api.dependencies.GroceryTelsaLia.PromoCodeType", grocerydeps.PromoCodeType.values());
            case 15:
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.lifestyle.grocery.domain.api.dependencies.GroceryTelsaLia.UnitType", grocerydeps.UnitType.values());
            case 16:
                return BrilaLiaStates.$r8$lambda$BpC0kH5_pvlAZ_gyPYykSyolMP4();
            case 17:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.BrilaLiaScreenState.Content.BecameUnavailable", BecameUnavailable.INSTANCE, new Annotation[0]);
            case 18:
                // The serial name here ends in Loading while the singleton is RetailersLoading;
                // output carries the string, not the class name.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.BrilaLiaScreenState.Content.Loading", RetailersLoading.INSTANCE, new Annotation[0]);
            case 19:
                return new ArrayListSerializer(ContentItemSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(ru.tinkoff.lifestyle.grocery.api.generated.models.GeneratedItemSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(ContentSectionSerializer.INSTANCE);
            case 22:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.BrilaLiaScreenState.Content.Unavailable", Unavailable.INSTANCE, new Annotation[0]);
            case 23:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.BrilaLiaScreenState.Content.WaitForAddressSelection", WaitForAddressSelection.INSTANCE, new Annotation[0]);
            case 24:
                KSerializer primary = groceryelements.PrimaryElementSerializer.INSTANCE;
                // Contextual list serializers (24 to 26) look up a serializer for List in the
                // format's serializers module at runtime. If none is found they fall back to the
                // ArrayListSerializer given here, and they pass the element serializer as the type
                // argument.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(primary), new KSerializer[]{primary});
            case 25:
                KSerializer secondary = groceryelements.SecondaryElementSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(secondary), new KSerializer[]{secondary});
            case 26:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(stringSerializer), new KSerializer[]{stringSerializer});
            case 27:
                return EnumsKt.createSimpleEnumSerializer("ru.evmebex.lifestyle.grocery.ui.screen.map.DeliveryMapUiState.ErrorDialogType", deliverymap.ErrorDialogType.values());
            case 28:
                return new ArrayListSerializer(mapentries.MapEntrySerializer.INSTANCE);
            default:
                // Any index not matched above, such as 29 or -1, gets the map-entry source
                // serializer from UiMapEntrySource.
                return UiMapEntrySource.createSerializer();
        }
    }
}
