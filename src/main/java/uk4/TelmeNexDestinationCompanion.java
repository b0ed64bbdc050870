/*
 * Builds the polymorphic serializer that encodes any TelmeNexDestination together with its
 * concrete type and decodes it back. serializer() pairs 42 destination classes with 42 serializers
 * by position. Of these, 28 are shared INSTANCE serializers from the per-class serializer classes,
 * including those for DeliveryMapScreenDestination and WebAppScreenDestination. The other 14 are
 * entries built on the spot around a singleton destination. Both arrays and the base class go to
 * the kotlinx SealedClassSerializer, which picks a serializer by the runtime class when encoding
 * and by serial name when decoding.
 */
package uk4;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

/**
 * Holds the serializer factory for the whole TelmeNexDestination hierarchy; callers use the
 * single shared INSTANCE.
 */
public final class TelmeNexDestinationCompanion {
    /**
     * The instance has no fields, and serializer() keeps no state between calls.
     */
    public static final TelmeNexDestinationCompanion INSTANCE = new TelmeNexDestinationCompanion();

    // Sealed serializer over every destination; object destinations are serialized by their serial name only.
    public final KSerializer<TelmeNexDestination> serializer() {
        // Every class listed below must implement TelmeNexDestination, the base class given
        // to the sealed serializer.
        KClass baseClass = Reflection.getOrCreateKotlinClass(TelmeNexDestination.class);
        // Order matters: slot i here must hold the class that the serializer in slot i of the
        // serializers array handles. Both arrays have 42 slots, and ScreenDestinationN sits at
        // slot N. Named destinations fill the gaps, for example AlertsOverlayScreenDestination at
        // 3 and WebAppScreenDestination at 40. Adding a destination means adding it to both arrays
        // at the same position, because SealedClassSerializer rejects arrays of different lengths.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ScreenDestination0.class), Reflection.getOrCreateKotlinClass(ScreenDestination1.class),
                Reflection.getOrCreateKotlinClass(ScreenDestination2.class), Reflection.getOrCreateKotlinClass(AlertsOverlayScreenDestination.class),
                Reflection.getOrCreateKotlinClass(ScreenDestination4.class), Reflection.getOrCreateKotlinClass(ScreenDestination5.class),
                Reflection.getOrCreateKotlinClass(WelviLorScreenDestination.class), Reflection.getOrCreateKotlinClass(QuariToScreenDestination.class),
                Reflection.getOrCreateKotlinClass(BelreRaScreenDestination.class), Reflection.getOrCreateKotlinClass(ScreenDestination9.class),
                Reflection.getOrCreateKotlinClass(DravaVioDestination.class), Reflection.getOrCreateKotlinClass(ScreenDestination11.class),
                Reflection.getOrCreateKotlinClass(ScreenDestination12.class), Reflection.getOrCreateKotlinClass(ScreenDestination13.class),
                Reflection.getOrCreateKotlinClass(CheckoutScreenDestination.class), Reflection.getOrCreateKotlinClass(DeliveryAddressDetailsScreenDestination.class),
                Reflection.getOrCreateKotlinClass(ScreenDestination16.class), Reflection.getOrCreateKotlinClass(DeliveryMapScreenDestination.class),
                Reflection.getOrCreateKotlinClass(GlobalSearchScreenDestination.class), Reflection.getOrCreateKotlinClass(ScreenDestination19.class),
                Reflection.getOrCreateKotlinClass(ScreenDestination20.class), Reflection.getOrCreateKotlinClass(ScreenDestination21.class),
                Reflection.getOrCreateKotlinClass(WelbeVikScreenDestination.class), Reflection.getOrCreateKotlinClass(ScreenDestination23.class),
                Reflection.getOrCreateKotlinClass(ScreenDestination24.class), Reflection.getOrCreateKotlinClass(ScreenDestination25.class),
                Reflection.getOrCreateKotlinClass(NavigationRoot.class), Reflection.getOrCreateKotlinClass(ScreenDestination27.class),
                Reflection.getOrCreateKotlinClass(PaymentAccountScreenDestination.class), Reflection.getOrCreateKotlinClass(ScreenDestination29.class),
                Reflection.getOrCreateKotlinClass(ScreenDestination30.class), Reflection.getOrCreateKotlinClass(ScreenDestination31.class),
                Reflection.getOrCreateKotlinClass(ScreenDestination32.class), Reflection.getOrCreateKotlinClass(ScreenDestination33.class),
                Reflection.getOrCreateKotlinClass(ScreenDestination34.class), Reflection.getOrCreateKotlinClass(BrilaLiaScreenDestination.class),
                Reflection.getOrCreateKotlinClass(ScreenDestination36.class), Reflection.getOrCreateKotlinClass(SelectAlbeVoScreenDestination.class),
                Reflection.getOrCreateKotlinClass(LorvaBexScreenDestination.class), Reflection.getOrCreateKotlinClass(ScreenDestination39.class),
                Reflection.getOrCreateKotlinClass(WebAppScreenDestination.class), Reflection.getOrCreateKotlinClass(ScreenDestination41.class)};
        // Each entry for a singleton destination takes a serial name, that destination's INSTANCE
        // and an empty annotation array. The name is the base serial name followed by a dot and
        // the class's simple name. SealedClassSerializer matches encoded type names against these
        // names, so a rename stops older encoded values from decoding.
        bn5.SubclassEntry alertsOverlay = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.AlertsOverlayScreenDestination",
                AlertsOverlayScreenDestination.INSTANCE, new Annotation[0]);
        bn5.SubclassEntry welviLor = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.WelviLorScreenDestination",
                WelviLorScreenDestination.INSTANCE, new Annotation[0]);
        bn5.SubclassEntry quariTo = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.QuariToScreenDestination",
                QuariToScreenDestination.INSTANCE, new Annotation[0]);
        bn5.SubclassEntry belreRa = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.BelreRaScreenDestination",
                BelreRaScreenDestination.INSTANCE, new Annotation[0]);
        // This name ends in DravaVioDestination, matching its class name, which lacks the
        // ScreenDestination suffix the others carry.
        bn5.SubclassEntry dravaVio = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.DravaVioDestination",
                DravaVioDestination.INSTANCE, new Annotation[0]);
        bn5.SubclassEntry checkout = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.CheckoutScreenDestination",
                CheckoutScreenDestination.INSTANCE, new Annotation[0]);
        // DeliveryAddressDetailsScreenDestination also exposes its own Lazy serializer. This entry
        // is a separate object built here, so to read the same data its serial name must match the
        // name that class's serializer uses.
        bn5.SubclassEntry deliveryAddressDetails = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.DeliveryAddressDetailsScreenDestination",
                DeliveryAddressDetailsScreenDestination.INSTANCE, new Annotation[0]);
        bn5.SubclassEntry globalSearch = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.GlobalSearchScreenDestination",
                GlobalSearchScreenDestination.INSTANCE, new Annotation[0]);
        bn5.SubclassEntry welbeVik = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.WelbeVikScreenDestination",
                WelbeVikScreenDestination.INSTANCE, new Annotation[0]);
        // NavigationRoot has no key, but the entry needs only a name and the instance, so keyed
        // and unkeyed singletons are registered the same way.
        bn5.SubclassEntry navigationRoot = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.NavigationRoot",
                NavigationRoot.INSTANCE, new Annotation[0]);
        bn5.SubclassEntry paymentAccount = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.PaymentAccountScreenDestination",
                PaymentAccountScreenDestination.INSTANCE, new Annotation[0]);
        bn5.SubclassEntry brilaLia = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.BrilaLiaScreenDestination",
                BrilaLiaScreenDestination.INSTANCE, new Annotation[0]);
        bn5.SubclassEntry selectAlbeVo = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.SelectAlbeVoScreenDestination",
                SelectAlbeVoScreenDestination.INSTANCE, new Annotation[0]);
        bn5.SubclassEntry lorvaBex = new bn5.SubclassEntry("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.LorvaBexScreenDestination",
                LorvaBexScreenDestination.INSTANCE, new Annotation[0]);
        // This array runs parallel to subclasses, so each slot's serializer must handle exactly
        // the class in the same slot. For example, slot 17 pairs
        // DeliveryMapScreenDestination.class with DeliveryMapScreenDestinationSerializer.INSTANCE,
        // and slot 18 pairs GlobalSearchScreenDestination.class with the globalSearch entry.
        // Swapping those two slots in only one array would give each class the other's serializer.
        // Serial names must also stay distinct across all 42 slots so that decoding can tell them
        // apart.
        KSerializer[] serializers = {ScreenDestination0Serializer.INSTANCE, ScreenDestination1Serializer.INSTANCE, ScreenDestination2Serializer.INSTANCE,
                alertsOverlay, ScreenDestination4Serializer.INSTANCE, ScreenDestination5Serializer.INSTANCE, welviLor, quariTo,
                belreRa, ScreenDestination9Serializer.INSTANCE, dravaVio, ScreenDestination11Serializer.INSTANCE,
                ScreenDestination12Serializer.INSTANCE, ScreenDestination13Serializer.INSTANCE, checkout, deliveryAddressDetails,
                ScreenDestination16Serializer.INSTANCE, DeliveryMapScreenDestinationSerializer.INSTANCE, globalSearch,
                ScreenDestination19Serializer.INSTANCE, ScreenDestination20Serializer.INSTANCE, ScreenDestination21Serializer.INSTANCE,
                welbeVik, ScreenDestination23Serializer.INSTANCE, ScreenDestination24Serializer.INSTANCE,
                ScreenDestination25Serializer.INSTANCE, navigationRoot, ScreenDestination27Serializer.INSTANCE, paymentAccount,
                ScreenDestination29Serializer.INSTANCE, ScreenDestination30Serializer.INSTANCE, ScreenDestination31Serializer.INSTANCE,
                ScreenDestination32Serializer.INSTANCE, ScreenDestination33Serializer.INSTANCE, ScreenDestination34Serializer.INSTANCE,
                brilaLia, ScreenDestination36Serializer.INSTANCE, selectAlbeVo, lorvaBex,
                ScreenDestination39Serializer.INSTANCE, WebAppScreenDestinationSerializer.INSTANCE, ScreenDestination41Serializer.INSTANCE};
        // Each call builds new entries and a new SealedClassSerializer, so callers that need it often
        // should keep the result. The base serial name is fixed text and must stay stable for
        // encoded data to decode.
        return new kotlinx.serialization.SealedClassSerializer("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination", baseClass,
                subclasses, serializers, new Annotation[0]);
    }
}
