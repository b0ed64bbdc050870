/*
 * Ties a feature API to its kotlinx.serialization setup, chosen by an integer: 0 for card
 * payloads, 1 for section payloads, 2 for block payloads and any other value for widget payloads.
 * For that payload it builds a module registering the class as a FeaturePayload subtype. It also
 * returns the matching handler and pairs the payload class with a factory fed by the feature's
 * destinations. handler() and polymorphicEntry() cast the stored FeatureApi to the type each
 * variant expects, so a mismatched pair throws ClassCastException when they are called.
 * serializersModule() never reads the source.
 */
package zaldenix;

import blockpayloads.BlockPayload;

import cardactions.ActionsFactory;

import cardhandlers.CardsHandler;

import cardpayloads.CardsPayload;

import destinationfactories.DestinationsFactory;

import destinations.Destination;

import featureapi.FeatureApi;

import selvezo.FeatureHandler;

import featurepayloads.FeaturePayload;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import sectionhandlers.SectionHandler;

import sectionpayloads.SectionPayload;

import sections.BlockComponent;
import sections.BlockSource;
import sections.SectionComponent;
import sections.BelneZa;

import telrarex.SerializableFeature;

import styles.StyleSet;

import widgethandlers.WidgetHandler;

import widgetpayloads.WidgetPayload;

import widgets.WidgetComponent;
import widgets.VelsaRex;

public final class SerializersModuleProvider implements SerializableFeature {
    // Selects which payload type this provider registers.
    public final int variant;
    /**
     * The concrete type expected here depends on the variant. For example, variant 0 needs a
     * DefaultRouteComponent, 1 a SectionComponent, 2 a BlockComponent and any other value a
     * WidgetComponent.
     */
    public final FeatureApi source;

    public SerializersModuleProvider(FeatureApi featureApi, int i) {
        this.variant = i;
        this.source = featureApi;
    }

    @Override // telrarex.SerializableFeature
    public final SerializersModule serializersModule() {
        // Each case builds a fresh module on every call and registers exactly one subclass under
        // the FeaturePayload base, using that payload's Companion serializer. A decoder for
        // FeaturePayload can then resolve that subtype.
        switch (this.variant) {
            case 0:
                {
                    SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                    serializersModuleBuilder.polymorphic(Reflection.getOrCreateKotlinClass(FeaturePayload.class), Reflection.getOrCreateKotlinClass(CardsPayload.class), CardsPayload.Companion.serializer());
                    return serializersModuleBuilder.build();
                }
            case 1:
                {
                    SerializersModuleBuilder serializersModuleBuilder2 = new SerializersModuleBuilder();
                    serializersModuleBuilder2.polymorphic(Reflection.getOrCreateKotlinClass(FeaturePayload.class), Reflection.getOrCreateKotlinClass(SectionPayload.class), SectionPayload.Companion.serializer());
                    return serializersModuleBuilder2.build();
                }
            case 2:
                {
                    SerializersModuleBuilder serializersModuleBuilder3 = new SerializersModuleBuilder();
                    serializersModuleBuilder3.polymorphic(Reflection.getOrCreateKotlinClass(FeaturePayload.class), Reflection.getOrCreateKotlinClass(BlockPayload.class), BlockPayload.Companion.serializer());
                    return serializersModuleBuilder3.build();
                }
            // Any variant other than 0, 1 or 2, negative values included, lands here and registers
            // WidgetPayload.
            default:
                {
                    SerializersModuleBuilder serializersModuleBuilder4 = new SerializersModuleBuilder();
                    serializersModuleBuilder4.polymorphic(Reflection.getOrCreateKotlinClass(FeaturePayload.class), Reflection.getOrCreateKotlinClass(WidgetPayload.class), WidgetPayload.Companion.serializer());
                    return serializersModuleBuilder4.build();
                }
        }
    }

    @Override // telrarex.SerializableFeature
    public final FeatureHandler handler() {
        // Cases 1 and 2 both build a SectionHandler and differ only in its integer argument. Only
        // the default case reads the source, so a wrong source type for variants 0 to 2 does not
        // show up here.
        switch (this.variant) {
            case 0:
                return new CardsHandler();
            case 1:
                return new SectionHandler(0);
            case 2:
                return new SectionHandler(1);
            default:
                {
                    // Throws ClassCastException unless the source is a WidgetComponent. The
                    // handler receives the options of that component's source.
                    WidgetComponent widgetComponent = (WidgetComponent) this.source;
                    return new WidgetHandler(widgetComponent.source.options(), 0);
                }
        }
    }

    @Override // telrarex.SerializableFeature
    public final Pair polymorphicEntry() {
        int variant = this.variant;
        FeatureApi source = this.source;
        // Every case pairs the same payload class that serializersModule() registers for the
        // variant with a factory built from that feature's destinations.
        switch (variant) {
            case 0:
                {
                    KClass kClass = Reflection.getOrCreateKotlinClass(CardsPayload.class);
                    // Variant 0 needs a DefaultRouteComponent; its delegate is the route source,
                    // either a DefaultRouteSource or the inner component that forwards to one.
                    RouteSource routeSource = ((DefaultRouteComponent) source).delegate;
                    // Reads third, second, first and fourth in turn. ActionsFactory then takes
                    // them in the order second, first, style, fourth, so reordering the arguments
                    // would attach destinations to the wrong roles.
                    StyleSet styleSet = routeSource.third();
                    Destination secondDestination = routeSource.second();
                    Destination firstDestination = routeSource.first();
                    Destination fourthDestination = routeSource.fourth();
                    return TuplesKt.to(kClass, new ActionsFactory(secondDestination, firstDestination, styleSet, fourthDestination, 0));
                }
            case 1:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SectionPayload.class);
                    // Throws ClassCastException unless the source is a SectionComponent. Its
                    // source supplies the three destinations.
                    BelneZa belneZa = ((SectionComponent) source).source;
                    Destination fourthDestination = belneZa.fourth();
                    Destination secondDestination = belneZa.second();
                    Destination firstDestination = belneZa.first();
                    // The last argument differs by payload: 1 for sections, 2 for blocks and 0 for
                    // widgets. The destinations are always passed as fourth, second, first.
                    return TuplesKt.to(orCreateKotlinClass, new DestinationsFactory(fourthDestination, secondDestination, firstDestination, 1));
                }
            case 2:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BlockPayload.class);
                    // Throws ClassCastException unless the source is a BlockComponent.
                    BlockSource blockSource = ((BlockComponent) source).source;
                    Destination fourthDestination = blockSource.fourth();
                    Destination secondDestination = blockSource.second();
                    Destination firstDestination = blockSource.first();
                    return TuplesKt.to(orCreateKotlinClass, new DestinationsFactory(fourthDestination, secondDestination, firstDestination, 2));
                }
            default:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WidgetPayload.class);
                    // Reads the same WidgetComponent source that handler() uses for options,
                    // taking its fourth, second and first destinations.
                    VelsaRex velsaRex = ((WidgetComponent) source).source;
                    Destination fourthDestination = velsaRex.fourth();
                    Destination secondDestination = velsaRex.second();
                    Destination firstDestination = velsaRex.first();
                    return TuplesKt.to(orCreateKotlinClass, new DestinationsFactory(fourthDestination, secondDestination, firstDestination, 0));
                }
        }
    }
}
