package tellarix;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import valtevex.AldaRelMainTabs;
import valtevex.CartPlacement;
import valtevex.DeliveryInfoCommon;
import valtevex.DeliveryInfoMainTabs;
import valtevex.DeliveryInfoPostCheckout;
import valtevex.FloatingButtonMode;
import valtevex.MainPlacement;
import valtevex.ShopsList;

/**
 * Makes the serializer of a grocery widget argument object, picked by id; each object is written
 * under its fixed serial name.
 */
public final class GrocerySerializerInitializer implements Function0<KSerializer<?>> {
    private static final String ARGS = "ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.";

    public final int id;

    public GrocerySerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 9:
                return new ObjectSerializer<>(ARGS + "ZenteRaMode.FloatingButton", FloatingButtonMode.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer<>(ARGS + "AldaRelWidgetPlacement.MainTabs", AldaRelMainTabs.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer<>(ARGS + "DeliveryInfoWidgetMode.Common", DeliveryInfoCommon.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer<>(ARGS + "DeliveryInfoWidgetMode.MainTabs", DeliveryInfoMainTabs.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer<>(ARGS + "DeliveryInfoWidgetMode.PostCheckout", DeliveryInfoPostCheckout.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer<>(ARGS + "LorsaRioPlacement.ShopsList", ShopsList.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer<>(ARGS + "EvmevikPlacement.Cart", CartPlacement.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer<>(ARGS + "EvmevikPlacement.Main", MainPlacement.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No grocery serializer with id " + id);
        }
    }
}
