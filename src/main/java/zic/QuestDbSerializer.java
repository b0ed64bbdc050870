/*
 * Converts QuestDb records to and from any kotlinx.serialization format by doing, element by
 * element, the work a generated serializer does. A static descriptor fixes 58 named elements in
 * index order. The childSerializers, deserialize and serialize methods all address elements by
 * those same indices, so the four lists must stay aligned. deserialize either reads every element
 * in order or loops over whatever indices the decoder reports, records each index it reads as a
 * bit in two int masks, and passes the masks and the values to the QuestDb constructor. serialize
 * always writes the 11 required elements, and writes each optional one only when it is non-null or
 * the format asks for defaults.
 */
package zic;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Holds no per-call state: every method works only on its arguments and the static descriptor, so
 * the single shared INSTANCE can serve any number of encoders and decoders at once.
 */
public final class QuestDbSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the block hands it to the
    * PluginGeneratedSerialDescriptor constructor. Moving it below the block would pass null there.
    */
   public static final QuestDbSerializer INSTANCE = new QuestDbSerializer();
   /**
    * Assigned once in the static block at the end of the class, after all 58 elements have been
    * added. Its element order is the index scheme that every other method depends on.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per descriptor element, where position i serves element i. The
    * descriptor can reach this method through INSTANCE to describe each child element. Elements
    * the descriptor marks optional and that hold object types (String, Boolean, Integer, List) get
    * a nullable wrapper from BuiltinSerializersKt.getNullable. The required ones use the plain
    * serializer, except tasks, which takes its serializer straight from the lazy table.
    */
   public KSerializer[] childSerializers() {
      // Only slots 56 and 57 of this shared lazy table are read here, for tasks and presents.
      // Calling getValue builds those list serializers the first time they are needed, rather than
      // when the class loads.
      Lazy[] lazySerializers = QuestDb.lazyChildSerializers;
      // The three primitive serializers are singletons, so the same object can fill many slots in
      // the array below.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Entries are listed strictly by index. For example, slot 3 is the plain boolean for
      // isCompleted, slot 6 is the nullable string for deadline, and slot 41 is the plain boolean
      // for view_smartButton_is_animation_present. Inserting or reordering an entry without
      // changing the descriptor, deserialize and serialize in the same way would pair elements
      // with the wrong serializers.
      return new KSerializer[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         booleanSerializer,
         intSerializer,
         intSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         stringSerializer,
         stringSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         stringSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         booleanSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         (KSerializer)lazySerializers[56].getValue(),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[57].getValue())
      };
   }

   /**
    * Rebuilds a QuestDb from the decoder. beginStructure opens the object and endStructure closes
    * it. Between the two, the decoder picks one of two paths: a straight run over all 58 indices,
    * or a loop driven by decodeElementIndex. Both paths fill the same locals and the same presence
    * masks, so the constructor call at the end is shared.
    */
   public Object deserialize(Decoder decoder) {
      // getDescriptor returns the static descriptor. That same instance must be passed to every
      // decode call, so that the element index means the same thing throughout.
      SerialDescriptor descriptor = this.getDescriptor();
      // Everything read below goes through this composite decoder, not through the outer decoder,
      // until endStructure is called on it.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Kept in a local so that both paths can reach slots 56 and 57 without reading the static
      // field again.
      Lazy[] lazySerializers = QuestDb.lazyChildSerializers;
      // Bit masks of the elements read: mask0 holds elements 0..31, mask1 elements 32..57
      int mask0 = 0;
      // Together the two masks give one bit per element, 58 bits in all: index i sets bit i of
      // mask0 for i below 32, and bit i minus 32 of mask1 otherwise.
      int mask1 = 0;
      // Every local starts at its Java default: null for objects, false for booleans and 0 for
      // ints. An element the input never mentions keeps that value, and its mask bit stays clear.
      String id = null;
      String template = null;
      String questState = null;
      // Required primitive elements cannot hold null, so when one is absent its local stays false
      // or 0. In that case only the clear mask bit (0x8 here) tells that no value was read.
      boolean isCompleted = false;
      // Index 4, whose serial name is progress_current. The serial names in the descriptor differ
      // from these local names, and only the descriptor names appear in the encoded form.
      int progressCurrent = 0;
      int progressTarget = 0;
      String deadline = null;
      String title = null;
      String description = null;
      String image = null;
      String backgroundPattern = null;
      String congratsAnimationUrl = null;
      Boolean congratsAnimationIsInfiniteRepeat = null;
      Integer congratsAnimationRepeatNumber = null;
      Integer congratsAnimationRepeatDelayMs = null;
      String progressBarDescription = null;
      String progressBarIncreaseAnimationUrl = null;
      Boolean progressBarIncreaseAnimationIsInfiniteRepeat = null;
      Integer progressBarIncreaseAnimationRepeatNumber = null;
      Integer progressBarIncreaseAnimationRepeatDelayMs = null;
      String expirationDescription = null;
      String colorLight = null;
      String colorDark = null;
      String mainAnimationUrl = null;
      Boolean mainAnimationIsInfiniteRepeat = null;
      Integer mainAnimationRepeatNumber = null;
      Integer mainAnimationRepeatDelayMs = null;
      String infoButtonIcon = null;
      String infoButtonLinkType = null;
      String infoButtonLinkPath = null;
      String giftButtonText = null;
      String giftButtonLinkType = null;
      String giftButtonLinkPath = null;
      String giftButtonColorLight = null;
      String giftButtonColorDark = null;
      String smartButtonText = null;
      String smartButtonIcon = null;
      String smartButtonColorDark = null;
      String smartButtonColorLight = null;
      String smartButtonLinkType = null;
      String smartButtonLinkPath = null;
      // Index 41, the only required element between 32 and 57 other than tasks. Its presence shows
      // up as bit 0x200 of mask1.
      boolean smartButtonIsAnimationPresent = false;
      String smartButtonAnimationColorLight = null;
      String smartButtonAnimationColorDark = null;
      Boolean smartButtonAnimationIsInfiniteRepeat = null;
      Integer smartButtonAnimationRepeatNumber = null;
      Integer smartButtonAnimationRepeatDelayMs = null;
      String primaryText = null;
      String primaryLinkType = null;
      String primaryLinkPath = null;
      String secondaryText = null;
      String secondaryLinkType = null;
      String secondaryLinkPath = null;
      String hyperlinkText = null;
      String hyperlinkLinkType = null;
      String hyperlinkLinkPath = null;
      // Index 56 (tasks) is required and non-nullable, while index 57 (presents) is optional and
      // nullable. Both start as null here.
      List tasks = null;
      List presents = null;
      // A format returns true here only when it promises to deliver all 58 elements in index order
      // with no gaps. The decoder can then be called once per index without asking
      // decodeElementIndex which element comes next.
      if (input.decodeSequentially()) {
         // Calls run in index order from 0 to 57, matching the descriptor. Skipping or swapping
         // one call would shift every later value onto the wrong field.
         id = input.decodeStringElement(descriptor, 0);
         template = input.decodeStringElement(descriptor, 1);
         questState = input.decodeStringElement(descriptor, 2);
         isCompleted = input.decodeBooleanElement(descriptor, 3);
         progressCurrent = input.decodeIntElement(descriptor, 4);
         progressTarget = input.decodeIntElement(descriptor, 5);
         // These serializer locals are shared by every later nullable read of the same type in
         // this branch.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Optional elements are read as nullable, so an encoded null arrives as a Java null. The
         // last argument is the previous value, which is always null on this single pass.
         deadline = (String)input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         title = input.decodeStringElement(descriptor, 7);
         description = input.decodeStringElement(descriptor, 8);
         image = (String)input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
         backgroundPattern = (String)input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
         congratsAnimationUrl = (String)input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         congratsAnimationIsInfiniteRepeat = (Boolean)input.decodeNullableSerializableElement(descriptor, 12, booleanSerializer, null);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         congratsAnimationRepeatNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 13, intSerializer, null);
         congratsAnimationRepeatDelayMs = (Integer)input.decodeNullableSerializableElement(descriptor, 14, intSerializer, null);
         progressBarDescription = input.decodeStringElement(descriptor, 15);
         progressBarIncreaseAnimationUrl = (String)input.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
         progressBarIncreaseAnimationIsInfiniteRepeat = (Boolean)input.decodeNullableSerializableElement(descriptor, 17, booleanSerializer, null);
         progressBarIncreaseAnimationRepeatNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 18, intSerializer, null);
         progressBarIncreaseAnimationRepeatDelayMs = (Integer)input.decodeNullableSerializableElement(descriptor, 19, intSerializer, null);
         expirationDescription = (String)input.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
         colorLight = (String)input.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
         colorDark = (String)input.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
         mainAnimationUrl = (String)input.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
         mainAnimationIsInfiniteRepeat = (Boolean)input.decodeNullableSerializableElement(descriptor, 24, booleanSerializer, null);
         mainAnimationRepeatNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 25, intSerializer, null);
         mainAnimationRepeatDelayMs = (Integer)input.decodeNullableSerializableElement(descriptor, 26, intSerializer, null);
         infoButtonIcon = (String)input.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
         infoButtonLinkType = (String)input.decodeNullableSerializableElement(descriptor, 28, stringSerializer, null);
         infoButtonLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 29, stringSerializer, null);
         giftButtonText = (String)input.decodeNullableSerializableElement(descriptor, 30, stringSerializer, null);
         giftButtonLinkType = (String)input.decodeNullableSerializableElement(descriptor, 31, stringSerializer, null);
         giftButtonLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 32, stringSerializer, null);
         giftButtonColorLight = (String)input.decodeNullableSerializableElement(descriptor, 33, stringSerializer, null);
         giftButtonColorDark = (String)input.decodeNullableSerializableElement(descriptor, 34, stringSerializer, null);
         smartButtonText = (String)input.decodeNullableSerializableElement(descriptor, 35, stringSerializer, null);
         smartButtonIcon = (String)input.decodeNullableSerializableElement(descriptor, 36, stringSerializer, null);
         smartButtonColorDark = (String)input.decodeNullableSerializableElement(descriptor, 37, stringSerializer, null);
         smartButtonColorLight = (String)input.decodeNullableSerializableElement(descriptor, 38, stringSerializer, null);
         smartButtonLinkType = (String)input.decodeNullableSerializableElement(descriptor, 39, stringSerializer, null);
         smartButtonLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 40, stringSerializer, null);
         // A required boolean read with the primitive call, unlike the nullable Boolean elements
         // around it, which pass through BooleanSerializer.
         smartButtonIsAnimationPresent = input.decodeBooleanElement(descriptor, 41);
         smartButtonAnimationColorLight = (String)input.decodeNullableSerializableElement(descriptor, 42, stringSerializer, null);
         smartButtonAnimationColorDark = (String)input.decodeNullableSerializableElement(descriptor, 43, stringSerializer, null);
         smartButtonAnimationIsInfiniteRepeat = (Boolean)input.decodeNullableSerializableElement(descriptor, 44, booleanSerializer, null);
         smartButtonAnimationRepeatNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 45, intSerializer, null);
         smartButtonAnimationRepeatDelayMs = (Integer)input.decodeNullableSerializableElement(descriptor, 46, intSerializer, null);
         primaryText = (String)input.decodeNullableSerializableElement(descriptor, 47, stringSerializer, null);
         primaryLinkType = (String)input.decodeNullableSerializableElement(descriptor, 48, stringSerializer, null);
         primaryLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 49, stringSerializer, null);
         secondaryText = (String)input.decodeNullableSerializableElement(descriptor, 50, stringSerializer, null);
         secondaryLinkType = (String)input.decodeNullableSerializableElement(descriptor, 51, stringSerializer, null);
         secondaryLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 52, stringSerializer, null);
         hyperlinkText = (String)input.decodeNullableSerializableElement(descriptor, 53, stringSerializer, null);
         hyperlinkLinkType = (String)input.decodeNullableSerializableElement(descriptor, 54, stringSerializer, null);
         hyperlinkLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 55, stringSerializer, null);
         // tasks is read with the non-nullable call and its lazily built list serializer. The
         // result is cast to the raw List type.
         tasks = (List)input.decodeSerializableElement(descriptor, 56, (DeserializationStrategy)lazySerializers[56].getValue(), null);
         // presents uses the nullable call, so the decoder may yield null for it.
         presents = (List)input.decodeNullableSerializableElement(descriptor, 57, (DeserializationStrategy)lazySerializers[57].getValue(), null);
         // 67108863 equals 2 to the 26th power minus 1, the low 26 bits set. That is one bit for
         // each of elements 32 to 57, because every element was read on this path.
         mask1 = 67108863;
         // Minus one sets all 32 bits, marking elements 0 to 31 as read.
         mask0 = -1;
      } else {
         // The flag is cleared only by the end marker. Every other index either fills a field and
         // loops again, or leaves the method through the default case.
         boolean reading = true;
         while (reading) {
            // The decoder reports the next element's index as it appears in the input. Indices may
            // arrive in any order, some may never appear, and one may appear more than once.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            // Minus one is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
            case -1:
               reading = false;
               break;
            // Each case reads one element and ORs in its own mask bit. If an index repeats, the
            // later value replaces the earlier one and the bit simply stays set.
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               // Bit 0 of mask0. Each following case shifts the bit left by one, so case 5 sets
               // 0x20.
               mask0 |= 0x1;
               break;
            case 1:
               template = input.decodeStringElement(descriptor, 1);
               mask0 |= 0x2;
               break;
            case 2:
               questState = input.decodeStringElement(descriptor, 2);
               mask0 |= 0x4;
               break;
            case 3:
               isCompleted = input.decodeBooleanElement(descriptor, 3);
               mask0 |= 0x8;
               break;
            case 4:
               progressCurrent = input.decodeIntElement(descriptor, 4);
               mask0 |= 0x10;
               break;
            case 5:
               progressTarget = input.decodeIntElement(descriptor, 5);
               mask0 |= 0x20;
               break;
            case 6:
               // The current local goes in as the previous value. A format that merges repeated
               // elements can build on it, and the first time it is still null.
               deadline = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deadline);
               mask0 |= 0x40;
               break;
            case 7:
               title = input.decodeStringElement(descriptor, 7);
               mask0 |= 0x80;
               break;
            case 8:
               description = input.decodeStringElement(descriptor, 8);
               mask0 |= 0x100;
               break;
            case 9:
               // The same read as on the sequential path, except that it names
               // StringSerializer.INSTANCE directly, since no hoisted locals exist in this branch.
               image = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, image);
               mask0 |= 0x200;
               break;
            case 10:
               backgroundPattern = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, backgroundPattern);
               mask0 |= 0x400;
               break;
            case 11:
               congratsAnimationUrl = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, congratsAnimationUrl);
               mask0 |= 0x800;
               break;
            case 12:
               congratsAnimationIsInfiniteRepeat = (Boolean)input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, congratsAnimationIsInfiniteRepeat);
               mask0 |= 0x1000;
               break;
            case 13:
               congratsAnimationRepeatNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, congratsAnimationRepeatNumber);
               mask0 |= 0x2000;
               break;
            case 14:
               congratsAnimationRepeatDelayMs = (Integer)input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, congratsAnimationRepeatDelayMs);
               mask0 |= 0x4000;
               break;
            case 15:
               progressBarDescription = input.decodeStringElement(descriptor, 15);
               mask0 |= 0x8000;
               break;
            case 16:
               progressBarIncreaseAnimationUrl = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, progressBarIncreaseAnimationUrl);
               mask0 |= 0x10000;
               break;
            case 17:
               progressBarIncreaseAnimationIsInfiniteRepeat = (Boolean)input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, progressBarIncreaseAnimationIsInfiniteRepeat);
               mask0 |= 0x20000;
               break;
            case 18:
               progressBarIncreaseAnimationRepeatNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, progressBarIncreaseAnimationRepeatNumber);
               mask0 |= 0x40000;
               break;
            case 19:
               progressBarIncreaseAnimationRepeatDelayMs = (Integer)input.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, progressBarIncreaseAnimationRepeatDelayMs);
               mask0 |= 0x80000;
               break;
            // Index 20 sets 0x100000, which is 1 shifted left by 20. Counting the hex digits of
            // any case checks that it matches its index.
            case 20:
               expirationDescription = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, expirationDescription);
               mask0 |= 0x100000;
               break;
            case 21:
               colorLight = (String)input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, colorLight);
               mask0 |= 0x200000;
               break;
            case 22:
               colorDark = (String)input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, colorDark);
               mask0 |= 0x400000;
               break;
            case 23:
               mainAnimationUrl = (String)input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, mainAnimationUrl);
               mask0 |= 0x800000;
               break;
            case 24:
               mainAnimationIsInfiniteRepeat = (Boolean)input.decodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, mainAnimationIsInfiniteRepeat);
               mask0 |= 0x1000000;
               break;
            case 25:
               mainAnimationRepeatNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, mainAnimationRepeatNumber);
               mask0 |= 0x2000000;
               break;
            case 26:
               mainAnimationRepeatDelayMs = (Integer)input.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, mainAnimationRepeatDelayMs);
               mask0 |= 0x4000000;
               break;
            case 27:
               infoButtonIcon = (String)input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, infoButtonIcon);
               mask0 |= 0x8000000;
               break;
            case 28:
               infoButtonLinkType = (String)input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, infoButtonLinkType);
               mask0 |= 0x10000000;
               break;
            case 29:
               infoButtonLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, infoButtonLinkPath);
               mask0 |= 0x20000000;
               break;
            case 30:
               giftButtonText = (String)input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, giftButtonText);
               mask0 |= 0x40000000;
               break;
            // Index 31 holds the top bit of mask0.
            case 31:
               giftButtonLinkType = (String)input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, giftButtonLinkType);
               // Integer.MIN_VALUE is 0x80000000, the sign bit, which is 1 shifted left by 31.
               // After this case mask0 reads as negative, which is expected.
               mask0 |= Integer.MIN_VALUE;
               break;
            // From index 32 on, bits go into mask1 and restart at bit 0. Index 32 therefore sets
            // 0x1 there, not bit 32 of mask0.
            case 32:
               giftButtonLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, giftButtonLinkPath);
               mask1 |= 0x1;
               break;
            case 33:
               giftButtonColorLight = (String)input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, giftButtonColorLight);
               mask1 |= 0x2;
               break;
            case 34:
               giftButtonColorDark = (String)input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, giftButtonColorDark);
               mask1 |= 0x4;
               break;
            case 35:
               smartButtonText = (String)input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, smartButtonText);
               mask1 |= 0x8;
               break;
            case 36:
               smartButtonIcon = (String)input.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, smartButtonIcon);
               mask1 |= 0x10;
               break;
            case 37:
               smartButtonColorDark = (String)input.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, smartButtonColorDark);
               mask1 |= 0x20;
               break;
            case 38:
               smartButtonColorLight = (String)input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, smartButtonColorLight);
               mask1 |= 0x40;
               break;
            case 39:
               smartButtonLinkType = (String)input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, smartButtonLinkType);
               mask1 |= 0x80;
               break;
            case 40:
               smartButtonLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, smartButtonLinkPath);
               mask1 |= 0x100;
               break;
            case 41:
               // The required boolean at index 41 sets bit 41 minus 32, which is 9, of mask1,
               // giving 0x200.
               smartButtonIsAnimationPresent = input.decodeBooleanElement(descriptor, 41);
               mask1 |= 0x200;
               break;
            case 42:
               smartButtonAnimationColorLight = (String)input.decodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, smartButtonAnimationColorLight);
               mask1 |= 0x400;
               break;
            case 43:
               smartButtonAnimationColorDark = (String)input.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, smartButtonAnimationColorDark);
               mask1 |= 0x800;
               break;
            case 44:
               smartButtonAnimationIsInfiniteRepeat = (Boolean)input.decodeNullableSerializableElement(descriptor, 44, BooleanSerializer.INSTANCE, smartButtonAnimationIsInfiniteRepeat);
               mask1 |= 0x1000;
               break;
            // For example, index 45 maps to bit 45 minus 32, which is 13, of mask1, giving 0x2000,
            // the value set below.
            case 45:
               smartButtonAnimationRepeatNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 45, IntSerializer.INSTANCE, smartButtonAnimationRepeatNumber);
               mask1 |= 0x2000;
               break;
            case 46:
               smartButtonAnimationRepeatDelayMs = (Integer)input.decodeNullableSerializableElement(descriptor, 46, IntSerializer.INSTANCE, smartButtonAnimationRepeatDelayMs);
               mask1 |= 0x4000;
               break;
            case 47:
               primaryText = (String)input.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, primaryText);
               mask1 |= 0x8000;
               break;
            case 48:
               primaryLinkType = (String)input.decodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, primaryLinkType);
               mask1 |= 0x10000;
               break;
            case 49:
               primaryLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 49, StringSerializer.INSTANCE, primaryLinkPath);
               mask1 |= 0x20000;
               break;
            case 50:
               secondaryText = (String)input.decodeNullableSerializableElement(descriptor, 50, StringSerializer.INSTANCE, secondaryText);
               mask1 |= 0x40000;
               break;
            case 51:
               secondaryLinkType = (String)input.decodeNullableSerializableElement(descriptor, 51, StringSerializer.INSTANCE, secondaryLinkType);
               mask1 |= 0x80000;
               break;
            case 52:
               secondaryLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 52, StringSerializer.INSTANCE, secondaryLinkPath);
               mask1 |= 0x100000;
               break;
            case 53:
               hyperlinkText = (String)input.decodeNullableSerializableElement(descriptor, 53, StringSerializer.INSTANCE, hyperlinkText);
               mask1 |= 0x200000;
               break;
            case 54:
               hyperlinkLinkType = (String)input.decodeNullableSerializableElement(descriptor, 54, StringSerializer.INSTANCE, hyperlinkLinkType);
               mask1 |= 0x400000;
               break;
            case 55:
               hyperlinkLinkPath = (String)input.decodeNullableSerializableElement(descriptor, 55, StringSerializer.INSTANCE, hyperlinkLinkPath);
               mask1 |= 0x800000;
               break;
            case 56:
               // The previously decoded list, or null the first time, is passed as the previous
               // value for the lazily built list serializer to use if the format merges repeated
               // elements.
               tasks = (List)input.decodeSerializableElement(descriptor, 56, (DeserializationStrategy)lazySerializers[56].getValue(), tasks);
               mask1 |= 0x1000000;
               break;
            case 57:
               // The last element, index 57, sets bit 25 of mask1, giving 0x2000000. This is the
               // highest bit that 67108863 covers on the sequential path.
               presents = (List)input.decodeNullableSerializableElement(descriptor, 57, (DeserializationStrategy)lazySerializers[57].getValue(), presents);
               mask1 |= 0x2000000;
               break;
            // Reached for any index that is neither minus one nor 0 to 57, such as a name the
            // format could not match to an element.
            default:
               // The unknown index goes to DecodingErrors.unknownIndex. If that call returns, the
               // method returns null right away: endStructure is not called and no QuestDb is
               // built.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // Closes the structure opened by beginStructure, so the decoder can move on past this
      // object. Both decoding paths reach this call.
      input.endStructure(descriptor);
      // The two masks come first, followed by all 58 values in descriptor index order. The
      // constructor therefore receives both the values and the record of which elements were
      // actually read, since a default value on its own cannot show that.
      return new QuestDb(
         mask0,
         mask1,
         id,
         template,
         questState,
         isCompleted,
         progressCurrent,
         progressTarget,
         deadline,
         title,
         description,
         image,
         backgroundPattern,
         congratsAnimationUrl,
         congratsAnimationIsInfiniteRepeat,
         congratsAnimationRepeatNumber,
         congratsAnimationRepeatDelayMs,
         progressBarDescription,
         progressBarIncreaseAnimationUrl,
         progressBarIncreaseAnimationIsInfiniteRepeat,
         progressBarIncreaseAnimationRepeatNumber,
         progressBarIncreaseAnimationRepeatDelayMs,
         expirationDescription,
         colorLight,
         colorDark,
         mainAnimationUrl,
         mainAnimationIsInfiniteRepeat,
         mainAnimationRepeatNumber,
         mainAnimationRepeatDelayMs,
         infoButtonIcon,
         infoButtonLinkType,
         infoButtonLinkPath,
         giftButtonText,
         giftButtonLinkType,
         giftButtonLinkPath,
         giftButtonColorLight,
         giftButtonColorDark,
         smartButtonText,
         smartButtonIcon,
         smartButtonColorDark,
         smartButtonColorLight,
         smartButtonLinkType,
         smartButtonLinkPath,
         smartButtonIsAnimationPresent,
         smartButtonAnimationColorLight,
         smartButtonAnimationColorDark,
         smartButtonAnimationIsInfiniteRepeat,
         smartButtonAnimationRepeatNumber,
         smartButtonAnimationRepeatDelayMs,
         primaryText,
         primaryLinkType,
         primaryLinkPath,
         secondaryText,
         secondaryLinkType,
         secondaryLinkPath,
         hyperlinkText,
         hyperlinkLinkType,
         hyperlinkLinkPath,
         tasks,
         presents
      );
   }

   /**
    * Returns the single static descriptor built in the static block. The serialize and deserialize
    * methods get it through here.
    */
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes a QuestDb as a structure of up to 58 elements in index order. The 11 required
    * elements, at indices 0 to 5, 7, 8, 15, 41 and 56, are always written. Each other element
    * passes a check before it is written.
    */
   public void serialize(Encoder encoder, Object obj) {
      // The parameter has type Object, so any argument that is not a QuestDb fails this cast with
      // a ClassCastException before anything is written.
      QuestDb value = (QuestDb)obj;
      SerialDescriptor descriptor = this.getDescriptor();
      // Every element must go through this composite encoder, and endStructure must come last to
      // close the object.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = QuestDb.lazyChildSerializers;
      // Required strings are written with the primitive call and no null check, so these fields
      // are expected to hold non-null values.
      output.encodeStringElement(descriptor, 0, value.id);
      output.encodeStringElement(descriptor, 1, value.template);
      output.encodeStringElement(descriptor, 2, value.questState);
      output.encodeBooleanElement(descriptor, 3, value.isCompleted);
      output.encodeIntElement(descriptor, 4, value.progressCurrent);
      output.encodeIntElement(descriptor, 5, value.progressTarget);
      // An optional element is skipped when it is null, unless the format asks for default values
      // to be encoded. For example, if deadline is null and the format does not ask, index 6 is
      // left out entirely. Decoding then leaves deadline null with bit 0x40 of mask0 clear.
      if (output.shouldEncodeElementDefault(descriptor, 6) || value.deadline != null) {
         output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)StringSerializer.INSTANCE, value.deadline);
      }

      // Indices 7 and 8 are required, so they are written between the optional elements 6 and 9
      // and keep strict index order.
      output.encodeStringElement(descriptor, 7, value.title);
      output.encodeStringElement(descriptor, 8, value.description);
      if (output.shouldEncodeElementDefault(descriptor, 9) || value.image != null) {
         output.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy)StringSerializer.INSTANCE, value.image);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || value.backgroundPattern != null) {
         output.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy)StringSerializer.INSTANCE, value.backgroundPattern);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || value.congratsAnimationUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 11, (SerializationStrategy)StringSerializer.INSTANCE, value.congratsAnimationUrl);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || value.congratsAnimationIsInfiniteRepeat != null) {
         output.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy)BooleanSerializer.INSTANCE, value.congratsAnimationIsInfiniteRepeat);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || value.congratsAnimationRepeatNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy)IntSerializer.INSTANCE, value.congratsAnimationRepeatNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || value.congratsAnimationRepeatDelayMs != null) {
         output.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy)IntSerializer.INSTANCE, value.congratsAnimationRepeatDelayMs);
      }

      // Index 15 is the only required element from 9 to 40, so it is written without a check.
      output.encodeStringElement(descriptor, 15, value.progressBarDescription);
      if (output.shouldEncodeElementDefault(descriptor, 16) || value.progressBarIncreaseAnimationUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 16, (SerializationStrategy)StringSerializer.INSTANCE, value.progressBarIncreaseAnimationUrl);
      }

      if (output.shouldEncodeElementDefault(descriptor, 17) || value.progressBarIncreaseAnimationIsInfiniteRepeat != null) {
         output.encodeNullableSerializableElement(descriptor, 17, (SerializationStrategy)BooleanSerializer.INSTANCE, value.progressBarIncreaseAnimationIsInfiniteRepeat);
      }

      if (output.shouldEncodeElementDefault(descriptor, 18) || value.progressBarIncreaseAnimationRepeatNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 18, (SerializationStrategy)IntSerializer.INSTANCE, value.progressBarIncreaseAnimationRepeatNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 19) || value.progressBarIncreaseAnimationRepeatDelayMs != null) {
         output.encodeNullableSerializableElement(descriptor, 19, (SerializationStrategy)IntSerializer.INSTANCE, value.progressBarIncreaseAnimationRepeatDelayMs);
      }

      if (output.shouldEncodeElementDefault(descriptor, 20) || value.expirationDescription != null) {
         output.encodeNullableSerializableElement(descriptor, 20, (SerializationStrategy)StringSerializer.INSTANCE, value.expirationDescription);
      }

      if (output.shouldEncodeElementDefault(descriptor, 21) || value.colorLight != null) {
         output.encodeNullableSerializableElement(descriptor, 21, (SerializationStrategy)StringSerializer.INSTANCE, value.colorLight);
      }

      if (output.shouldEncodeElementDefault(descriptor, 22) || value.colorDark != null) {
         output.encodeNullableSerializableElement(descriptor, 22, (SerializationStrategy)StringSerializer.INSTANCE, value.colorDark);
      }

      if (output.shouldEncodeElementDefault(descriptor, 23) || value.mainAnimationUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 23, (SerializationStrategy)StringSerializer.INSTANCE, value.mainAnimationUrl);
      }

      if (output.shouldEncodeElementDefault(descriptor, 24) || value.mainAnimationIsInfiniteRepeat != null) {
         output.encodeNullableSerializableElement(descriptor, 24, (SerializationStrategy)BooleanSerializer.INSTANCE, value.mainAnimationIsInfiniteRepeat);
      }

      if (output.shouldEncodeElementDefault(descriptor, 25) || value.mainAnimationRepeatNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 25, (SerializationStrategy)IntSerializer.INSTANCE, value.mainAnimationRepeatNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 26) || value.mainAnimationRepeatDelayMs != null) {
         output.encodeNullableSerializableElement(descriptor, 26, (SerializationStrategy)IntSerializer.INSTANCE, value.mainAnimationRepeatDelayMs);
      }

      if (output.shouldEncodeElementDefault(descriptor, 27) || value.infoButtonIcon != null) {
         output.encodeNullableSerializableElement(descriptor, 27, (SerializationStrategy)StringSerializer.INSTANCE, value.infoButtonIcon);
      }

      if (output.shouldEncodeElementDefault(descriptor, 28) || value.infoButtonLinkType != null) {
         output.encodeNullableSerializableElement(descriptor, 28, (SerializationStrategy)StringSerializer.INSTANCE, value.infoButtonLinkType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 29) || value.infoButtonLinkPath != null) {
         output.encodeNullableSerializableElement(descriptor, 29, (SerializationStrategy)StringSerializer.INSTANCE, value.infoButtonLinkPath);
      }

      if (output.shouldEncodeElementDefault(descriptor, 30) || value.giftButtonText != null) {
         output.encodeNullableSerializableElement(descriptor, 30, (SerializationStrategy)StringSerializer.INSTANCE, value.giftButtonText);
      }

      if (output.shouldEncodeElementDefault(descriptor, 31) || value.giftButtonLinkType != null) {
         output.encodeNullableSerializableElement(descriptor, 31, (SerializationStrategy)StringSerializer.INSTANCE, value.giftButtonLinkType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 32) || value.giftButtonLinkPath != null) {
         output.encodeNullableSerializableElement(descriptor, 32, (SerializationStrategy)StringSerializer.INSTANCE, value.giftButtonLinkPath);
      }

      if (output.shouldEncodeElementDefault(descriptor, 33) || value.giftButtonColorLight != null) {
         output.encodeNullableSerializableElement(descriptor, 33, (SerializationStrategy)StringSerializer.INSTANCE, value.giftButtonColorLight);
      }

      if (output.shouldEncodeElementDefault(descriptor, 34) || value.giftButtonColorDark != null) {
         output.encodeNullableSerializableElement(descriptor, 34, (SerializationStrategy)StringSerializer.INSTANCE, value.giftButtonColorDark);
      }

      if (output.shouldEncodeElementDefault(descriptor, 35) || value.smartButtonText != null) {
         output.encodeNullableSerializableElement(descriptor, 35, (SerializationStrategy)StringSerializer.INSTANCE, value.smartButtonText);
      }

      if (output.shouldEncodeElementDefault(descriptor, 36) || value.smartButtonIcon != null) {
         output.encodeNullableSerializableElement(descriptor, 36, (SerializationStrategy)StringSerializer.INSTANCE, value.smartButtonIcon);
      }

      if (output.shouldEncodeElementDefault(descriptor, 37) || value.smartButtonColorDark != null) {
         output.encodeNullableSerializableElement(descriptor, 37, (SerializationStrategy)StringSerializer.INSTANCE, value.smartButtonColorDark);
      }

      if (output.shouldEncodeElementDefault(descriptor, 38) || value.smartButtonColorLight != null) {
         output.encodeNullableSerializableElement(descriptor, 38, (SerializationStrategy)StringSerializer.INSTANCE, value.smartButtonColorLight);
      }

      if (output.shouldEncodeElementDefault(descriptor, 39) || value.smartButtonLinkType != null) {
         output.encodeNullableSerializableElement(descriptor, 39, (SerializationStrategy)StringSerializer.INSTANCE, value.smartButtonLinkType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 40) || value.smartButtonLinkPath != null) {
         output.encodeNullableSerializableElement(descriptor, 40, (SerializationStrategy)StringSerializer.INSTANCE, value.smartButtonLinkPath);
      }

      // Index 41 is a primitive boolean and required, so it is always written, whatever its value.
      output.encodeBooleanElement(descriptor, 41, value.smartButtonIsAnimationPresent);
      if (output.shouldEncodeElementDefault(descriptor, 42) || value.smartButtonAnimationColorLight != null) {
         output.encodeNullableSerializableElement(descriptor, 42, (SerializationStrategy)StringSerializer.INSTANCE, value.smartButtonAnimationColorLight);
      }

      if (output.shouldEncodeElementDefault(descriptor, 43) || value.smartButtonAnimationColorDark != null) {
         output.encodeNullableSerializableElement(descriptor, 43, (SerializationStrategy)StringSerializer.INSTANCE, value.smartButtonAnimationColorDark);
      }

      if (output.shouldEncodeElementDefault(descriptor, 44) || value.smartButtonAnimationIsInfiniteRepeat != null) {
         output.encodeNullableSerializableElement(descriptor, 44, (SerializationStrategy)BooleanSerializer.INSTANCE, value.smartButtonAnimationIsInfiniteRepeat);
      }

      if (output.shouldEncodeElementDefault(descriptor, 45) || value.smartButtonAnimationRepeatNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 45, (SerializationStrategy)IntSerializer.INSTANCE, value.smartButtonAnimationRepeatNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 46) || value.smartButtonAnimationRepeatDelayMs != null) {
         output.encodeNullableSerializableElement(descriptor, 46, (SerializationStrategy)IntSerializer.INSTANCE, value.smartButtonAnimationRepeatDelayMs);
      }

      if (output.shouldEncodeElementDefault(descriptor, 47) || value.primaryText != null) {
         output.encodeNullableSerializableElement(descriptor, 47, (SerializationStrategy)StringSerializer.INSTANCE, value.primaryText);
      }

      if (output.shouldEncodeElementDefault(descriptor, 48) || value.primaryLinkType != null) {
         output.encodeNullableSerializableElement(descriptor, 48, (SerializationStrategy)StringSerializer.INSTANCE, value.primaryLinkType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 49) || value.primaryLinkPath != null) {
         output.encodeNullableSerializableElement(descriptor, 49, (SerializationStrategy)StringSerializer.INSTANCE, value.primaryLinkPath);
      }

      if (output.shouldEncodeElementDefault(descriptor, 50) || value.secondaryText != null) {
         output.encodeNullableSerializableElement(descriptor, 50, (SerializationStrategy)StringSerializer.INSTANCE, value.secondaryText);
      }

      if (output.shouldEncodeElementDefault(descriptor, 51) || value.secondaryLinkType != null) {
         output.encodeNullableSerializableElement(descriptor, 51, (SerializationStrategy)StringSerializer.INSTANCE, value.secondaryLinkType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 52) || value.secondaryLinkPath != null) {
         output.encodeNullableSerializableElement(descriptor, 52, (SerializationStrategy)StringSerializer.INSTANCE, value.secondaryLinkPath);
      }

      if (output.shouldEncodeElementDefault(descriptor, 53) || value.hyperlinkText != null) {
         output.encodeNullableSerializableElement(descriptor, 53, (SerializationStrategy)StringSerializer.INSTANCE, value.hyperlinkText);
      }

      if (output.shouldEncodeElementDefault(descriptor, 54) || value.hyperlinkLinkType != null) {
         output.encodeNullableSerializableElement(descriptor, 54, (SerializationStrategy)StringSerializer.INSTANCE, value.hyperlinkLinkType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 55) || value.hyperlinkLinkPath != null) {
         output.encodeNullableSerializableElement(descriptor, 55, (SerializationStrategy)StringSerializer.INSTANCE, value.hyperlinkLinkPath);
      }

      // tasks is required and written with its lazily built list serializer, with no null check.
      output.encodeSerializableElement(descriptor, 56, (SerializationStrategy)lazySerializers[56].getValue(), value.tasks);
      // presents follows the same skip rule as the other optional elements. A null list is left
      // out unless defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 57) || value.presents != null) {
         output.encodeNullableSerializableElement(descriptor, 57, (SerializationStrategy)lazySerializers[57].getValue(), value.presents);
      }

      // Closes the structure. It must come after the last element has been written.
      output.endStructure(descriptor);
   }

   static {
      // Builds the descriptor once, when the class loads. The serial name is the first argument,
      // the shared serializer is passed so that element serializers can come from
      // childSerializers, and 58 is the element count. The addElement calls below must total
      // exactly that count.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.quest.storage.entity.QuestDb", (GeneratedSerializer)INSTANCE, 58);
      // Each addElement call takes the next index, starting from 0, so this list's order is the
      // index scheme. The second argument marks whether the element is optional, meaning it may be
      // left out of the input.
      serialDesc.addElement("id", false);
      serialDesc.addElement("template", false);
      serialDesc.addElement("questState", false);
      serialDesc.addElement("isCompleted", false);
      // The serial names here, such as progress_current and the names with the view_ prefix, are
      // the keys a format writes. They do not have to match the Java field names.
      serialDesc.addElement("progress_current", false);
      serialDesc.addElement("progress_target", false);
      // The first optional element, true here. Its null value can be left out by serialize, as
      // tested by the check at index 6.
      serialDesc.addElement("deadline", true);
      serialDesc.addElement("view_title", false);
      serialDesc.addElement("view_description", false);
      serialDesc.addElement("view_image", true);
      serialDesc.addElement("view_backgroundPattern", true);
      serialDesc.addElement("view_congratsAnimation_url", true);
      serialDesc.addElement("view_congratsAnimation_isInfiniteRepeat", true);
      serialDesc.addElement("view_congratsAnimation_repeatNumber", true);
      serialDesc.addElement("view_congratsAnimation_repeatDelayMs", true);
      // A required element in the middle of optional ones. It is false here, and serialize writes
      // it without a check.
      serialDesc.addElement("view_progressBar_description", false);
      serialDesc.addElement("view_progressBar_increaseAnimation_url", true);
      serialDesc.addElement("view_progressBar_increaseAnimation_isInfiniteRepeat", true);
      serialDesc.addElement("view_progressBar_increaseAnimation_repeatNumber", true);
      serialDesc.addElement("view_progressBar_increaseAnimation_repeatDelayMs", true);
      serialDesc.addElement("view_expirationDescription", true);
      serialDesc.addElement("view_color_light", true);
      serialDesc.addElement("view_color_dark", true);
      serialDesc.addElement("view_mainAnimation_url", true);
      serialDesc.addElement("view_mainAnimation_isInfiniteRepeat", true);
      serialDesc.addElement("view_mainAnimation_repeatNumber", true);
      serialDesc.addElement("view_mainAnimation_repeatDelayMs", true);
      serialDesc.addElement("view_infoButton_icon", true);
      serialDesc.addElement("view_infoButton_link_type", true);
      serialDesc.addElement("view_infoButton_link_path", true);
      serialDesc.addElement("view_giftButton_text", true);
      serialDesc.addElement("view_giftButton_link_type", true);
      serialDesc.addElement("view_giftButton_link_path", true);
      serialDesc.addElement("view_giftButton_color_light", true);
      serialDesc.addElement("view_giftButton_color_dark", true);
      serialDesc.addElement("view_smartButton_text", true);
      serialDesc.addElement("view_smartButton_icon", true);
      serialDesc.addElement("view_smartButton_colorDark", true);
      serialDesc.addElement("view_smartButton_colorLight", true);
      serialDesc.addElement("view_smartButton_link_type", true);
      serialDesc.addElement("view_smartButton_link_path", true);
      // Index 41, the only required element between 16 and 55, matching the unchecked boolean
      // write in serialize.
      serialDesc.addElement("view_smartButton_is_animation_present", false);
      serialDesc.addElement("view_smartButton_animation_color_light", true);
      serialDesc.addElement("view_smartButton_animation_color_dark", true);
      serialDesc.addElement("view_smartButton_animation_isInfiniteRepeat", true);
      serialDesc.addElement("view_smartButton_animation_repeatNumber", true);
      serialDesc.addElement("view_smartButton_animation_repeatDelayMs", true);
      serialDesc.addElement("view_linkButtons_primary_text", true);
      serialDesc.addElement("view_linkButtons_primary_link_type", true);
      serialDesc.addElement("view_linkButtons_primary_link_path", true);
      serialDesc.addElement("view_linkButtons_secondary_text", true);
      serialDesc.addElement("view_linkButtons_secondary_link_type", true);
      serialDesc.addElement("view_linkButtons_secondary_link_path", true);
      serialDesc.addElement("view_linkButtons_hyperlink_text", true);
      serialDesc.addElement("view_linkButtons_hyperlink_link_type", true);
      serialDesc.addElement("view_linkButtons_hyperlink_link_path", true);
      // Index 56, required. Its serializer comes from slot 56 of the lazy table, not from a type
      // shown here.
      serialDesc.addElement("tasks", false);
      // Index 57, the last of the 58 elements and the only optional list.
      serialDesc.addElement("presents", true);
      // The descriptor field is assigned only after every element has been added, so any code that
      // reads it sees the complete list.
      descriptor = (SerialDescriptor)serialDesc;
   }
}
