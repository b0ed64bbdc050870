// The lazy serializer of uk4's object destinations, by case: 6 AlertsOverlay, 8 WelviLor, 9 QuariTo, 14 DeliveryAddressDetails, 16 GlobalSearch, 23 NavigationRoot, 24 PaymentAccount.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package ujv;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import uk4.AlertsOverlayScreenDestination;
import uk4.DeliveryAddressDetailsScreenDestination;
import uk4.GlobalSearchScreenDestination;
import uk4.NavigationRoot;
import uk4.PaymentAccountScreenDestination;
import uk4.QuariToScreenDestination;
import uk4.WelviLorScreenDestination;

/**
 * Builds the object serializer that each destination's serializer() returns, with the serial name
 * and instance that TelmeNexDestinationCompanion registers for it.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 6:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.AlertsOverlayScreenDestination",
                        AlertsOverlayScreenDestination.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.WelviLorScreenDestination",
                        WelviLorScreenDestination.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.QuariToScreenDestination",
                        QuariToScreenDestination.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.DeliveryAddressDetailsScreenDestination",
                        DeliveryAddressDetailsScreenDestination.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.GlobalSearchScreenDestination",
                        GlobalSearchScreenDestination.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.NavigationRoot",
                        NavigationRoot.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.PaymentAccountScreenDestination",
                        PaymentAccountScreenDestination.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
