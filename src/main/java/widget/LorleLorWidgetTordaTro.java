/*
 * Converts LorleLorWidgetApi to and from a fifteen-element structure with kotlinx.serialization.
 * Nested elements go to the serializers of WidgetTypeTordaTro, WidgetStatusTordaTro,
 * InstrumentInfoTordaTro, BrandInfoTordaTro, ConditionsInfoTordaTro, PaymentMethodInfoTordaTro,
 * DisclaimerTordaTro and DockLinksTordaTro. A static initializer creates the single shared
 * instance and the descriptor before any method uses them. deserialize collects element values
 * into locals and a seen bitmask, then hands both to the LorleLorWidgetApi constructor, which
 * enforces the required elements and nulls the absent optional ones. serialize always writes the
 * required elements and writes the optional ones only when they are non-null or when the encoder
 * asks for defaults.
 */
package widget;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.WidgetStatusApi;
import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.WidgetTypeApi;

/**
 * Serializer for LorleLorWidgetApi with fifteen elements. Each element's index must be the same
 * in the descriptor, childSerializers, deserialize, serialize and the seen mask, where element i
 * is bit 1 << i.
 */
public final class LorleLorWidgetTordaTro implements GeneratedSerializer {
    public static final LorleLorWidgetTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LorleLorWidgetTordaTro serializer = new LorleLorWidgetTordaTro();
        INSTANCE = serializer;

        // The count 15 is the element count of the descriptor and must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api"
                                + ".entities.widget.LorleLorWidgetApi",
                        serializer,
                        15);
        // The second argument marks an element optional. The required elements are 0, 1, 2, 3, 5,
        // 9, 10 and 14, matching the 17967 mask in the LorleLorWidgetApi constructor. Reordering
        // these calls shifts every index after it.
        descriptor2.addElement("widgetId", false);
        descriptor2.addElement("widgetType", false);
        descriptor2.addElement("widgetStatus", false);
        descriptor2.addElement("logoUrl", false);
        // brandLogoName is index 4, the first optional element, and when it is absent from the
        // input the constructor sets it to null.
        descriptor2.addElement("brandLogoName", true);
        descriptor2.addElement("instrumentInfo", false);
        descriptor2.addElement("brandInfo", true);
        descriptor2.addElement("yieldInfo", true);
        descriptor2.addElement("explanationInfo", true);
        descriptor2.addElement("conditionsInfo", false);
        descriptor2.addElement("isRolling", false);
        descriptor2.addElement("paymentMethodInfo", true);
        // details is index 12, the same slot that is filled in LorleLorWidgetApi.lazySerializers.
        descriptor2.addElement("details", true);
        descriptor2.addElement("disclaimer", true);
        descriptor2.addElement("dockLinks", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This is the shared lazy array, and getValue on slot 12 yields the details serializer.
        Lazy[] $cachedSerializers =
                LorleLorWidgetApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array follows descriptor index order. Optional elements are wrapped with getNullable
        // so their serializer accepts null, while required ones are not wrapped.
        return new KSerializer[]{
                stringSerializer,
                WidgetTypeTordaTro.SERIALIZER, WidgetStatusTordaTro.SERIALIZER,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                InstrumentInfoTordaTro.INSTANCE,
                BuiltinSerializersKt.getNullable(BrandInfoTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                ConditionsInfoTordaTro.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(PaymentMethodInfoTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) $cachedSerializers[12].getValue()),
                BuiltinSerializersKt.getNullable(DisclaimerTordaTro.INSTANCE),
                DockLinksTordaTro.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] $cachedSerializers =
                LorleLorWidgetApi.lazySerializers;
        // Locals start as null or false. An element that is never read keeps that value, and the
        // constructor's mask check decides whether that is allowed.
        String widgetId = null;
        WidgetTypeApi widgetType = null;
        WidgetStatusApi widgetStatus = null;
        String logoUrl = null;
        String brandLogoName = null;
        InstrumentInfoApi instrumentInfo = null;
        BrandInfoApi brandInfo = null;
        String yieldInfo = null;
        String explanationInfo = null;
        ConditionsInfoApi conditionsInfo = null;
        boolean isRolling = false;
        PaymentMethodInfoApi paymentMethodInfo = null;
        List details = null;
        DisclaimerApi disclaimer = null;
        DockLinksApi dockLinks = null;
        int seen = 0;
        boolean continueReading = true;
        // In sequential mode all fifteen elements are read in index order and the mask is set to
        // 32767, every bit from 0 to 14. The constructor therefore keeps every optional value,
        // including explicit nulls.
        if (input.decodeSequentially()) {
            widgetId = input.decodeStringElement(descriptor2, 0);
            widgetType =
                    (WidgetTypeApi)
                            input.decodeSerializableElement(
                                    descriptor2, 1, WidgetTypeTordaTro.SERIALIZER, (Object) null);
            widgetStatus =
                    (WidgetStatusApi)
                            input.decodeSerializableElement(
                                    descriptor2, 2, WidgetStatusTordaTro.SERIALIZER, (Object) null);
            logoUrl = input.decodeStringElement(descriptor2, 3);
            // The same StringSerializer reference is reused for the nullable string elements 4, 7
            // and 8.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringSerializer serializer = stringSerializer;
            brandLogoName =
                    (String) input.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            instrumentInfo =
                    (InstrumentInfoApi)
                            input.decodeSerializableElement(
                                    descriptor2, 5, InstrumentInfoTordaTro.INSTANCE, (Object) null);
            brandInfo =
                    (BrandInfoApi)
                            input.decodeNullableSerializableElement(
                                    descriptor2, 6, BrandInfoTordaTro.INSTANCE, null);
            yieldInfo =
                    (String) input.decodeNullableSerializableElement(descriptor2, 7, serializer, null);
            explanationInfo =
                    (String) input.decodeNullableSerializableElement(descriptor2, 8, serializer, null);
            conditionsInfo =
                    (ConditionsInfoApi)
                            input.decodeSerializableElement(
                                    descriptor2, 9, ConditionsInfoTordaTro.INSTANCE, (Object) null);
            isRolling = input.decodeBooleanElement(descriptor2, 10);
            paymentMethodInfo =
                    (PaymentMethodInfoApi)
                            input.decodeNullableSerializableElement(
                                    descriptor2, 11, PaymentMethodInfoTordaTro.INSTANCE, null);
            // details is read with the serializer from slot 12 of lazySerializers, cast to a
            // DeserializationStrategy.
            details =
                    (List)
                            input.decodeNullableSerializableElement(
                                    descriptor2,
                                    12,
                                    (DeserializationStrategy) $cachedSerializers[12].getValue(),
                                    null);
            disclaimer =
                    (DisclaimerApi)
                            input.decodeNullableSerializableElement(
                                    descriptor2, 13, DisclaimerTordaTro.INSTANCE, null);
            dockLinks =
                    (DockLinksApi)
                            input.decodeSerializableElement(
                                    descriptor2, 14, DockLinksTordaTro.INSTANCE, (Object) null);
            seen = 32767;
        } else {
            while (continueReading) {
                // Elements may arrive in any order, and each case stores its value and sets bit 1
                // << index, so case 9 sets 512.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        continueReading = false;
                        break;
                    case 0:
                        widgetId = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previousValue argument of
                        // decodeSerializableElement, so a repeated index hands the earlier result
                        // to the element serializer. The plain-string cases simply overwrite.
                        widgetType =
                                (WidgetTypeApi)
                                        input.decodeSerializableElement(
                                                descriptor2,
                                                1,
                                                WidgetTypeTordaTro.SERIALIZER,
                                                widgetType);
                        seen |= 2;
                        break;
                    case 2:
                        widgetStatus =
                                (WidgetStatusApi)
                                        input.decodeSerializableElement(
                                                descriptor2,
                                                2,
                                                WidgetStatusTordaTro.SERIALIZER,
                                                widgetStatus);
                        seen |= 4;
                        break;
                    case 3:
                        logoUrl = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // A brandLogoName that is present but null still sets bit 16, and the
                        // constructor then stores that null.
                        brandLogoName =
                                (String)
                                        input.decodeNullableSerializableElement(
                                                descriptor2,
                                                4,
                                                StringSerializer.INSTANCE,
                                                brandLogoName);
                        seen |= 16;
                        break;
                    case 5:
                        instrumentInfo =
                                (InstrumentInfoApi)
                                        input.decodeSerializableElement(
                                                descriptor2,
                                                5,
                                                InstrumentInfoTordaTro.INSTANCE,
                                                instrumentInfo);
                        seen |= 32;
                        break;
                    case 6:
                        brandInfo =
                                (BrandInfoApi)
                                        input.decodeNullableSerializableElement(
                                                descriptor2,
                                                6,
                                                BrandInfoTordaTro.INSTANCE,
                                                brandInfo);
                        seen |= 64;
                        break;
                    case 7:
                        yieldInfo =
                                (String)
                                        input.decodeNullableSerializableElement(
                                                descriptor2,
                                                7,
                                                StringSerializer.INSTANCE,
                                                yieldInfo);
                        seen |= 128;
                        break;
                    case 8:
                        explanationInfo =
                                (String)
                                        input.decodeNullableSerializableElement(
                                                descriptor2,
                                                8,
                                                StringSerializer.INSTANCE,
                                                explanationInfo);
                        seen |= 256;
                        break;
                    case 9:
                        conditionsInfo =
                                (ConditionsInfoApi)
                                        input.decodeSerializableElement(
                                                descriptor2,
                                                9,
                                                ConditionsInfoTordaTro.INSTANCE,
                                                conditionsInfo);
                        seen |= 512;
                        break;
                    case 10:
                        // If isRolling never arrives, bit 1024 stays clear and the constructor's
                        // check fails, rather than the default false being kept.
                        isRolling = input.decodeBooleanElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        paymentMethodInfo =
                                (PaymentMethodInfoApi)
                                        input.decodeNullableSerializableElement(
                                                descriptor2,
                                                11,
                                                PaymentMethodInfoTordaTro.INSTANCE,
                                                paymentMethodInfo);
                        seen |= 2048;
                        break;
                    case 12:
                        details =
                                (List)
                                        input.decodeNullableSerializableElement(
                                                descriptor2,
                                                12,
                                                (DeserializationStrategy)
                                                        $cachedSerializers[12].getValue(),
                                                details);
                        seen |= 4096;
                        break;
                    case 13:
                        disclaimer =
                                (DisclaimerApi)
                                        input.decodeNullableSerializableElement(
                                                descriptor2,
                                                13,
                                                DisclaimerTordaTro.INSTANCE,
                                                disclaimer);
                        seen |= 8192;
                        break;
                    case 14:
                        dockLinks =
                                (DockLinksApi)
                                        input.decodeSerializableElement(
                                                descriptor2,
                                                14,
                                                DockLinksTordaTro.INSTANCE,
                                                dockLinks);
                        seen |= 16384;
                        break;
                    default:
                        // Indices beyond 14 go to DecodingErrors.unknownIndex, and decoding yields
                        // null if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure runs after both paths, so the decoder closes the structure before the
        // object is built.
        input.endStructure(descriptor2);
        // Worked mask: input that carries only the eight required elements gives seen = 17967, so
        // all seven optional fields become null regardless of the locals.
        return new LorleLorWidgetApi(
                seen,
                widgetId,
                widgetType,
                widgetStatus,
                logoUrl,
                brandLogoName,
                instrumentInfo,
                brandInfo,
                yieldInfo,
                explanationInfo,
                conditionsInfo,
                isRolling,
                paymentMethodInfo,
                details,
                disclaimer,
                dockLinks);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast assumes value is a LorleLorWidgetApi.
        LorleLorWidgetApi self = (LorleLorWidgetApi) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // This is the same lazy array as in deserialize, used for details at index 12.
        Lazy[] $cachedSerializers =
                LorleLorWidgetApi.lazySerializers;
        // Required elements 0 to 3, 5, 9, 10 and 14 are always written, interleaved with the
        // optional ones in index order.
        output.encodeStringElement(descriptor2, 0, self.widgetId);
        output.encodeSerializableElement(
                descriptor2, 1, WidgetTypeTordaTro.SERIALIZER, self.widgetType);
        output.encodeSerializableElement(
                descriptor2, 2, WidgetStatusTordaTro.SERIALIZER, self.widgetStatus);
        output.encodeStringElement(descriptor2, 3, self.logoUrl);
        // An optional element is written when it is non-null or when the encoder asks to encode
        // defaults, and otherwise it is left out. A null brandLogoName is therefore omitted unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || self.brandLogoName != null) {
            output.encodeNullableSerializableElement(
                    descriptor2, 4, StringSerializer.INSTANCE, self.brandLogoName);
        }

        output.encodeSerializableElement(
                descriptor2, 5, InstrumentInfoTordaTro.INSTANCE, self.instrumentInfo);
        if (output.shouldEncodeElementDefault(descriptor2, 6) || self.brandInfo != null) {
            output.encodeNullableSerializableElement(
                    descriptor2, 6, BrandInfoTordaTro.INSTANCE, self.brandInfo);
        }

        if (output.shouldEncodeElementDefault(descriptor2, 7) || self.yieldInfo != null) {
            output.encodeNullableSerializableElement(
                    descriptor2, 7, StringSerializer.INSTANCE, self.yieldInfo);
        }

        if (output.shouldEncodeElementDefault(descriptor2, 8) || self.explanationInfo != null) {
            output.encodeNullableSerializableElement(
                    descriptor2, 8, StringSerializer.INSTANCE, self.explanationInfo);
        }

        output.encodeSerializableElement(
                descriptor2, 9, ConditionsInfoTordaTro.INSTANCE, self.conditionsInfo);
        output.encodeBooleanElement(descriptor2, 10, self.isRolling);
        if (output.shouldEncodeElementDefault(descriptor2, 11) || self.paymentMethodInfo != null) {
            output.encodeNullableSerializableElement(
                    descriptor2,
                    11,
                    PaymentMethodInfoTordaTro.INSTANCE,
                    self.paymentMethodInfo);
        }

        // encodeNullableSerializableElement writes a null value itself, so the details serializer
        // from slot 12 only receives a non-null list.
        if (output.shouldEncodeElementDefault(descriptor2, 12) || self.details != null) {
            output.encodeNullableSerializableElement(
                    descriptor2,
                    12,
                    (SerializationStrategy) $cachedSerializers[12].getValue(),
                    self.details);
        }

        if (output.shouldEncodeElementDefault(descriptor2, 13) || self.disclaimer != null) {
            output.encodeNullableSerializableElement(
                    descriptor2, 13, DisclaimerTordaTro.INSTANCE, self.disclaimer);
        }

        output.encodeSerializableElement(
                descriptor2, 14, DockLinksTordaTro.INSTANCE, self.dockLinks);
        // endStructure closes the structure after index 14, the last element.
        output.endStructure(descriptor2);
    }
}
