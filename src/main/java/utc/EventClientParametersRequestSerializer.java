/*
 * Converts EventClientParametersRequest to and from any kotlinx.serialization format as a
 * structure of 26 elements, whose order is fixed by the static descriptor. The descriptor,
 * childSerializers, deserialize and serialize all use the same index for each element, so a
 * field's position must match across all four. Decoding collects each element into a local and
 * sets a bit in a mask, then passes both to the request's mask-checking constructor. Encoding
 * writes the request's public fields in index order. INSTANCE is the object that the companion's
 * serializer() returns.
 */
package utc;

import decoding.DecodingErrors;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.DoubleValueSerializer;
import time.Timestamp;
import timestamps.TimestampSerializer;

public final class EventClientParametersRequestSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, set in the static block before the descriptor is built, because the
    * descriptor constructor takes it as an argument.
    */
   public static final EventClientParametersRequestSerializer INSTANCE;
   /**
    * Built once in the static block; every method reads it through getDescriptor, so encoding and
    * decoding share the same element names and indices.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element, indexed like the descriptor: a plain StringSerializer for
    * elements read with decodeStringElement, IntSerializer for the two screen sizes, and nullable
    * wrappers for elements read with decodeNullableSerializableElement. Reordering or dropping an
    * entry without also changing the descriptor and both codec methods would pair elements with
    * the wrong serializer.
    */
   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Used for element 0 only; the other nullable string entries call getNullable inline.
      KSerializer nullableUserId = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      KSerializer[] serializers = new KSerializer[]{
         nullableUserId,
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)TimestampSerializer.INSTANCE),
         stringSerializer,
         stringSerializer,
         stringSerializer,
         BuiltinSerializersKt.getNullable((KSerializer)DoubleValueSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)DoubleValueSerializer.INSTANCE),
         stringSerializer,
         stringSerializer,
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         stringSerializer,
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         stringSerializer,
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)
      };
      return serializers;
   }

   /**
    * Rebuilds a request from a decoder by one of two paths, chosen by the format. One is a
    * fixed-order pass that reads all 26 elements. The other is an index loop that accepts elements
    * in any order and records which ones arrived.
    */
   @Override
   public Object deserialize(final Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      // Every element read must happen on this composite decoder, between beginStructure and the
      // endStructure call below.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // one bit per decoded element, checked by the request's constructor
      int seenMask;
      String userId;
      String sessionId;
      Timestamp sessionStartTime;
      String client;
      String clientVersion;
      String deviceId;
      Double locationLng;
      Double locationLat;
      String deviceBrand;
      String deviceModel;
      String deviceCarrier;
      String deviceManufacturer;
      String osVersion;
      String osName;
      String language;
      int screenWidth;
      int screenHeight;
      String sdkVersion;
      String codegenVersion;
      String clientBundle;
      String screenId;
      String utmSource;
      String utmMedium;
      String utmCampaign;
      String utmTerm;
      String utmContent;
      // When the format reports sequential decoding, elements are read strictly by index from 0 to
      // 25 with no index lookups, so each read here must stay in descriptor order.
      if (composite.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Null is passed as the previous value because nothing has been read yet on this path.
         userId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)stringSerializer, null);
         sessionId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)stringSerializer, null);
         sessionStartTime = (Timestamp)composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)TimestampSerializer.INSTANCE, null);
         // Non-nullable string elements use decodeStringElement, matching the plain
         // StringSerializer entries in childSerializers.
         client = composite.decodeStringElement(serialDescriptor, 3);
         clientVersion = composite.decodeStringElement(serialDescriptor, 4);
         deviceId = composite.decodeStringElement(serialDescriptor, 5);
         locationLng = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)DoubleValueSerializer.INSTANCE, null);
         locationLat = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)DoubleValueSerializer.INSTANCE, null);
         deviceBrand = composite.decodeStringElement(serialDescriptor, 8);
         deviceModel = composite.decodeStringElement(serialDescriptor, 9);
         deviceCarrier = (String)composite.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy)stringSerializer, null);
         deviceManufacturer = composite.decodeStringElement(serialDescriptor, 11);
         osVersion = composite.decodeStringElement(serialDescriptor, 12);
         osName = composite.decodeStringElement(serialDescriptor, 13);
         language = composite.decodeStringElement(serialDescriptor, 14);
         screenWidth = composite.decodeIntElement(serialDescriptor, 15);
         screenHeight = composite.decodeIntElement(serialDescriptor, 16);
         sdkVersion = composite.decodeStringElement(serialDescriptor, 17);
         codegenVersion = (String)composite.decodeNullableSerializableElement(serialDescriptor, 18, (DeserializationStrategy)stringSerializer, null);
         clientBundle = composite.decodeStringElement(serialDescriptor, 19);
         screenId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 20, (DeserializationStrategy)stringSerializer, null);
         utmSource = (String)composite.decodeNullableSerializableElement(serialDescriptor, 21, (DeserializationStrategy)stringSerializer, null);
         utmMedium = (String)composite.decodeNullableSerializableElement(serialDescriptor, 22, (DeserializationStrategy)stringSerializer, null);
         utmCampaign = (String)composite.decodeNullableSerializableElement(serialDescriptor, 23, (DeserializationStrategy)stringSerializer, null);
         utmTerm = (String)composite.decodeNullableSerializableElement(serialDescriptor, 24, (DeserializationStrategy)stringSerializer, null);
         utmContent = (String)composite.decodeNullableSerializableElement(serialDescriptor, 25, (DeserializationStrategy)stringSerializer, null);
         // This is 2^26 - 1, with all 26 low bits set, because this path reads every element; it
         // equals the OR of the 26 bits set by the cases in the loop below.
         seenMask = 67108863;
      } else {
         // On the loop path, locals start at null or 0 and the mask at 0, so an element that never
         // arrives keeps its bit clear and its value at this default.
         boolean decoding = true;
         seenMask = 0;
         userId = null;
         sessionId = null;
         sessionStartTime = null;
         client = null;
         clientVersion = null;
         deviceId = null;
         locationLng = null;
         locationLat = null;
         deviceBrand = null;
         deviceModel = null;
         deviceCarrier = null;
         deviceManufacturer = null;
         osVersion = null;
         osName = null;
         language = null;
         screenWidth = 0;
         screenHeight = 0;
         sdkVersion = null;
         codegenVersion = null;
         clientBundle = null;
         screenId = null;
         utmSource = null;
         utmMedium = null;
         utmCampaign = null;
         utmTerm = null;
         utmContent = null;

         while(decoding) {
            // The decoder chooses the next element; its index selects which local to fill and
            // which bit to set, bit n for index n.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               // The value -1 is the decoder's end-of-structure signal and ends the loop.
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The current value is passed as previousValue, so if the same element arrives
                  // twice the decoder receives what was read first; setting the bit again changes
                  // nothing.
                  userId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, userId);
                  seenMask |= 1;
                  break;
               case 1:
                  sessionId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, sessionId);
                  seenMask |= 2;
                  break;
               case 2:
                  sessionStartTime = (Timestamp)composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)TimestampSerializer.INSTANCE, sessionStartTime);
                  seenMask |= 4;
                  break;
               case 3:
                  // A repeated string element simply overwrites the earlier value, since
                  // decodeStringElement takes no previous value.
                  client = composite.decodeStringElement(serialDescriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  clientVersion = composite.decodeStringElement(serialDescriptor, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  deviceId = composite.decodeStringElement(serialDescriptor, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  locationLng = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)DoubleValueSerializer.INSTANCE, locationLng);
                  seenMask |= 64;
                  break;
               case 7:
                  locationLat = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)DoubleValueSerializer.INSTANCE, locationLat);
                  seenMask |= 128;
                  break;
               case 8:
                  deviceBrand = composite.decodeStringElement(serialDescriptor, 8);
                  seenMask |= 256;
                  break;
               case 9:
                  deviceModel = composite.decodeStringElement(serialDescriptor, 9);
                  seenMask |= 512;
                  break;
               case 10:
                  deviceCarrier = (String)composite.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy)StringSerializer.INSTANCE, deviceCarrier);
                  seenMask |= 1024;
                  break;
               case 11:
                  deviceManufacturer = composite.decodeStringElement(serialDescriptor, 11);
                  seenMask |= 2048;
                  break;
               case 12:
                  osVersion = composite.decodeStringElement(serialDescriptor, 12);
                  seenMask |= 4096;
                  break;
               case 13:
                  osName = composite.decodeStringElement(serialDescriptor, 13);
                  seenMask |= 8192;
                  break;
               case 14:
                  language = composite.decodeStringElement(serialDescriptor, 14);
                  seenMask |= 16384;
                  break;
               case 15:
                  // For example, input that contains only elements 3 and 15 ends with mask 8 |
                  // 32768 = 32776, and screenHeight stays 0.
                  screenWidth = composite.decodeIntElement(serialDescriptor, 15);
                  seenMask |= 32768;
                  break;
               case 16:
                  screenHeight = composite.decodeIntElement(serialDescriptor, 16);
                  seenMask |= 65536;
                  break;
               case 17:
                  sdkVersion = composite.decodeStringElement(serialDescriptor, 17);
                  seenMask |= 131072;
                  break;
               case 18:
                  codegenVersion = (String)composite.decodeNullableSerializableElement(serialDescriptor, 18, (DeserializationStrategy)StringSerializer.INSTANCE, codegenVersion);
                  seenMask |= 262144;
                  break;
               case 19:
                  clientBundle = composite.decodeStringElement(serialDescriptor, 19);
                  seenMask |= 524288;
                  break;
               case 20:
                  screenId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 20, (DeserializationStrategy)StringSerializer.INSTANCE, screenId);
                  seenMask |= 1048576;
                  break;
               case 21:
                  utmSource = (String)composite.decodeNullableSerializableElement(serialDescriptor, 21, (DeserializationStrategy)StringSerializer.INSTANCE, utmSource);
                  seenMask |= 2097152;
                  break;
               case 22:
                  utmMedium = (String)composite.decodeNullableSerializableElement(serialDescriptor, 22, (DeserializationStrategy)StringSerializer.INSTANCE, utmMedium);
                  seenMask |= 4194304;
                  break;
               case 23:
                  utmCampaign = (String)composite.decodeNullableSerializableElement(serialDescriptor, 23, (DeserializationStrategy)StringSerializer.INSTANCE, utmCampaign);
                  seenMask |= 8388608;
                  break;
               case 24:
                  utmTerm = (String)composite.decodeNullableSerializableElement(serialDescriptor, 24, (DeserializationStrategy)StringSerializer.INSTANCE, utmTerm);
                  seenMask |= 16777216;
                  break;
               case 25:
                  utmContent = (String)composite.decodeNullableSerializableElement(serialDescriptor, 25, (DeserializationStrategy)StringSerializer.INSTANCE, utmContent);
                  // This is the last bit, 1 << 25. With all 26 elements present the mask ends as
                  // 67108863, the same value the sequential path sets.
                  seenMask |= 33554432;
                  break;
               // Any index outside -1 to 25 goes to DecodingErrors.unknownIndex, and null is
               // returned without reaching endStructure or the constructor.
               default:
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      // Closes the structure opened above before the request is built.
      composite.endStructure(serialDescriptor);
      // The mask comes first, then the 26 values in descriptor order. An absent element and one
      // decoded as null or 0 have the same value here and differ only in their bit.
      return new EventClientParametersRequest(seenMask, userId, sessionId, sessionStartTime, client, clientVersion, deviceId, locationLng, locationLat, deviceBrand, deviceModel, deviceCarrier, deviceManufacturer, osVersion, osName, language, screenWidth, screenHeight, sdkVersion, codegenVersion, clientBundle, screenId, utmSource, utmMedium, utmCampaign, utmTerm, utmContent);
   }

   /**
    * Returns the shared static descriptor; the same object comes back on every call.
    */
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes every element of the request in index order, 0 to 25, without skipping any. Nullable
    * fields go through encodeNullableSerializableElement, so whether a null is actually written is
    * left to the format.
    */
   @Override
   public void serialize(final Encoder encoder, final Object o) {
      EventClientParametersRequest value = (EventClientParametersRequest)o;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Reads the request's public fields directly; the serializer used for each field here must
      // match its entry in childSerializers.
      composite.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)stringSerializer, value.userId);
      composite.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)stringSerializer, value.sessionId);
      composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)TimestampSerializer.INSTANCE, value.sessionStartTime);
      // These elements are encoded as plain strings, mirroring decodeStringElement on the read
      // side.
      composite.encodeStringElement(serialDescriptor, 3, value.client);
      composite.encodeStringElement(serialDescriptor, 4, value.clientVersion);
      composite.encodeStringElement(serialDescriptor, 5, value.deviceId);
      composite.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy)DoubleValueSerializer.INSTANCE, value.locationLng);
      composite.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)DoubleValueSerializer.INSTANCE, value.locationLat);
      composite.encodeStringElement(serialDescriptor, 8, value.deviceBrand);
      composite.encodeStringElement(serialDescriptor, 9, value.deviceModel);
      composite.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy)stringSerializer, value.deviceCarrier);
      composite.encodeStringElement(serialDescriptor, 11, value.deviceManufacturer);
      composite.encodeStringElement(serialDescriptor, 12, value.osVersion);
      composite.encodeStringElement(serialDescriptor, 13, value.osName);
      composite.encodeStringElement(serialDescriptor, 14, value.language);
      // Screen width and height are the only int elements; they are written with encodeIntElement
      // to mirror decodeIntElement.
      composite.encodeIntElement(serialDescriptor, 15, value.screenWidth);
      composite.encodeIntElement(serialDescriptor, 16, value.screenHeight);
      composite.encodeStringElement(serialDescriptor, 17, value.sdkVersion);
      composite.encodeNullableSerializableElement(serialDescriptor, 18, (SerializationStrategy)stringSerializer, value.codegenVersion);
      composite.encodeStringElement(serialDescriptor, 19, value.clientBundle);
      composite.encodeNullableSerializableElement(serialDescriptor, 20, (SerializationStrategy)stringSerializer, value.screenId);
      composite.encodeNullableSerializableElement(serialDescriptor, 21, (SerializationStrategy)stringSerializer, value.utmSource);
      composite.encodeNullableSerializableElement(serialDescriptor, 22, (SerializationStrategy)stringSerializer, value.utmMedium);
      composite.encodeNullableSerializableElement(serialDescriptor, 23, (SerializationStrategy)stringSerializer, value.utmCampaign);
      composite.encodeNullableSerializableElement(serialDescriptor, 24, (SerializationStrategy)stringSerializer, value.utmTerm);
      composite.encodeNullableSerializableElement(serialDescriptor, 25, (SerializationStrategy)stringSerializer, value.utmContent);
      // Must come after the last element write; it pairs with beginStructure above.
      composite.endStructure(serialDescriptor);
   }

   static {
      // INSTANCE is assigned first because the descriptor constructor below takes the serializer.
      EventClientParametersRequestSerializer serializer = new EventClientParametersRequestSerializer();
      INSTANCE = serializer;
      // The count 26 must equal the number of addElement calls and the length of the
      // childSerializers array.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.events.kit.api.v2.request.EventClientParametersRequest", (GeneratedSerializer)serializer, 26);
      // Elements are registered in index order, so the nth addElement call names index n. The
      // false argument marks each element as not optional, nullable ones included.
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("sessionId", false);
      serialDescriptor.addElement("sessionStartTime", false);
      serialDescriptor.addElement("client", false);
      serialDescriptor.addElement("clientVersion", false);
      serialDescriptor.addElement("deviceId", false);
      serialDescriptor.addElement("locationLng", false);
      serialDescriptor.addElement("locationLat", false);
      serialDescriptor.addElement("deviceBrand", false);
      serialDescriptor.addElement("deviceModel", false);
      serialDescriptor.addElement("deviceCarrier", false);
      serialDescriptor.addElement("deviceManufacturer", false);
      serialDescriptor.addElement("osVersion", false);
      serialDescriptor.addElement("osName", false);
      serialDescriptor.addElement("language", false);
      serialDescriptor.addElement("screenWidth", false);
      serialDescriptor.addElement("screenHeight", false);
      serialDescriptor.addElement("sdkVersion", false);
      serialDescriptor.addElement("codegenVersion", false);
      serialDescriptor.addElement("clientBundle", false);
      serialDescriptor.addElement("screenId", false);
      serialDescriptor.addElement("utmSource", false);
      serialDescriptor.addElement("utmMedium", false);
      serialDescriptor.addElement("utmCampaign", false);
      serialDescriptor.addElement("utmTerm", false);
      serialDescriptor.addElement("utmContent", false);
      // Assigned only after all 26 elements have been added.
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
