/*
 * Converts CreateApplicationRequest values to and from any kotlinx.serialization format as a
 * structure of 22 optional elements, whose indices are fixed by the order they are added to the
 * descriptor in init. deserialize reads the elements either in one fixed pass or index by index
 * until the decoder reports the end. It records which indices it read in a bit mask and passes
 * that mask with the values to the CreateApplicationRequest constructor. serialize writes an
 * element only when it differs from its default or the format asks for defaults. Elements 17 and
 * 21 take their serializers from CreateApplicationRequest.lazyChildSerializers, and
 * childSerializers, deserialize and serialize each repeat that lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package w8e0

import collections.ListDefaults
import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal or experimental library API. Being an object, one instance serves every call, and its
 * only state is the descriptor assigned once in init.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CreateApplicationRequestSerializer : GeneratedSerializer<CreateApplicationRequest> {
    /**
     * Shared by every call. Its element order is the index contract used by childSerializers,
     * deserialize and serialize, so inserting or reordering an element means renumbering all
     * three.
     */
    override val descriptor: SerialDescriptor
    init {
        // The count 22 must equal the number of addElement calls below. Passing this links the
        // descriptor to this serializer, so it can obtain element descriptors from
        // childSerializers.
        val serialDesc = PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.loans_network.model.requests.CreateApplicationRequest", this, 22)
        // The true argument marks each element optional, so input may omit any of them. The
        // strings are the keys read and written, which can differ from the property: index 2 is
        // keyed inn_or_ogrn but is held in innOrOgrn.
        serialDesc.addElement("companyId", true)
        serialDesc.addElement("companyName", true)
        serialDesc.addElement("inn_or_ogrn", true)
        serialDesc.addElement("firstName", true)
        serialDesc.addElement("middleName", true)
        serialDesc.addElement("lastName", true)
        serialDesc.addElement("salesStage", true)
        serialDesc.addElement("obveBex", true)
        serialDesc.addElement("siebelId", true)
        serialDesc.addElement("email", true)
        serialDesc.addElement("phoneNumber", true)
        serialDesc.addElement("templateId", true)
        serialDesc.addElement("toosOfferId", true)
        serialDesc.addElement("productSubType", true)
        serialDesc.addElement("source", true)
        serialDesc.addElement("subsource", true)
        serialDesc.addElement("primaryFlag", true)
        serialDesc.addElement("products", true)
        serialDesc.addElement("additionalFields", true)
        serialDesc.addElement("clientMonthlyIncome", true)
        serialDesc.addElement("obveBexSpecialData", true)
        serialDesc.addElement("orders", true)
        // Assigned last so the descriptor is complete before anything reads it.
        this.descriptor = serialDesc
    }
    /**
     * Returns one serializer per element index in descriptor order. Entry 16 is the only
     * non-nullable primitive. Entry 17 is used as lazyChildSerializers gives it, without nullable,
     * which matches the non-null decode and encode calls for products, while entry 21 is wrapped
     * in nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = CreateApplicationRequest.lazyChildSerializers
        // Built as an array of nulls and cast at the return; slots 0 through 21 are all filled
        // before that cast.
        val serializers = arrayOfNulls<KSerializer<*>>(22)
        serializers[0] = StringSerializer.nullable
        serializers[1] = StringSerializer.nullable
        serializers[2] = StringSerializer.nullable
        serializers[3] = StringSerializer.nullable
        serializers[4] = StringSerializer.nullable
        serializers[5] = StringSerializer.nullable
        serializers[6] = StringSerializer.nullable
        serializers[7] = StringSerializer.nullable
        serializers[8] = StringSerializer.nullable
        serializers[9] = StringSerializer.nullable
        serializers[10] = StringSerializer.nullable
        serializers[11] = StringSerializer.nullable
        serializers[12] = StringSerializer.nullable
        serializers[13] = StringSerializer.nullable
        serializers[14] = StringSerializer.nullable
        serializers[15] = StringSerializer.nullable
        serializers[16] = BooleanSerializer
        // Reading value forces the lazy serializer for products on first use.
        serializers[17] = lazySerializers[17].value
        serializers[18] = AdditionalFieldsSerializer.nullable
        serializers[19] = IntSerializer.nullable
        serializers[20] = ObveBexSpecialDataSerializer.nullable
        // The cast gives the lazy value a concrete type so nullable can be applied to it.
        serializers[21] = (lazySerializers[21].value as KSerializer<List<Order>>).nullable
        return serializers as Array<KSerializer<*>>
    }
    override fun deserialize(decoder: Decoder): CreateApplicationRequest {
        // Cached locally because it is passed to every element call below.
        val descriptor = this.descriptor
        // beginStructure opens the element scope; endStructure below closes it after either
        // reading path.
        val composite = decoder.beginStructure(descriptor)
        // Indices 17 and 21 of this array are used below; the other element serializers are
        // referenced directly.
        val lazySerializers = CreateApplicationRequest.lazyChildSerializers
        // Bit i is set when element i was read. Index 3 sets 1 shl 3 = 8 and index 5 sets 32, so
        // input holding only firstName and lastName ends with mask 8 or 32 = 40.
        var mask = 0
        var companyId: String? = null
        var companyName: String? = null
        var innOrOgrn: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var salesStage: String? = null
        var obveBex: String? = null
        var siebelId: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var templateId: String? = null
        var toosOfferId: String? = null
        var productSubType: String? = null
        var source: String? = null
        var subsource: String? = null
        // Starts at false, the same value serialize treats as the default for primaryFlag.
        var primaryFlag = false
        // products is the only object-typed element held without nullable decoding, although the
        // variable starts as null.
        var products: List<Product>? = null
        var additionalFields: AdditionalFields? = null
        var clientMonthlyIncome: Int? = null
        var obveBexSpecialData: ObveBexSpecialData? = null
        var orders: List<Order>? = null
        var reading = true
        // Formats that decode sequentially supply every element in descriptor order, so each is
        // read once, with no index lookup and no previous value.
        if (composite.decodeSequentially()) {
            // 4194303 is 2^22 minus 1, with all 22 bits set, because this path reads every
            // element.
            mask = 4194303
            companyId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            companyName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            innOrOgrn = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            firstName = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            middleName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            lastName = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            salesStage = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            obveBex = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            siebelId = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
            email = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
            phoneNumber = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
            templateId = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
            toosOfferId = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
            productSubType = composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer, null)
            source = composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer, null)
            subsource = composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer, null)
            primaryFlag = composite.decodeBooleanElement(descriptor, 16)
            // Uses the non-nullable decode call, unlike its neighbours, matching entry 17 in
            // childSerializers.
            products = composite.decodeSerializableElement(descriptor, 17, lazySerializers[17].value as DeserializationStrategy<List<Product>>, null)
            additionalFields = composite.decodeNullableSerializableElement(descriptor, 18, AdditionalFieldsSerializer, null)
            clientMonthlyIncome = composite.decodeNullableSerializableElement(descriptor, 19, IntSerializer, null)
            obveBexSpecialData = composite.decodeNullableSerializableElement(descriptor, 20, ObveBexSpecialDataSerializer, null)
            // The cast gives the lazy serializer the element type that
            // decodeNullableSerializableElement expects.
            orders = composite.decodeNullableSerializableElement(descriptor, 21, lazySerializers[21].value as DeserializationStrategy<List<Order>>, null)
        } else {
            while (reading) {
                // The decoder returns the index of the next element present in the input, in any
                // order, or -1 when the structure ends. An index outside 0 to 21 is passed to
                // DecodingErrors.unknownIndex.
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        // The current value is passed as the previous one, so a repeated index can
                        // see the earlier value; the later read replaces the variable, and the
                        // mask bit stays set either way.
                        companyId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, companyId)
                        mask = mask or 1
                    }
                    1 -> {
                        companyName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, companyName)
                        mask = mask or 2
                    }
                    2 -> {
                        innOrOgrn = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, innOrOgrn)
                        mask = mask or 4
                    }
                    3 -> {
                        firstName = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, firstName)
                        mask = mask or 8
                    }
                    4 -> {
                        middleName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, middleName)
                        mask = mask or 16
                    }
                    5 -> {
                        lastName = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, lastName)
                        mask = mask or 32
                    }
                    6 -> {
                        salesStage = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, salesStage)
                        mask = mask or 64
                    }
                    7 -> {
                        obveBex = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, obveBex)
                        mask = mask or 128
                    }
                    8 -> {
                        siebelId = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, siebelId)
                        mask = mask or 256
                    }
                    9 -> {
                        email = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, email)
                        mask = mask or 512
                    }
                    10 -> {
                        phoneNumber = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, phoneNumber)
                        mask = mask or 1024
                    }
                    11 -> {
                        templateId = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer, templateId)
                        mask = mask or 2048
                    }
                    12 -> {
                        toosOfferId = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, toosOfferId)
                        mask = mask or 4096
                    }
                    13 -> {
                        productSubType = composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer, productSubType)
                        mask = mask or 8192
                    }
                    14 -> {
                        source = composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer, source)
                        mask = mask or 16384
                    }
                    15 -> {
                        subsource = composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer, subsource)
                        mask = mask or 32768
                    }
                    16 -> {
                        // decodeBooleanElement takes no previous value, so a repeated index simply
                        // overwrites primaryFlag.
                        primaryFlag = composite.decodeBooleanElement(descriptor, 16)
                        mask = mask or 65536
                    }
                    17 -> {
                        // The same non-null call and cast as on the sequential path, here given
                        // the earlier products value.
                        products = composite.decodeSerializableElement(descriptor, 17, lazySerializers[17].value as DeserializationStrategy<List<Product>>, products)
                        mask = mask or 131072
                    }
                    18 -> {
                        additionalFields = composite.decodeNullableSerializableElement(descriptor, 18, AdditionalFieldsSerializer, additionalFields)
                        mask = mask or 262144
                    }
                    19 -> {
                        clientMonthlyIncome = composite.decodeNullableSerializableElement(descriptor, 19, IntSerializer, clientMonthlyIncome)
                        mask = mask or 524288
                    }
                    20 -> {
                        obveBexSpecialData = composite.decodeNullableSerializableElement(descriptor, 20, ObveBexSpecialDataSerializer, obveBexSpecialData)
                        mask = mask or 1048576
                    }
                    21 -> {
                        orders = composite.decodeNullableSerializableElement(descriptor, 21, lazySerializers[21].value as DeserializationStrategy<List<Order>>, orders)
                        mask = mask or 2097152
                    }
                    else -> DecodingErrors.unknownIndex(index)
                }
            }
        }
        // Runs after either path. Without it the decoder would stay inside this structure instead
        // of returning to its parent.
        composite.endStructure(descriptor)
        // Arguments follow descriptor order after the mask. An element whose bit is 0 still
        // carries its initial null or false here; what the constructor does with the mask is
        // decided by CreateApplicationRequest.
        return CreateApplicationRequest(mask, companyId, companyName, innOrOgrn, firstName, middleName, lastName, salesStage, obveBex, siebelId, email, phoneNumber, templateId, toosOfferId, productSubType, source, subsource, primaryFlag, products, additionalFields, clientMonthlyIncome, obveBexSpecialData, orders)
    }
    override fun serialize(encoder: Encoder, value: CreateApplicationRequest) {
        val descriptor = this.descriptor
        // Paired with endStructure at the end; every element is written between the two calls.
        val output = encoder.beginStructure(descriptor)
        // Fetched once so elements 17 and 21 can use the same serializers as deserialize.
        val lazySerializers = CreateApplicationRequest.lazyChildSerializers
        // elements still holding their default value are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.companyId != null) {
            // For the nullable elements the default is null. A value such as companyId "x" is
            // always written, while null is written only when the format requests defaults.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.companyId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.companyName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.companyName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.innOrOgrn != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.innOrOgrn)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.firstName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.firstName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.middleName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.middleName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.lastName != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.lastName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.salesStage != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.salesStage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.obveBex != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.obveBex)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.siebelId != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.siebelId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.email != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.email)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.phoneNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.phoneNumber)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.templateId != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.templateId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.toosOfferId != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.toosOfferId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.productSubType != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.productSubType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.source != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.source)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.subsource != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer, value.subsource)
        }
        // primaryFlag is written whenever it is true; false counts as its default.
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.primaryFlag) {
            // Written with the boolean primitive call, matching decodeBooleanElement on the
            // reading side.
            output.encodeBooleanElement(descriptor, 16, value.primaryFlag)
        }
        // products counts as default when it equals the list ListDefaults.emptyList<Product>()
        // returns, since != compares with equals. Such a list is omitted unless defaults are
        // requested. It is encoded with the non-null call, so products is passed as non-null here.
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.products != ListDefaults.emptyList<Product>()) {
            output.encodeSerializableElement(descriptor, 17, lazySerializers[17].value as SerializationStrategy<List<Product>>, value.products)
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.additionalFields != null) {
            // Uses the same AdditionalFieldsSerializer that deserialize uses for index 18, so a
            // written value can be read back by this object.
            output.encodeNullableSerializableElement(descriptor, 18, AdditionalFieldsSerializer, value.additionalFields)
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.clientMonthlyIncome != null) {
            // clientMonthlyIncome is a nullable Int, so 0 is a real value and is written; only
            // null is skipped.
            output.encodeNullableSerializableElement(descriptor, 19, IntSerializer, value.clientMonthlyIncome)
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.obveBexSpecialData != null) {
            output.encodeNullableSerializableElement(descriptor, 20, ObveBexSpecialDataSerializer, value.obveBexSpecialData)
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.orders != null) {
            // The cast matches the element type to the lazy serializer, as deserialize does for
            // index 21.
            output.encodeNullableSerializableElement(descriptor, 21, lazySerializers[21].value as SerializationStrategy<List<Order>>, value.orders)
        }
        // Closes the scope opened by beginStructure.
        output.endStructure(descriptor)
    }
}
