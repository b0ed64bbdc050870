/*
 * Converts ApplicationStatusChangedWebSocketEvent to and from any kotlinx.serialization format
 * through one shared INSTANCE. A static descriptor lists sixteen elements, all optional.
 * childSerializers and deserialize pick each element's serializer by the same index: nullable
 * String or Boolean serializers for plain fields, ProducedBundleSerializer for index 14, and the
 * event class's lazy $childSerializers array for the list, CreditLimit and attributes elements.
 * Decoding fills sixteen locals plus a bit mask of which indices arrived, then hands both to the
 * event's constructor, while encoding is passed to a static writer on the event class. The element
 * order in the static block is the contract every index below depends on.
 */
package websocketevent;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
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

import credit.CreditLimit;
import decoding.DecodingErrors;

public final class ApplicationStatusChangedWebSocketEventSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance; it is assigned in the static block before the descriptor is
     * built, because the descriptor receives it as its owning serializer and would otherwise see
     * null.
     */
    public static final ApplicationStatusChangedWebSocketEventSerializer INSTANCE;

    /**
     * Built once in the static block; element indices 0 to 15 follow the order of the addElement
     * calls.
     */
    private static final SerialDescriptor descriptor;

    public ApplicationStatusChangedWebSocketEventSerializer() {
    }

    static {
        INSTANCE = new ApplicationStatusChangedWebSocketEventSerializer();
        // The count 16 must equal the number of addElement calls below, and INSTANCE is passed as
        // owner, which is why it is created first; the fully qualified serial name, not the Java
        // class name, is what formats and missing-field reports see.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.ApplicationStatusChangedWebSocketEvent", INSTANCE, 16);
        // The second argument true marks the element optional in the descriptor; every one of the
        // sixteen elements is added this way.
        pluginDescriptor.addElement("resetAccountsCache", true);
        pluginDescriptor.addElement("portalApplicationHid", true);
        pluginDescriptor.addElement("accountNumber", true);
        pluginDescriptor.addElement("applicationPid", true);
        pluginDescriptor.addElement("cardUcid", true);
        pluginDescriptor.addElement("tasks", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("suzProductCode", true);
        pluginDescriptor.addElement("decision", true);
        pluginDescriptor.addElement("creditLimit", true);
        pluginDescriptor.addElement("rejects", true);
        pluginDescriptor.addElement("accounts", true);
        pluginDescriptor.addElement("state", true);
        pluginDescriptor.addElement("integrationId", true);
        pluginDescriptor.addElement("producedBundle", true);
        pluginDescriptor.addElement("attributes", true);
        // Published only after all sixteen elements are added, so getDescriptor and both codec
        // paths see the complete element list.
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped by getNullable so null
     * values are accepted; slots 5, 9, 10, 11, 12 and 15 read the event class's lazy array at the
     * same index, so that array must stay aligned with the descriptor.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Calling getValue on a Lazy resolves its serializer on first access and returns the same
        // one afterwards.
        final Lazy[] lazySerializers = ApplicationStatusChangedWebSocketEvent.$childSerializers;
        return new KSerializer[] { BuiltinSerializersKt.getNullable( BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable( (KSerializer)lazySerializers[5].getValue()),
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable( (KSerializer)lazySerializers[9].getValue()),
                BuiltinSerializersKt.getNullable( (KSerializer)lazySerializers[10].getValue()),
                BuiltinSerializersKt.getNullable( (KSerializer)lazySerializers[11].getValue()),
                BuiltinSerializersKt.getNullable( (KSerializer)lazySerializers[12].getValue()),
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable( ProducedBundleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable( (KSerializer)lazySerializers[15].getValue()) };
    }

    /**
     * Decodes one event by whichever of two strategies the CompositeDecoder supports, closes the
     * structure and builds the event; on an unknown index it returns null before endStructure.
     */
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = ApplicationStatusChangedWebSocketEventSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        final Lazy[] lazySerializers = ApplicationStatusChangedWebSocketEvent.$childSerializers;
        // Loop flag for the index-driven path only; the sequential branch never reads it.
        boolean decoding = true;
        // one bit per decoded element
        int seenMask = 0;
        // One local per element, each typed after the serializer used at the same descriptor
        // index.
        Boolean resetAccountsCache;
        String portalApplicationHid;
        String accountNumber;
        String applicationPid;
        String cardUcid;
        List tasks;
        String type;
        String suzProductCode;
        String decision;
        CreditLimit creditLimit;
        List rejects;
        List accounts;
        List state;
        String integrationId;
        ProducedBundle producedBundle;
        ApplicationAttributes attributes;
        // When the decoder reports that all elements come in descriptor order, each index 0 to 15
        // is read exactly once, with no index lookup and a null previous value.
        if (beginStructure.decodeSequentially()) {
            resetAccountsCache = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            final StringSerializer instance = StringSerializer.INSTANCE;
            portalApplicationHid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, instance, null);
            accountNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, instance, null);
            applicationPid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, instance, null);
            cardUcid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, instance, null);
            tasks = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), null);
            type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, instance, null);
            suzProductCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, instance, null);
            decision = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, instance, null);
            creditLimit = (CreditLimit)beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy)lazySerializers[9].getValue(), null);
            rejects = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy)lazySerializers[10].getValue(), null);
            accounts = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy)lazySerializers[11].getValue(), null);
            state = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy)lazySerializers[12].getValue(), null);
            integrationId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, instance, null);
            producedBundle = (ProducedBundle)beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy)ProducedBundleSerializer.INSTANCE, null);
            attributes = (ApplicationAttributes)beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy)lazySerializers[15].getValue(), null);
            // 65535 is 0xFFFF, the low sixteen bits set, recording that every element was read on
            // this path.
            seenMask = 65535;
        }
        else {
            // Every local starts null; whether a key actually appeared is recorded only by its
            // mask bit, not by the value, because an element may also arrive as explicit null.
            resetAccountsCache = null;
            portalApplicationHid = null;
            accountNumber = null;
            applicationPid = null;
            cardUcid = null;
            tasks = null;
            type = null;
            suzProductCode = null;
            decision = null;
            creditLimit = null;
            rejects = null;
            accounts = null;
            state = null;
            integrationId = null;
            producedBundle = null;
            attributes = null;
            // Asks for the next element index until the decoder returns -1,
            // CompositeDecoder.DECODE_DONE; elements may arrive in any order and each case handles
            // one index.
            while (decoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    default: {
                        // Any index other than 0 to 15 or -1 is passed to
                        // DecodingErrors.unknownIndex and the method returns null without closing
                        // the structure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    case 15: {
                        // The value already read for this index goes in as previousValue, so a
                        // repeated key is decoded with it in hand; each case sets bit 1 shifted
                        // left by its index, here 1 << 15 = 0x8000.
                        attributes = (ApplicationAttributes)beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy)lazySerializers[15].getValue(), attributes);
                        seenMask |= 0x8000;
                        continue;
                    }
                    case 14: {
                        producedBundle = (ProducedBundle)beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy)ProducedBundleSerializer.INSTANCE, producedBundle);
                        seenMask |= 0x4000;
                        continue;
                    }
                    case 13: {
                        integrationId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, integrationId);
                        seenMask |= 0x2000;
                        continue;
                    }
                    case 12: {
                        state = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy)lazySerializers[12].getValue(), state);
                        seenMask |= 0x1000;
                        continue;
                    }
                    case 11: {
                        accounts = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy)lazySerializers[11].getValue(), accounts);
                        seenMask |= 0x800;
                        continue;
                    }
                    case 10: {
                        rejects = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy)lazySerializers[10].getValue(), rejects);
                        seenMask |= 0x400;
                        continue;
                    }
                    case 9: {
                        // Bit 9 is 0x200; a payload holding only decision and creditLimit ends
                        // with seenMask 0x100 | 0x200 = 0x300 and every other local still null.
                        creditLimit = (CreditLimit)beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy)lazySerializers[9].getValue(), creditLimit);
                        seenMask |= 0x200;
                        continue;
                    }
                    case 8: {
                        decision = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, decision);
                        seenMask |= 0x100;
                        continue;
                    }
                    case 7: {
                        suzProductCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, suzProductCode);
                        seenMask |= 0x80;
                        continue;
                    }
                    case 6: {
                        type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                        seenMask |= 0x40;
                        continue;
                    }
                    case 5: {
                        tasks = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), tasks);
                        seenMask |= 0x20;
                        continue;
                    }
                    case 4: {
                        cardUcid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cardUcid);
                        seenMask |= 0x10;
                        // break leaves only the switch, so the while loop continues here exactly
                        // as it does after the continue in the cases above.
                        break;
                    }
                    case 3: {
                        applicationPid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, applicationPid);
                        seenMask |= 0x8;
                        break;
                    }
                    case 2: {
                        accountNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountNumber);
                        seenMask |= 0x4;
                        break;
                    }
                    case 1: {
                        portalApplicationHid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, portalApplicationHid);
                        seenMask |= 0x2;
                        break;
                    }
                    case 0: {
                        resetAccountsCache = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, resetAccountsCache);
                        seenMask |= 0x1;
                        break;
                    }
                    case -1: {
                        // Clearing the flag ends the loop at its next test; continue simply
                        // returns to that test.
                        decoding = false;
                        continue;
                    }
                }
            }
        }
        // Pairs with the beginStructure call at the top, after both the sequential and the loop
        // path.
        beginStructure.endStructure(serialDescriptor);
        // After the mask, arguments follow descriptor order 0 to 15, so presence travels with the
        // values; the trailing null fills the constructor's last parameter.
        return new ApplicationStatusChangedWebSocketEvent(seenMask, resetAccountsCache, portalApplicationHid, accountNumber, applicationPid, cardUcid, tasks, type, suzProductCode, decision, creditLimit, rejects, accounts, state, integrationId, producedBundle, attributes, null);
    }

    /**
     * Returns the same static descriptor that the decode and encode paths use.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts the value to the event type, so any other type fails with ClassCastException before
     * anything is written; then it opens a structure, lets the event class's static writer method
     * emit the elements into it and closes it.
     */
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ApplicationStatusChangedWebSocketEvent event = (ApplicationStatusChangedWebSocketEvent)o;
        final SerialDescriptor serialDescriptor = ApplicationStatusChangedWebSocketEventSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ApplicationStatusChangedWebSocketEvent.write$Self$mobile_bank_android_common_websocket(event, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
