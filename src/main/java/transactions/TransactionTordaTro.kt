/*
 * Converts TransactionApi values to and from a kotlinx.serialization element stream, using a
 * 24-element descriptor whose element order fixes the index that every read and write uses.
 * deserialize reads all 24 elements in order when the decoder allows sequential decoding.
 * Otherwise it loops over the indexes the decoder reports and records which ones arrived in a bit
 * mask, which it passes to the TransactionApi constructor along with the values. serialize always
 * writes the required elements and writes each optional element only when it holds a non-default
 * value or the encoder asks for defaults. Nested values go to the serializers listed in
 * childSerializers, and four of them come from TransactionApi.lazySerializers at indexes 1, 10, 12
 * and 14.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package transactions

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import money.AmountApi
import org.joda.time.DateTime
import ru.tinkoff.mb.feature.operations.search.data.api.AccountOperationStatusApi
import ru.tinkoff.mb.feature.operations.search.data.api.AccountOperationTypeApi
import ru.tinkoff.mb.feature.operations.search.data.api.InstallmentStatusApi
import ru.tinkoff.mb.feature.operations.search.data.api.OperationSourceTypeApi
import decoding.DecodingErrors

/**
 * Singleton serializer with no state of its own, so one instance can serve every encode and
 * decode.
 */
object TransactionTordaTro : GeneratedSerializer<TransactionApi> {
    /**
     * The order of the addElement calls defines element indexes 0 through 23, and
     * childSerializers, both decode paths, the mask bits and serialize all rely on that order, so
     * inserting or moving one element shifts every later index. The Boolean argument marks an
     * element optional, meaning the input may omit it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.search.data.api.TransactionApi", this, 24).apply {
        addElement("account", false)
        addElement("accountAmount", false)
        addElement("brand", true)
        addElement("card", true)
        addElement("description", false)
        addElement("hasEvroLio", true)
        addElement("id", false)
        addElement("idSourceType", false)
        addElement("installmentStatus", true)
        addElement("isSuspicious", false)
        addElement("loyaltyBonus", false)
        addElement("loyaltyBonusSummary", true)
        addElement("loyaltyPayment", false)
        addElement("message", true)
        addElement("operationTime", false)
        addElement("operationTransferred", false)
        addElement("payment", true)
        addElement("rounding", true)
        addElement("spendingCategory", false)
        addElement("status", false)
        addElement("type", false)
        addElement("ucid", true)
        addElement("icon", true)
        addElement("bonusAmount", true)
    }

    /**
     * Entry i serializes element i of the descriptor. Optional elements that can hold null use
     * .nullable, while icon at 22 is optional but uses the plain StringSerializer, which matches
     * the non-null string read and write used for it below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer, TransactionApi.lazySerializers[1].value, BrandTordaTro.nullable, StringSerializer.nullable, StringSerializer, BooleanSerializer.nullable, StringSerializer, OperationSourceTypeTordaTro, InstallmentStatusTordaTro.nullable, BooleanSerializer, TransactionApi.lazySerializers[10].value, LoyaltyBonusSummaryTordaTro.nullable, TransactionApi.lazySerializers[12].value, StringSerializer.nullable, TransactionApi.lazySerializers[14].value, BooleanSerializer, PaymentTordaTro.nullable, RoundingTordaTro.nullable, SpendingCategoryTordaTro, AccountOperationStatusTordaTro, AccountOperationTypeTordaTro, StringSerializer.nullable, StringSerializer, BonusAmountTordaTro.nullable
    )

    /**
     * Reads one TransactionApi and returns it after endStructure. Every field starts as null (or
     * false for the two plain Booleans), so an element that never arrives reaches the constructor
     * with that starting value and its mask bit clear.
     */
    override fun deserialize(decoder: Decoder): TransactionApi {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        // Entries 1, 10, 12 and 14 are read through .value and cast without a check, so the entry
        // at each of those indexes must really handle AmountApi, List or DateTime as the casts
        // below assume.
        val serializers = TransactionApi.lazySerializers
        var bonusAmount: BonusAmountApi? = null
        var idSourceType: OperationSourceTypeApi? = null
        var status: AccountOperationStatusApi? = null
        var spendingCategory: SpendingCategoryApi? = null
        var accountAmount: AmountApi? = null
        var card: String? = null
        var message: String? = null
        var operationTime: DateTime? = null
        var ucid: String? = null
        var id: String? = null
        var installmentStatus: InstallmentStatusApi? = null
        var rounding: RoundingApi? = null
        var brand: BrandApi? = null
        var description: String? = null
        var hasEvroLio: Boolean? = null
        // This and operationTransferred are plain Booleans rather than nullable ones, so "absent"
        // can only be told apart from false through the mask.
        var isSuspicious = false
        var loyaltyBonusSummary: LoyaltyBonusSummaryApi? = null
        var payment: PaymentApi? = null
        var icon: String? = null
        var operationTransferred = false
        var type: AccountOperationTypeApi? = null
        var loyaltyBonus: List<*>? = null
        var loyaltyPayment: List<*>? = null
        // Assigned exactly once on each branch below: a full mask on the sequential path, and the
        // accumulated mask on the looping path.
        val seen: Int
        var account: String? = null
        // When decodeSequentially is true, the decoder promises every element in descriptor order,
        // so no index loop is needed and each element is read with null as its previous value.
        // 16777215 is 2^24 − 1, which sets bits 0 through 23.
        if (input.decodeSequentially()) {
            account = input.decodeStringElement(descriptor, 0)
            accountAmount = input.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<AmountApi>, null)
            brand = input.decodeNullableSerializableElement(descriptor, 2, BrandTordaTro, null)
            card = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            description = input.decodeStringElement(descriptor, 4)
            hasEvroLio = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, null)
            id = input.decodeStringElement(descriptor, 6)
            idSourceType = input.decodeSerializableElement(descriptor, 7, OperationSourceTypeTordaTro, null)
            installmentStatus = input.decodeNullableSerializableElement(descriptor, 8, InstallmentStatusTordaTro, null)
            isSuspicious = input.decodeBooleanElement(descriptor, 9)
            loyaltyBonus = input.decodeSerializableElement(descriptor, 10, serializers[10].value as DeserializationStrategy<List<*>>, null)
            loyaltyBonusSummary = input.decodeNullableSerializableElement(descriptor, 11, LoyaltyBonusSummaryTordaTro, null)
            loyaltyPayment = input.decodeSerializableElement(descriptor, 12, serializers[12].value as DeserializationStrategy<List<*>>, null)
            message = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer, null)
            operationTime = input.decodeSerializableElement(descriptor, 14, serializers[14].value as DeserializationStrategy<DateTime>, null)
            operationTransferred = input.decodeBooleanElement(descriptor, 15)
            payment = input.decodeNullableSerializableElement(descriptor, 16, PaymentTordaTro, null)
            rounding = input.decodeNullableSerializableElement(descriptor, 17, RoundingTordaTro, null)
            spendingCategory = input.decodeSerializableElement(descriptor, 18, SpendingCategoryTordaTro, null)
            status = input.decodeSerializableElement(descriptor, 19, AccountOperationStatusTordaTro, null)
            type = input.decodeSerializableElement(descriptor, 20, AccountOperationTypeTordaTro, null)
            ucid = input.decodeNullableSerializableElement(descriptor, 21, StringSerializer, null)
            icon = input.decodeStringElement(descriptor, 22)
            bonusAmount = input.decodeNullableSerializableElement(descriptor, 23, BonusAmountTordaTro, null)
            // all 24 elements present
            seen = 16777215
        } else {
            var decoding = true
            // Bit i (value 1 shl i) is set when element i is decoded. For example, input holding
            // only account and id gives 1 or 64 = 65. If an index repeats, its bit simply stays
            // set.
            var mask = 0
            while (decoding) {
                // Indexes can arrive in any order, so each branch stores into its own variable and
                // sets its own bit.
                val index = input.decodeElementIndex(descriptor)
                // -1 ends the structure. Any index outside 0..23 goes to
                // DecodingErrors.unknownIndex.
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        account = input.decodeStringElement(descriptor, 0)
                        // Plain string and Boolean elements take no previous value, so if an index
                        // repeats, the later value overwrites the earlier one.
                        mask = mask or 1
                    }
                    1 -> {
                        // The current accountAmount is passed as the previous value, so a repeated
                        // index hands the earlier result to the element serializer. What that
                        // serializer does with it is up to the serializer.
                        accountAmount = input.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<AmountApi>, accountAmount)
                        mask = mask or 2
                    }
                    2 -> {
                        brand = input.decodeNullableSerializableElement(descriptor, 2, BrandTordaTro, brand)
                        mask = mask or 4
                    }
                    3 -> {
                        card = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, card)
                        mask = mask or 8
                    }
                    4 -> {
                        description = input.decodeStringElement(descriptor, 4)
                        mask = mask or 16
                    }
                    5 -> {
                        hasEvroLio = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, hasEvroLio)
                        mask = mask or 32
                    }
                    6 -> {
                        id = input.decodeStringElement(descriptor, 6)
                        mask = mask or 64
                    }
                    7 -> {
                        idSourceType = input.decodeSerializableElement(descriptor, 7, OperationSourceTypeTordaTro, idSourceType)
                        mask = mask or 128
                    }
                    8 -> {
                        installmentStatus = input.decodeNullableSerializableElement(descriptor, 8, InstallmentStatusTordaTro, installmentStatus)
                        mask = mask or 256
                    }
                    9 -> {
                        isSuspicious = input.decodeBooleanElement(descriptor, 9)
                        mask = mask or 512
                    }
                    10 -> {
                        loyaltyBonus = input.decodeSerializableElement(descriptor, 10, serializers[10].value as DeserializationStrategy<List<*>>, loyaltyBonus)
                        mask = mask or 1024
                    }
                    11 -> {
                        loyaltyBonusSummary = input.decodeNullableSerializableElement(descriptor, 11, LoyaltyBonusSummaryTordaTro, loyaltyBonusSummary)
                        mask = mask or 2048
                    }
                    12 -> {
                        loyaltyPayment = input.decodeSerializableElement(descriptor, 12, serializers[12].value as DeserializationStrategy<List<*>>, loyaltyPayment)
                        mask = mask or 4096
                    }
                    13 -> {
                        message = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer, message)
                        mask = mask or 8192
                    }
                    14 -> {
                        operationTime = input.decodeSerializableElement(descriptor, 14, serializers[14].value as DeserializationStrategy<DateTime>, operationTime)
                        mask = mask or 16384
                    }
                    15 -> {
                        operationTransferred = input.decodeBooleanElement(descriptor, 15)
                        mask = mask or 32768
                    }
                    16 -> {
                        payment = input.decodeNullableSerializableElement(descriptor, 16, PaymentTordaTro, payment)
                        mask = mask or 65536
                    }
                    17 -> {
                        rounding = input.decodeNullableSerializableElement(descriptor, 17, RoundingTordaTro, rounding)
                        mask = mask or 131072
                    }
                    18 -> {
                        spendingCategory = input.decodeSerializableElement(descriptor, 18, SpendingCategoryTordaTro, spendingCategory)
                        mask = mask or 262144
                    }
                    19 -> {
                        status = input.decodeSerializableElement(descriptor, 19, AccountOperationStatusTordaTro, status)
                        mask = mask or 524288
                    }
                    20 -> {
                        type = input.decodeSerializableElement(descriptor, 20, AccountOperationTypeTordaTro, type)
                        mask = mask or 1048576
                    }
                    21 -> {
                        ucid = input.decodeNullableSerializableElement(descriptor, 21, StringSerializer, ucid)
                        mask = mask or 2097152
                    }
                    22 -> {
                        icon = input.decodeStringElement(descriptor, 22)
                        mask = mask or 4194304
                    }
                    23 -> {
                        bonusAmount = input.decodeNullableSerializableElement(descriptor, 23, BonusAmountTordaTro, bonusAmount)
                        mask = mask or 8388608
                    }
                    else -> DecodingErrors.unknownIndex(index)
                }
            }
            // The mask only ever gains bits, so it reflects every element seen at least once
            // during the loop.
            seen = mask
        }
        // Closes the structure on both paths before the object is built, which lets the decoder
        // finish consuming the input that belongs to this structure.
        input.endStructure(descriptor)
        // Arguments follow seen and then the descriptor's element order. A variable whose bit is
        // clear still holds its starting null or false here.
        return TransactionApi(seen, account, accountAmount, brand, card, description, hasEvroLio, id, idSourceType, installmentStatus, isSuspicious, loyaltyBonus, loyaltyBonusSummary, loyaltyPayment, message, operationTime, operationTransferred, payment, rounding, spendingCategory, status, type, ucid, icon, bonusAmount)
    }

    /**
     * Writes obj as one structure in descriptor index order. Required elements are always written,
     * and optional ones are subject to the checks below.
     */
    override fun serialize(encoder: Encoder, obj: TransactionApi) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // The same cast rule as in deserialize applies here: entries 1, 10, 12 and 14 must handle
        // the types the casts name.
        val serializers = TransactionApi.lazySerializers
        val account = obj.account
        val icon = obj.icon
        val ucid = obj.ucid
        val rounding = obj.rounding
        val bonusAmount = obj.bonusAmount
        val payment = obj.payment
        val message = obj.message
        val loyaltyBonusSummary = obj.loyaltyBonusSummary
        val installmentStatus = obj.installmentStatus
        val hasEvroLio = obj.hasEvroLio
        val card = obj.card
        val brand = obj.brand
        // Index 0 is required, so it is written unconditionally.
        output.encodeStringElement(descriptor, 0, account)
        output.encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<AmountApi>, obj.accountAmount)
        // Each optional element is written when the format asks for defaults through
        // shouldEncodeElementDefault, or when its value is not null. A skipped element then
        // decodes as null, because that is the starting value of its variable in deserialize.
        if (output.shouldEncodeElementDefault(descriptor, 2) || brand != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BrandTordaTro, brand)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || card != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, card)
        }
        // Required elements such as description, id, isSuspicious, the two lists, operationTime,
        // operationTransferred, spendingCategory, status and type are written without any check,
        // matching the false flags in the descriptor.
        output.encodeStringElement(descriptor, 4, obj.description)
        if (output.shouldEncodeElementDefault(descriptor, 5) || hasEvroLio != null) {
            output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer, hasEvroLio)
        }
        output.encodeStringElement(descriptor, 6, obj.id)
        output.encodeSerializableElement(descriptor, 7, OperationSourceTypeTordaTro, obj.idSourceType)
        if (output.shouldEncodeElementDefault(descriptor, 8) || installmentStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 8, InstallmentStatusTordaTro, installmentStatus)
        }
        output.encodeBooleanElement(descriptor, 9, obj.isSuspicious)
        // Uses the lazily obtained serializer at index 10. The loyaltyPayment write at 12 and the
        // operationTime write at 14 use their own entries in the same way.
        output.encodeSerializableElement(descriptor, 10, serializers[10].value as SerializationStrategy<List<*>>, obj.loyaltyBonus)
        if (output.shouldEncodeElementDefault(descriptor, 11) || loyaltyBonusSummary != null) {
            output.encodeNullableSerializableElement(descriptor, 11, LoyaltyBonusSummaryTordaTro, loyaltyBonusSummary)
        }
        output.encodeSerializableElement(descriptor, 12, serializers[12].value as SerializationStrategy<List<*>>, obj.loyaltyPayment)
        if (output.shouldEncodeElementDefault(descriptor, 13) || message != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer, message)
        }
        output.encodeSerializableElement(descriptor, 14, serializers[14].value as SerializationStrategy<DateTime>, obj.operationTime)
        output.encodeBooleanElement(descriptor, 15, obj.operationTransferred)
        if (output.shouldEncodeElementDefault(descriptor, 16) || payment != null) {
            output.encodeNullableSerializableElement(descriptor, 16, PaymentTordaTro, payment)
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || rounding != null) {
            output.encodeNullableSerializableElement(descriptor, 17, RoundingTordaTro, rounding)
        }
        output.encodeSerializableElement(descriptor, 18, SpendingCategoryTordaTro, obj.spendingCategory)
        output.encodeSerializableElement(descriptor, 19, AccountOperationStatusTordaTro, obj.status)
        output.encodeSerializableElement(descriptor, 20, AccountOperationTypeTordaTro, obj.type)
        if (output.shouldEncodeElementDefault(descriptor, 21) || ucid != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer, ucid)
        }
        // icon is non-null, so the skip test compares it with the empty string instead of null. It
        // is written whenever it differs from that value or defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 22) || icon != "") {
            output.encodeStringElement(descriptor, 22, icon)
        }
        // bonusAmount is the last element, index 23, so nothing is written after it before the
        // structure closes.
        if (output.shouldEncodeElementDefault(descriptor, 23) || bonusAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 23, BonusAmountTordaTro, bonusAmount)
        }
        // Ends the structure that beginStructure opened above, and it must pair with that call for
        // the encoder to close its output correctly.
        output.endStructure(descriptor)
    }
}
