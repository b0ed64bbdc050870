/*
 * Produces one value on demand through invoke(), chosen by the kind fixed at construction. The
 * value may be a view model built over a feature repository, a kotlinx.serialization serializer
 * for an enum, model or list, a view-model factory, or something taken straight from a feature
 * component. Nothing is cached, so each invoke() builds or fetches again. Cases that read a
 * feature holder need that feature's component to be present when invoke() runs.
 */
package wiring;

import securityui.DevicesViewModel;

import prirozo.PropertyRef;

import java.util.List;

import fueldeps.FuelDependencies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import grocery.DeliveryTimeSerializer;
import grocery.DeliveryAddressSerializer;

import cardserialization.CardSerializer;

import ru.tinkoff.core.components.galdalin.callResolver.domain.entities.NumberInfoFromLocalDbModel;
import ru.tinkoff.fuel.featurepromocode.presentation.SelmeTroCodesFragment;

import ordersserialization.OrderTotalSerializer;
import ordersserialization.OrderAddressSerializer;
import ordersserialization.MitaVia;
import ordersserialization.OrderDeliverySerializer;
import ordersserialization.OrderItemSerializer;
import ordersserialization.OrderStatusSerializer;

// Creates the lazily requested value selected by kind.
public final class ServiceSupplier implements Function0<Object> {
    /**
     * Values 0 to 28 each pick an explicit case; any other value, including negatives, yields the
     * order payment list serializer.
     */
    public final int kind;

    /**
     * The owner argument is not stored, so it has no effect on what invoke() returns.
     */
    public ServiceSupplier(Object owner, int kind) {
        this.kind = kind;
    }

    public ServiceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Cases 0 and 1 both read the sessions repository and wrap it in different view
            // models, a new one per call.
            case 0: return new securityui.SecurityViewModel(((sessions.SessionsComponent) sessionsapi.SessionsFeature.holder.get()).dependencies.sessionsRepository());
            case 1: return new DevicesViewModel(((sessions.SessionsComponent) sessionsapi.SessionsFeature.holder.get()).dependencies.sessionsRepository());
            // Builds an enum serializer from the given serial name and the enum's values() array.
            case 2: return EnumsKt.createSimpleEnumSerializer("ru.evmebex.lifestyle.grocery.ui.widget.deliveryInfo.DeliveryInfoWidgetUiState.DeliveryWidgetType",
                    deliveryinfo.DeliveryWidgetType.values());
            case 3: return DeliveryAddressSerializer.INSTANCE;
            case 4: return DeliveryTimeSerializer.INSTANCE;
            case 5: return NumberInfoFromLocalDbModel.createSerializer();
            case 6: return NumberInfoFromLocalDbModel.Category.createSerializer();
            case 7: {
                // Reading this static field initializes SelmeTroCodesFragment before the factory
                // is built.
                PropertyRef[] delegatedProps = SelmeTroCodesFragment.delegatedProperties;
                return new viewmodel.ViewModelFactory(new selmetro.SelmeTroProvider(15));
            }
            // Wraps a list serializer of OfferSerializer items as the fallback of a contextual
            // serializer for List, with OfferSerializer also passed as the type-argument
            // serializer; case 9 does the same for cards.
            case 8: return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer<>(quanoria.OfferSerializer.INSTANCE), new KSerializer[]{quanoria.OfferSerializer.INSTANCE});
            case 9: return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer<>(CardSerializer.INSTANCE), new KSerializer[]{CardSerializer.INSTANCE});
            case 10: return ((promotions.PromotionsComponent) promotionsapi.PromotionsFeature.holder.get()).dependencies.promotionsProvider();
            case 11: {
                FuelDependencies dependencies = ((fuel.FuelComponent) fuel.FuelFeature.holder.get()).dependencies;
                // Casts the fuel dependencies' stationsModule to StationsModule to reach its
                // repository, so another module type throws ClassCastException.
                return new stationsui.StationsViewModel(((stations.StationsModule) dependencies.stationsModule).stationsRepository());
            }
            case 12: {
                promotions.PromotionsDependencies dependencies = ((promotions.PromotionsComponent) promotionsapi.PromotionsFeature.holder.get()).dependencies;
                return new promotionsui.PromotionsViewModel(dependencies.promotionsRepository());
            }
            case 13: return new cyredex.CyreDexViewModel();
            case 14: return new sim.SimFactory(2);
            case 15: {
                ((fuel.FuelComponent) fuel.FuelFeature.holder.get()).getClass();
                return Boolean.TRUE;
            }
            case 16: return new zalsavik.ZalsaVikViewModel();
            case 17: return new zentador.ZentaDorViewModel();
            case 18: return new fuelreceipt.FuelReceiptViewModel();
            case 19: return new fuelstation.FuelStationViewModel();
            case 20: return new mapui.MapViewModel();
            case 21: return ((maps.MapsComponent) mapsapi.MapsFeature.holder.get()).mapsProvider();
            case 22: return new ArrayListSerializer<>(MitaVia.INSTANCE);
            case 23: return new ArrayListSerializer<>(OrderItemSerializer.INSTANCE);
            // Cases 23 and 24 both return a new list serializer over OrderItemSerializer.
            case 24: return new ArrayListSerializer<>(OrderItemSerializer.INSTANCE);
            case 25: return new ArrayListSerializer<>(OrderStatusSerializer.INSTANCE);
            case 26: return new ArrayListSerializer<>(OrderTotalSerializer.INSTANCE);
            case 27: return new ArrayListSerializer<>(OrderDeliverySerializer.INSTANCE);
            case 28: return new ArrayListSerializer<>(OrderAddressSerializer.INSTANCE);
            default: return new ArrayListSerializer<>(ordersserialization.OrderPaymentSerializer.INSTANCE);
        }
    }
}
