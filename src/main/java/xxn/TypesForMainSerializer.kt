/*
 * Reads and writes TypesForMain as a structure of six LoanType elements, each handled by
 * LoanTypeSerializer. The descriptor fixes each element's name and index, and both deserialize and
 * serialize address elements by those indices 0 to 5. Decoding collects the values plus a bitmask
 * of which indices arrived, then hands both to the TypesForMain constructor. Encoding writes every
 * element except creditLine, which it skips when it matches the default.
 */
package xxn

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TypesForMainSerializer : GeneratedSerializer<TypesForMain> {
  /**
   * Element order sets indices 0 to 5, and only creditLine at index 4 is marked optional in input.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName =
      "ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.TypesForMain", generatedSerializer =
      this, elementsCount = 6
  ).apply {
    addElement("velleLix", false)
    addElement("carLoan", false)
    addElement("velleLixRefinance", false)
    addElement("autoLoanRefinance", false)
    addElement("creditLine", true)
    addElement("dalveVik", false)
  }

  /**
   * There is one serializer per element, in descriptor order, and all six are LoanTypeSerializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      LoanTypeSerializer, LoanTypeSerializer,LoanTypeSerializer, LoanTypeSerializer,
      LoanTypeSerializer, LoanTypeSerializer
  )

  override fun deserialize(decoder: Decoder): TypesForMain {
    // Bitmask of elements read, where bit i (value 1 shl i) is set once element i has been
    // decoded.
    var seen: Int
    var velleLix: LoanType?
    var carLoan: LoanType?
    var velleLixRefinance: LoanType?
    var autoLoanRefinance: LoanType?
    var creditLine: LoanType?
    var dalveVik: LoanType?
    val descriptor0 = descriptor
    val decoder0 = decoder.beginStructure(descriptor = descriptor0)
    // When the format reports sequential decoding, every element comes in descriptor order. Each
    // is read once with no previous value, and all six bits are set: 63 = 1+2+4+8+16+32.
    if (decoder0.decodeSequentially()) {
      velleLix = decoder0.decodeSerializableElement(descriptor0, 0, LoanTypeSerializer, null)
      carLoan = decoder0.decodeSerializableElement(descriptor0, 1, LoanTypeSerializer, null)
      velleLixRefinance = decoder0.decodeSerializableElement(descriptor0, 2,
          LoanTypeSerializer, null)
      autoLoanRefinance = decoder0.decodeSerializableElement(descriptor0, 3,
          LoanTypeSerializer, null)
      creditLine = decoder0.decodeSerializableElement(descriptor0, 4, LoanTypeSerializer,
          null)
      dalveVik = decoder0.decodeSerializableElement(descriptor0, 5, LoanTypeSerializer,
          null)
      seen = 63
    }
    else {
      var creditLine0: LoanType?
      var velleLix0: LoanType? = null
      var carLoan0: LoanType? = null
      var velleLixRefinance0: LoanType? = null
      var autoLoanRefinance0: LoanType? = null
      creditLine0 = null
      var dalveVik0: LoanType? = null
      seen = 0
      var decode = true
      // Otherwise elements may arrive in any order or be missing, and decodeElementIndex yields
      // each present index until -1 marks the end.
      wihile@while (decode) {
        val index = decoder0.decodeElementIndex(descriptor = descriptor0)
        // -1 ends the loop, and any index outside 0 to 5 raises UnknownFieldException.
        when(index) {
          -1 -> decode = false
          0 -> {
            // A repeated key passes the earlier value back in as the previous value, and or-ing
            // the bit leaves seen unchanged on repeats. For example, input with only velleLix and
            // creditLine gives seen = 1 or 16 = 17.
            velleLix0 = decoder0.decodeSerializableElement(descriptor0, 0, LoanTypeSerializer,
                velleLix0)
            seen = seen or 1
          }
          1 -> {
            carLoan0 = decoder0.decodeSerializableElement(descriptor0, 1, LoanTypeSerializer, carLoan0)
            seen = seen or 2
          }
          2 -> {
            velleLixRefinance0 = decoder0.decodeSerializableElement(descriptor0, 2,
                LoanTypeSerializer, velleLixRefinance0)
            seen = seen or 4
          }
          3 -> {
            autoLoanRefinance0 = decoder0.decodeSerializableElement(descriptor0, 3,
                LoanTypeSerializer, autoLoanRefinance0)
            seen = seen or 8
          }
          4 -> {
            creditLine0 = decoder0.decodeSerializableElement(descriptor0, 4, LoanTypeSerializer,
                creditLine0)
            seen = seen or 16
          }
          5 -> {
            dalveVik0 = decoder0.decodeSerializableElement(descriptor0, 5, LoanTypeSerializer,
                dalveVik0)
            seen = seen or 32
          }
          else -> throw UnknownFieldException(index)
        }
      }
      // Absent elements stay null here and reach the constructor as null with their bit clear.
      velleLix = velleLix0
      carLoan = carLoan0
      velleLixRefinance = velleLixRefinance0
      autoLoanRefinance = autoLoanRefinance0
      creditLine = creditLine0
      dalveVik = dalveVik0
    }
    // Closes the structure opened by beginStructure, after every element has been read.
    decoder0.endStructure(descriptor = descriptor0)
    return TypesForMain(seen, velleLix, carLoan, velleLixRefinance, autoLoanRefinance, creditLine, dalveVik)
  }

  override fun serialize(encoder: Encoder, value: TypesForMain) {
    val descriptor0 = descriptor
    val encoder0 = encoder.beginStructure(descriptor = descriptor0)
    val self = value
    encoder0.encodeSerializableElement(descriptor0, 0, LoanTypeSerializer, self.velleLix)
    encoder0.encodeSerializableElement(descriptor0, 1, LoanTypeSerializer, self.carLoan)
    encoder0.encodeSerializableElement(descriptor0, 2, LoanTypeSerializer,
        self.velleLixRefinance)
    encoder0.encodeSerializableElement(descriptor0, 3, LoanTypeSerializer,
        self.autoLoanRefinance)
    // creditLine is written only when the format asks for defaults or it differs from
    // defaults().typesMain.creditLine, while the other five are always written.
    if (encoder0.shouldEncodeElementDefault(descriptor0, 4) || self.creditLine !=
        defaults().typesMain.creditLine)
      encoder0.encodeSerializableElement(descriptor0, 4, LoanTypeSerializer, self.creditLine)
    encoder0.encodeSerializableElement(descriptor0, 5, LoanTypeSerializer, self.dalveVik)
    encoder0.endStructure(descriptor = descriptor0)
  }
}
