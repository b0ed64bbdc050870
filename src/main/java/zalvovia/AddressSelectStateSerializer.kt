/*
 * Converts AddressSelectState to and from a structure of six optional elements for
 * kotlinx.serialization formats. The descriptor is built once in init, and its element order gives
 * the indices 0 to 5 that deserialize, serialize and childSerializers all use. Deserialize reads
 * the elements in one of two ways. If the decoder allows sequential reading, it reads all six in
 * order. Otherwise it loops over the indices the format reports and records each one it sees in a
 * bit mask, which is passed to the AddressSelectState constructor along with the values. Serialize
 * leaves out elements that hold their default value, unless the format asks for defaults.
 */
package zalvovia

import grocerymodels.UserLocation
import grocerymodels.UserLocationSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A singleton, so the descriptor built in init is shared by every encode and decode of
 * AddressSelectState.
 */
internal object AddressSelectStateSerializer : GeneratedSerializer<AddressSelectState> {
    override val descriptor: SerialDescriptor

    init {
        // Six elements are declared here, and the count must match the six addElement calls below
        // and the six entries returned by childSerializers.
        val descriptor_ = PluginGeneratedSerialDescriptor(
            serialName = "ru.tinkoff.lifestyle.grocery.domain.api.state.AddressSelectState",
            generatedSerializer = this,
            elementsCount = 6,
        )
        // Declaration order fixes the indices 0 to 5 used in deserialize and serialize. Every
        // element is optional, so an input may leave out any of them.
        descriptor_.addElement(name = "addressSuggestsList", isOptional = true)
        descriptor_.addElement(name = "currentAddressTextState", isOptional = true)
        descriptor_.addElement(name = "isSuggestsLoading", isOptional = true)
        descriptor_.addElement(name = "isSearchTextCleared", isOptional = true)
        descriptor_.addElement(name = "error", isOptional = true)
        descriptor_.addElement(name = "userLocation", isOptional = true)
        descriptor = descriptor_
    }

    /**
     * Entries follow descriptor order, so indices 2 to 4 pair with BooleanSerializer and index 5
     * pairs with the nullable UserLocation serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val _childSerializers = AddressSelectState.childSerializers
        return arrayOf(
            _childSerializers[0].value,
            AddressTextStateSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            UserLocationSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): AddressSelectState {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val _childSerializers = AddressSelectState.childSerializers
        var suggests: List<*>?
        var searchAddressTextState: AddressTextState?
        var isSuggestsLoading: Boolean
        var isSearchTextCleared: Boolean
        var error: Boolean
        var location: UserLocation?
        // Bit mask of the elements that were read
        var i: Int
        // The sequential path reads every element in declaration order without asking the format
        // for indices, so no element can be missing here.
        if (composite.decodeSequentially()) {
            suggests = composite.decodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                deserializer = _childSerializers[0].value,
            )
            searchAddressTextState = composite.decodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = AddressTextStateSerializer,
                previousValue = null,
            )
            isSuggestsLoading = composite.decodeBooleanElement(descriptor, 2)
            isSearchTextCleared = composite.decodeBooleanElement(descriptor, 3)
            error = composite.decodeBooleanElement(descriptor, 4)
            location = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                deserializer = UserLocationSerializer,
                previousValue = null,
            )
            // 63 is 1+2+4+8+16+32, which marks all six elements as read.
            i = 63
        } else {
            // Elements the input leaves out keep these starting values of false or null, and their
            // mask bits stay clear.
            var shouldDecode = true
            isSuggestsLoading = false
            error = false
            isSearchTextCleared = error
            i = 0
            suggests = null
            searchAddressTextState = null
            location = null
            while (shouldDecode) {
                // The format reports which element comes next. A repeated index is decoded again,
                // with the earlier value passed as previousValue. Any index outside 0 to 5 throws
                // UnknownFieldException.
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> shouldDecode = false
                    0 -> {
                        suggests = composite.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = _childSerializers[0].value,
                            previousValue = suggests,
                        )
                        // Each element sets its own bit. For example, reading only elements 2 and
                        // 5 gives a mask of 4 or 32, which is 36.
                        i = i or 1
                    }
                    1 -> {
                        searchAddressTextState = composite.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = AddressTextStateSerializer,
                            previousValue = searchAddressTextState,
                        )
                        i = i or 2
                    }
                    2 -> {
                        isSuggestsLoading = composite.decodeBooleanElement(descriptor, 2)
                        i = i or 4
                    }
                    3 -> {
                        isSearchTextCleared = composite.decodeBooleanElement(descriptor, 3)
                        i = i or 8
                    }
                    4 -> {
                        error = composite.decodeBooleanElement(descriptor, 4)
                        i = i or 16
                    }
                    5 -> {
                        location = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 5,
                            deserializer = UserLocationSerializer,
                            previousValue = location,
                        )
                        i = i or 32
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure after all reads on both paths, before the object is built.
        composite.endStructure(descriptor)
        // The mask goes first, followed by the six values in descriptor order.
        val nullSafeValue = AddressSelectState(
            i,
            suggests,
            searchAddressTextState,
            isSuggestsLoading,
            isSearchTextCleared,
            error,
            location,
        )
        return nullSafeValue
    }

    /**
     * Writes only the elements that pass their guards, in index order, between beginStructure and
     * endStructure.
     */
    override fun serialize(encoder: Encoder, value: AddressSelectState) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val _childSerializers = AddressSelectState.childSerializers
        // Elements holding their default value are written only when the format asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.addressSuggestsList != emptyList<Any?>()) {
            composite.encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = _childSerializers[0].value,
                value = value.addressSuggestsList,
            )
        }
        // Compares by equality against a newly constructed default AddressTextState.
        if (composite.shouldEncodeElementDefault(descriptor, 1)
            || value.currentAddressTextState != AddressTextState()
        ) {
            composite.encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = AddressTextStateSerializer,
                value = value.currentAddressTextState,
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !value.isSuggestsLoading) {
            composite.encodeBooleanElement(descriptor, 2, value.isSuggestsLoading)
        }
        // Written only when true, unless the format asks for defaults. The error element below
        // follows the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.isSearchTextCleared) {
            composite.encodeBooleanElement(descriptor, 3, value.isSearchTextCleared)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.error) {
            composite.encodeBooleanElement(descriptor, 4, value.error)
        }
        // A null location is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.userLocation != null) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                serializer = UserLocationSerializer,
                value = value.userLocation,
            )
        }
        composite.endStructure(descriptor)
    }
}
