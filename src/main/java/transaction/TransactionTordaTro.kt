/*
 * Converts TransactionApi values to and from any kotlinx.serialization format through one
 * serializer object. A single SerialDescriptor lists 68 elements in a fixed order, each with an
 * optional flag. childSerializers, deserialize and serialize all address elements by that same
 * index, so the four lists must stay aligned with each other and with the order of the
 * TransactionApi constructor's parameters. Decoding collects each element into a local variable,
 * records which indices were seen in three 32-bit masks, then passes the masks and values to the
 * constructor. Encoding always writes the required elements, and writes optional ones only when
 * they differ from their default or the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transaction

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import org.joda.time.DateTime

import operation.AnalyticsSerializer
import operation.SecondaryIconSerializer
import operation.Analytics
import operation.SecondaryIcon
import money.Money

/**
 * A stateless singleton: its only state is the descriptor, built once when the object is
 * initialized and shared by every call.
 */
object TransactionTordaTro: GeneratedSerializer<TransactionApi> {
	/**
	 * The count 68 must equal the number of addElement calls below. The serializer passes itself
	 * so the descriptor can get child descriptors from childSerializers. In each addElement, the
	 * second argument is the optional flag: false marks an element the format expects to find, and
	 * true marks one that may be absent from the input.
	 */
	public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.service.entities.TransactionApi", this, 68).also {
		// Element 0. Call order sets each element's index, so inserting or moving a line here
		// shifts every later index used by the three methods below.
		it.addElement("account", false)
		it.addElement("accountAmount", false)
		it.addElement("amount", false)
		// Index 3 is the first optional element. Indices 0 to 2 are required, and 18 of the 68
		// elements in total are marked required.
		it.addElement("authorizationId", true)
		it.addElement("bonusAmount", true)
		it.addElement("brand", true)
		it.addElement("card", true)
		it.addElement("cardNumber", true)
		it.addElement("category", false)
		it.addElement("categoryInfo", true)
		it.addElement("operationId", true)
		it.addElement("debitingTime", true)
		it.addElement("description", false)
		it.addElement("detailing", true)
		it.addElement("failReason", true)
		it.addElement("group", true)
		it.addElement("hasEvroLio", true)
		it.addElement("hasStatement", false)
		it.addElement("id", false)
		it.addElement("idSourceType", true)
		it.addElement("installmentStatus", true)
		it.addElement("subcategory", true)
		// This element is optional, but its local variable in deserialize is a non-null Boolean
		// that starts at false. An absent value therefore reaches the constructor as false, with a
		// cleared mask bit.
		it.addElement("isInner", true)
		it.addElement("isAuto", true)
		it.addElement("isDispute", true)
		it.addElement("isOffline", false)
		it.addElement("isSuspicious", false)
		it.addElement("isTemplatable", false)
		it.addElement("loyaltyBonus", false)
		it.addElement("loyaltyBonusSummary", true)
		it.addElement("loyaltyPayment", false)
		// Index 31 is the last element tracked by the first mask, and its presence bit is the sign
		// bit of that Int.
		it.addElement("mccString", false)
		// From index 32 through index 63, presence goes into the second mask, at bit position
		// index minus 32.
		it.addElement("merchant", true)
		it.addElement("message", true)
		it.addElement("nomination", true)
		// Element 35 is required. It is decoded with a non-null call and written unconditionally
		// by serialize.
		it.addElement("operationTime", false)
		it.addElement("operationTransferred", false)
		it.addElement("partnerType", true)
		it.addElement("payment", true)
		it.addElement("rounding", true)
		it.addElement("beltaNia", true)
		it.addElement("senderAgreement", true)
		it.addElement("senderDetails", true)
		// Element 43 shares CategorySerializer with element 8 in every method below, and both are
		// required.
		it.addElement("spendingCategory", false)
		it.addElement("status", false)
		it.addElement("subgroup", true)
		it.addElement("trancheId", true)
		it.addElement("type", false)
		it.addElement("ucid", true)
		it.addElement("virtualPaymentType", true)
		it.addElement("pointOfSaleId", true)
		it.addElement("posId", true)
		it.addElement("typeSerno", true)
		// This optional string has a skip rule in serialize that compares against the empty
		// string, not against null.
		it.addElement("icon", true)
		it.addElement("analyticsStatus", true)
		it.addElement("lanteVex", true)
		it.addElement("isCollection", true)
		// This optional list is omitted by serialize when it equals an empty list, unless the
		// format asks for defaults.
		it.addElement("tags", true)
		it.addElement("refund", true)
		it.addElement("documents", true)
		it.addElement("merges", true)
		it.addElement("bnpl", true)
		it.addElement("merchantKey", true)
		it.addElement("loyaltyUnits", true)
		// Indices 64 to 67 are tracked by the third mask, which uses only its four low bits.
		it.addElement("mcl", true)
		it.addElement("secondaryIcon", true)
		it.addElement("postcard", true)
		// Index 67 is the last element, matching the count of 68 given to the descriptor.
		it.addElement("analytics", true)
	}

	/**
	 * Returns one serializer per element in descriptor order, so entry i must handle the type of
	 * element i. Entries taken from TransactionApi.Companion._childSerializers use that table's
	 * slot for the same index, and the nullable wrapper marks elements whose property type admits
	 * null. Entry 11 wraps the table's serializer in nullable. Deserialize instead passes the
	 * unwrapped one to decodeNullableSerializableElement, which handles null itself.
	 */
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		StringSerializer,
		TransactionApi.Companion._childSerializers[1].value,
		TransactionApi.Companion._childSerializers[2].value,
		StringSerializer.nullable,
		BonusAmountSerializer.nullable,
		BrandSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable,
		CategorySerializer,
		CategoryInfoSerializer.nullable,
		OperationIdSerializer.nullable,
		TransactionApi.Companion._childSerializers[11].value.nullable,
		StringSerializer,
		DetailingSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable,
		BooleanSerializer.nullable,
		BooleanSerializer,
		StringSerializer,
		StringSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable,
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer.nullable,
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer,
		TransactionApi.Companion._childSerializers[28].value,
		LoyaltyBonusSummarySerializer.nullable,
		TransactionApi.Companion._childSerializers[30].value,
		StringSerializer,
		MerchantSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable,
		TransactionApi.Companion._childSerializers[35].value,
		BooleanSerializer,
		StringSerializer.nullable,
		PaymentSerializer.nullable,
		RoundingSerializer.nullable,
		BeltaNiaSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable,
		CategorySerializer,
		StringSerializer,
		SubgroupSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer,
		StringSerializer.nullable,
		IntSerializer.nullable,
		IntSerializer.nullable,
		StringSerializer.nullable,
		IntSerializer.nullable,
		StringSerializer,
		StringSerializer,
		LanteVexSerializer.nullable,
		BooleanSerializer.nullable,
		TransactionApi.Companion._childSerializers[57].value,
		RefundSerializer.nullable,
		TransactionApi.Companion._childSerializers[59].value,
		TransactionApi.Companion._childSerializers[60].value,
		BnplSerializer.nullable,
		StringSerializer.nullable,
		LoyaltyUnitsSerializer.nullable,
		MclSerializer.nullable,
		SecondaryIconSerializer.nullable,
		PostcardSerializer.nullable,
		AnalyticsSerializer.nullable,
	)

	/**
	 * Rebuilds a TransactionApi in one of two ways, chosen by the decoder. One is a fixed-order
	 * pass over all 68 elements; the other is a loop that reads elements in whatever order the
	 * input supplies. Both paths fill the same locals and end in a single constructor call.
	 * decodeStructure begins the composite before the block and ends it after the block returns.
	 */
	public override fun deserialize(decoder: Decoder): TransactionApi = decoder.decodeStructure(descriptor) {
		// This is the same companion table that childSerializers draws from. Indexing it by
		// element number keeps decode and encode on the same serializer for indices 1, 2, 11, 28,
		// 30, 35, 57, 59 and 60.
		val serializers = TransactionApi.Companion._childSerializers

		// Bit masks of the elements read, 32 elements per mask
		var mask0: kotlin.Int? = null
		// mask1 covers indices 32 to 63 and mask2 covers indices 64 to 67. All three masks stay
		// null only until one of the branches below assigns them, and both branches assign all
		// three.
		var mask1: kotlin.Int? = null
		var mask2: kotlin.Int? = null
		// Value locals start as null, even for required elements such as account. An element that
		// never arrives therefore reaches the constructor as null, and its mask bit is clear.
		var account: String? = null
		var accountAmount: Money? = null
		var amount: Money? = null
		var authorizationId: String? = null
		var bonusAmount: BonusAmount? = null
		var brand: Brand? = null
		var card: String? = null
		var cardNumber: String? = null
		var category: Category? = null
		var categoryInfo: CategoryInfo? = null
		var operationId: OperationId? = null
		var debitingTime: DateTime? = null
		var description: String? = null
		var detailing: Detailing? = null
		var failReason: String? = null
		var group: String? = null
		var hasEvroLio: Boolean? = null
		// Non-null Boolean elements use false as the placeholder instead. An absent element is
		// then told apart from an explicit false only by its mask bit.
		var hasStatement: Boolean = false
		var id: String? = null
		var idSourceType: String? = null
		var installmentStatus: String? = null
		var subcategory: String? = null
		var isInner: Boolean = false
		var isAuto: Boolean = false
		var isDispute: Boolean? = null
		var isOffline: Boolean = false
		var isSuspicious: Boolean = false
		var isTemplatable: Boolean = false
		// List elements also start as null rather than empty. A list missing from the input is
		// handed to the constructor as null, with its mask bit clear.
		var loyaltyBonus: List<LoyaltyBonusApi>? = null
		var loyaltyBonusSummary: LoyaltyBonusSummary? = null
		var loyaltyPayment: List<LoyaltyBonusApi>? = null
		var mccString: String? = null
		var merchant: Merchant? = null
		var message: String? = null
		var nomination: String? = null
		var operationTime: DateTime? = null
		var operationTransferred: Boolean = false
		var partnerType: String? = null
		var payment: Payment? = null
		var rounding: Rounding? = null
		var beltaNia: BeltaNia? = null
		var senderAgreement: String? = null
		var senderDetails: String? = null
		var spendingCategory: Category? = null
		var status: String? = null
		var subgroup: Subgroup? = null
		var trancheId: String? = null
		var type: String? = null
		var ucid: String? = null
		var virtualPaymentType: Int? = null
		var pointOfSaleId: Int? = null
		var posId: String? = null
		var typeSerno: Int? = null
		var icon: String? = null
		var analyticsStatus: String? = null
		var lanteVex: LanteVex? = null
		var isCollection: Boolean? = null
		var tags: List<String>? = null
		var refund: Refund? = null
		var documents: List<Document.UtilitiesUfs>? = null
		var merges: List<String>? = null
		var bnpl: Bnpl? = null
		var merchantKey: String? = null
		var loyaltyUnits: LoyaltyUnits? = null
		var mcl: Mcl? = null
		var secondaryIcon: SecondaryIcon? = null
		var postcard: Postcard? = null
		var analytics: Analytics? = null
		// decodeSequentially returns true only for formats that promise every element in
		// descriptor order. This branch then reads indices 0 to 67 directly, without asking the
		// decoder for element indices.
		if (decodeSequentially()) {
			// Non-null strings and booleans are read through the typed element calls. Nullable
			// elements go through decodeNullableSerializableElement, which yields null when the
			// input holds a null marker.
			account = decodeStringElement(descriptor, 0)
			accountAmount = decodeSerializableElement(descriptor, 1, serializers[1].value)
			amount = decodeSerializableElement(descriptor, 2, serializers[2].value)
			authorizationId = decodeNullableSerializableElement(descriptor, 3, StringSerializer)
			bonusAmount = decodeNullableSerializableElement(descriptor, 4, BonusAmountSerializer)
			brand = decodeNullableSerializableElement(descriptor, 5, BrandSerializer)
			card = decodeNullableSerializableElement(descriptor, 6, StringSerializer)
			cardNumber = decodeNullableSerializableElement(descriptor, 7, StringSerializer)
			category = decodeSerializableElement(descriptor, 8, CategorySerializer)
			categoryInfo = decodeNullableSerializableElement(descriptor, 9, CategoryInfoSerializer)
			operationId = decodeNullableSerializableElement(descriptor, 10, OperationIdSerializer)
			// Element 11 uses the unwrapped table serializer here.
			// decodeNullableSerializableElement provides the null handling that the nullable
			// wrapper gives in childSerializers.
			debitingTime = decodeNullableSerializableElement(descriptor, 11, serializers[11].value)
			description = decodeStringElement(descriptor, 12)
			detailing = decodeNullableSerializableElement(descriptor, 13, DetailingSerializer)
			failReason = decodeNullableSerializableElement(descriptor, 14, StringSerializer)
			group = decodeNullableSerializableElement(descriptor, 15, StringSerializer)
			hasEvroLio = decodeNullableSerializableElement(descriptor, 16, BooleanSerializer)
			hasStatement = decodeBooleanElement(descriptor, 17)
			id = decodeStringElement(descriptor, 18)
			idSourceType = decodeNullableSerializableElement(descriptor, 19, StringSerializer)
			installmentStatus = decodeNullableSerializableElement(descriptor, 20, StringSerializer)
			subcategory = decodeNullableSerializableElement(descriptor, 21, StringSerializer)
			isInner = decodeBooleanElement(descriptor, 22)
			isAuto = decodeBooleanElement(descriptor, 23)
			isDispute = decodeNullableSerializableElement(descriptor, 24, BooleanSerializer)
			isOffline = decodeBooleanElement(descriptor, 25)
			isSuspicious = decodeBooleanElement(descriptor, 26)
			isTemplatable = decodeBooleanElement(descriptor, 27)
			loyaltyBonus = decodeSerializableElement(descriptor, 28, serializers[28].value)
			loyaltyBonusSummary = decodeNullableSerializableElement(descriptor, 29, LoyaltyBonusSummarySerializer)
			loyaltyPayment = decodeSerializableElement(descriptor, 30, serializers[30].value)
			mccString = decodeStringElement(descriptor, 31)
			merchant = decodeNullableSerializableElement(descriptor, 32, MerchantSerializer)
			message = decodeNullableSerializableElement(descriptor, 33, StringSerializer)
			nomination = decodeNullableSerializableElement(descriptor, 34, StringSerializer)
			operationTime = decodeSerializableElement(descriptor, 35, serializers[35].value)
			operationTransferred = decodeBooleanElement(descriptor, 36)
			partnerType = decodeNullableSerializableElement(descriptor, 37, StringSerializer)
			payment = decodeNullableSerializableElement(descriptor, 38, PaymentSerializer)
			rounding = decodeNullableSerializableElement(descriptor, 39, RoundingSerializer)
			beltaNia = decodeNullableSerializableElement(descriptor, 40, BeltaNiaSerializer)
			senderAgreement = decodeNullableSerializableElement(descriptor, 41, StringSerializer)
			senderDetails = decodeNullableSerializableElement(descriptor, 42, StringSerializer)
			spendingCategory = decodeSerializableElement(descriptor, 43, CategorySerializer)
			status = decodeStringElement(descriptor, 44)
			subgroup = decodeNullableSerializableElement(descriptor, 45, SubgroupSerializer)
			trancheId = decodeNullableSerializableElement(descriptor, 46, StringSerializer)
			type = decodeStringElement(descriptor, 47)
			ucid = decodeNullableSerializableElement(descriptor, 48, StringSerializer)
			virtualPaymentType = decodeNullableSerializableElement(descriptor, 49, IntSerializer)
			pointOfSaleId = decodeNullableSerializableElement(descriptor, 50, IntSerializer)
			posId = decodeNullableSerializableElement(descriptor, 51, StringSerializer)
			typeSerno = decodeNullableSerializableElement(descriptor, 52, IntSerializer)
			icon = decodeStringElement(descriptor, 53)
			analyticsStatus = decodeStringElement(descriptor, 54)
			lanteVex = decodeNullableSerializableElement(descriptor, 55, LanteVexSerializer)
			isCollection = decodeNullableSerializableElement(descriptor, 56, BooleanSerializer)
			tags = decodeSerializableElement(descriptor, 57, serializers[57].value)
			refund = decodeNullableSerializableElement(descriptor, 58, RefundSerializer)
			documents = decodeSerializableElement(descriptor, 59, serializers[59].value)
			merges = decodeSerializableElement(descriptor, 60, serializers[60].value)
			bnpl = decodeNullableSerializableElement(descriptor, 61, BnplSerializer)
			merchantKey = decodeNullableSerializableElement(descriptor, 62, StringSerializer)
			loyaltyUnits = decodeNullableSerializableElement(descriptor, 63, LoyaltyUnitsSerializer)
			mcl = decodeNullableSerializableElement(descriptor, 64, MclSerializer)
			secondaryIcon = decodeNullableSerializableElement(descriptor, 65, SecondaryIconSerializer)
			postcard = decodeNullableSerializableElement(descriptor, 66, PostcardSerializer)
			analytics = decodeNullableSerializableElement(descriptor, 67, AnalyticsSerializer)
			// Every element was read, so every bit is set. The value -1 sets all 32 bits of each
			// of the first two masks, covering indices 0 to 63. The value 15 is binary 1111, bits
			// 0 to 3 for indices 64 to 67. That gives 32 + 32 + 4 = 68.
			mask1 = -1
			mask0 = -1
			// Only the four low bits of the third mask are meaningful, since no element sits above
			// index 67.
			mask2 = 15
		} else {
			// The working masks are plain Ints starting at 0. They are copied into the nullable
			// mask variables only after the loop ends.
			var stillReading = true
			var bitMask0 = 0
			var bitMask1 = 0
			var bitMask2 = 0
			// Runs until the decoder reports DECODE_DONE, reading exactly one element per pass. An
			// element that appears twice is read twice: the later read replaces the value and sets
			// the same bit again, and or-ing a bit that is already set changes nothing.
			while (stillReading) {
				// Index i maps to mask i / 32 at bit i % 32. For example, subgroup at index 45
				// sets bit 45 - 32 = 13 of the second mask. Any index that is neither DECODE_DONE
				// nor 0 to 67 reaches the else branch and raises UnknownFieldException.
				when (val index = decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> {
						// Ending the loop leaves every element that was not seen at its
						// placeholder of null or false.
						stillReading = false
					}
					0 -> {
						// String and Boolean elements have no previous-value form, so a repeated
						// key simply overwrites the earlier value.
						account = decodeStringElement(descriptor, 0)
						bitMask0 = bitMask0 or (1 shl 0)
					}
					1 -> {
						// The value read so far is passed as the previous value, so the element
						// serializer can see it when the same key repeats. On first sight that
						// value is null.
						accountAmount = decodeSerializableElement(descriptor, 1, serializers[1].value, accountAmount)
						bitMask0 = bitMask0 or (1 shl 1)
					}
					2 -> {
						amount = decodeSerializableElement(descriptor, 2, serializers[2].value, amount)
						bitMask0 = bitMask0 or (1 shl 2)
					}
					3 -> {
						authorizationId = decodeNullableSerializableElement(descriptor, 3, StringSerializer, authorizationId)
						bitMask0 = bitMask0 or (1 shl 3)
					}
					4 -> {
						bonusAmount = decodeNullableSerializableElement(descriptor, 4, BonusAmountSerializer, bonusAmount)
						bitMask0 = bitMask0 or (1 shl 4)
					}
					5 -> {
						brand = decodeNullableSerializableElement(descriptor, 5, BrandSerializer, brand)
						bitMask0 = bitMask0 or (1 shl 5)
					}
					6 -> {
						card = decodeNullableSerializableElement(descriptor, 6, StringSerializer, card)
						bitMask0 = bitMask0 or (1 shl 6)
					}
					7 -> {
						cardNumber = decodeNullableSerializableElement(descriptor, 7, StringSerializer, cardNumber)
						bitMask0 = bitMask0 or (1 shl 7)
					}
					8 -> {
						category = decodeSerializableElement(descriptor, 8, CategorySerializer, category)
						bitMask0 = bitMask0 or (1 shl 8)
					}
					9 -> {
						categoryInfo = decodeNullableSerializableElement(descriptor, 9, CategoryInfoSerializer, categoryInfo)
						bitMask0 = bitMask0 or (1 shl 9)
					}
					10 -> {
						operationId = decodeNullableSerializableElement(descriptor, 10, OperationIdSerializer, operationId)
						bitMask0 = bitMask0 or (1 shl 10)
					}
					11 -> {
						debitingTime = decodeNullableSerializableElement(descriptor, 11, serializers[11].value, debitingTime)
						bitMask0 = bitMask0 or (1 shl 11)
					}
					12 -> {
						description = decodeStringElement(descriptor, 12)
						bitMask0 = bitMask0 or (1 shl 12)
					}
					13 -> {
						detailing = decodeNullableSerializableElement(descriptor, 13, DetailingSerializer, detailing)
						bitMask0 = bitMask0 or (1 shl 13)
					}
					14 -> {
						failReason = decodeNullableSerializableElement(descriptor, 14, StringSerializer, failReason)
						bitMask0 = bitMask0 or (1 shl 14)
					}
					15 -> {
						group = decodeNullableSerializableElement(descriptor, 15, StringSerializer, group)
						bitMask0 = bitMask0 or (1 shl 15)
					}
					16 -> {
						hasEvroLio = decodeNullableSerializableElement(descriptor, 16, BooleanSerializer, hasEvroLio)
						bitMask0 = bitMask0 or (1 shl 16)
					}
					17 -> {
						// Element 17 is required, but this loop does not check for it. If it never
						// arrives, the local stays false and bit 17 of the first mask stays clear.
						hasStatement = decodeBooleanElement(descriptor, 17)
						bitMask0 = bitMask0 or (1 shl 17)
					}
					18 -> {
						id = decodeStringElement(descriptor, 18)
						bitMask0 = bitMask0 or (1 shl 18)
					}
					19 -> {
						idSourceType = decodeNullableSerializableElement(descriptor, 19, StringSerializer, idSourceType)
						bitMask0 = bitMask0 or (1 shl 19)
					}
					20 -> {
						installmentStatus = decodeNullableSerializableElement(descriptor, 20, StringSerializer, installmentStatus)
						bitMask0 = bitMask0 or (1 shl 20)
					}
					21 -> {
						subcategory = decodeNullableSerializableElement(descriptor, 21, StringSerializer, subcategory)
						bitMask0 = bitMask0 or (1 shl 21)
					}
					22 -> {
						isInner = decodeBooleanElement(descriptor, 22)
						bitMask0 = bitMask0 or (1 shl 22)
					}
					23 -> {
						isAuto = decodeBooleanElement(descriptor, 23)
						bitMask0 = bitMask0 or (1 shl 23)
					}
					24 -> {
						isDispute = decodeNullableSerializableElement(descriptor, 24, BooleanSerializer, isDispute)
						bitMask0 = bitMask0 or (1 shl 24)
					}
					25 -> {
						isOffline = decodeBooleanElement(descriptor, 25)
						bitMask0 = bitMask0 or (1 shl 25)
					}
					26 -> {
						isSuspicious = decodeBooleanElement(descriptor, 26)
						bitMask0 = bitMask0 or (1 shl 26)
					}
					27 -> {
						isTemplatable = decodeBooleanElement(descriptor, 27)
						bitMask0 = bitMask0 or (1 shl 27)
					}
					28 -> {
						loyaltyBonus = decodeSerializableElement(descriptor, 28, serializers[28].value, loyaltyBonus)
						bitMask0 = bitMask0 or (1 shl 28)
					}
					29 -> {
						loyaltyBonusSummary = decodeNullableSerializableElement(descriptor, 29, LoyaltyBonusSummarySerializer, loyaltyBonusSummary)
						bitMask0 = bitMask0 or (1 shl 29)
					}
					30 -> {
						loyaltyPayment = decodeSerializableElement(descriptor, 30, serializers[30].value, loyaltyPayment)
						bitMask0 = bitMask0 or (1 shl 30)
					}
					31 -> {
						mccString = decodeStringElement(descriptor, 31)
						// Index 31 is the highest bit of the first mask: 1 shl 31 equals
						// Int.MIN_VALUE. A first mask with all 32 elements present therefore reads
						// as -1, the same value the sequential branch assigns.
						bitMask0 = bitMask0 or (1 shl 31)
					}
					// Index 32 starts the second mask again at bit 0.
					32 -> {
						merchant = decodeNullableSerializableElement(descriptor, 32, MerchantSerializer, merchant)
						bitMask1 = bitMask1 or (1 shl 0)
					}
					33 -> {
						message = decodeNullableSerializableElement(descriptor, 33, StringSerializer, message)
						bitMask1 = bitMask1 or (1 shl 1)
					}
					34 -> {
						nomination = decodeNullableSerializableElement(descriptor, 34, StringSerializer, nomination)
						bitMask1 = bitMask1 or (1 shl 2)
					}
					35 -> {
						operationTime = decodeSerializableElement(descriptor, 35, serializers[35].value, operationTime)
						bitMask1 = bitMask1 or (1 shl 3)
					}
					36 -> {
						operationTransferred = decodeBooleanElement(descriptor, 36)
						bitMask1 = bitMask1 or (1 shl 4)
					}
					37 -> {
						partnerType = decodeNullableSerializableElement(descriptor, 37, StringSerializer, partnerType)
						bitMask1 = bitMask1 or (1 shl 5)
					}
					38 -> {
						payment = decodeNullableSerializableElement(descriptor, 38, PaymentSerializer, payment)
						bitMask1 = bitMask1 or (1 shl 6)
					}
					39 -> {
						rounding = decodeNullableSerializableElement(descriptor, 39, RoundingSerializer, rounding)
						bitMask1 = bitMask1 or (1 shl 7)
					}
					40 -> {
						beltaNia = decodeNullableSerializableElement(descriptor, 40, BeltaNiaSerializer, beltaNia)
						bitMask1 = bitMask1 or (1 shl 8)
					}
					41 -> {
						senderAgreement = decodeNullableSerializableElement(descriptor, 41, StringSerializer, senderAgreement)
						bitMask1 = bitMask1 or (1 shl 9)
					}
					42 -> {
						senderDetails = decodeNullableSerializableElement(descriptor, 42, StringSerializer, senderDetails)
						bitMask1 = bitMask1 or (1 shl 10)
					}
					43 -> {
						spendingCategory = decodeSerializableElement(descriptor, 43, CategorySerializer, spendingCategory)
						bitMask1 = bitMask1 or (1 shl 11)
					}
					44 -> {
						status = decodeStringElement(descriptor, 44)
						bitMask1 = bitMask1 or (1 shl 12)
					}
					45 -> {
						subgroup = decodeNullableSerializableElement(descriptor, 45, SubgroupSerializer, subgroup)
						bitMask1 = bitMask1 or (1 shl 13)
					}
					46 -> {
						trancheId = decodeNullableSerializableElement(descriptor, 46, StringSerializer, trancheId)
						bitMask1 = bitMask1 or (1 shl 14)
					}
					47 -> {
						type = decodeStringElement(descriptor, 47)
						bitMask1 = bitMask1 or (1 shl 15)
					}
					48 -> {
						ucid = decodeNullableSerializableElement(descriptor, 48, StringSerializer, ucid)
						bitMask1 = bitMask1 or (1 shl 16)
					}
					49 -> {
						virtualPaymentType = decodeNullableSerializableElement(descriptor, 49, IntSerializer, virtualPaymentType)
						bitMask1 = bitMask1 or (1 shl 17)
					}
					50 -> {
						pointOfSaleId = decodeNullableSerializableElement(descriptor, 50, IntSerializer, pointOfSaleId)
						bitMask1 = bitMask1 or (1 shl 18)
					}
					51 -> {
						posId = decodeNullableSerializableElement(descriptor, 51, StringSerializer, posId)
						bitMask1 = bitMask1 or (1 shl 19)
					}
					52 -> {
						typeSerno = decodeNullableSerializableElement(descriptor, 52, IntSerializer, typeSerno)
						bitMask1 = bitMask1 or (1 shl 20)
					}
					53 -> {
						icon = decodeStringElement(descriptor, 53)
						bitMask1 = bitMask1 or (1 shl 21)
					}
					// Element 54 is read as a non-null string even though it is optional. When it
					// is absent, the local stays null and only the clear bit 22 of the second mask
					// records that (54 - 32 = 22).
					54 -> {
						analyticsStatus = decodeStringElement(descriptor, 54)
						bitMask1 = bitMask1 or (1 shl 22)
					}
					55 -> {
						lanteVex = decodeNullableSerializableElement(descriptor, 55, LanteVexSerializer, lanteVex)
						bitMask1 = bitMask1 or (1 shl 23)
					}
					56 -> {
						isCollection = decodeNullableSerializableElement(descriptor, 56, BooleanSerializer, isCollection)
						bitMask1 = bitMask1 or (1 shl 24)
					}
					57 -> {
						tags = decodeSerializableElement(descriptor, 57, serializers[57].value, tags)
						bitMask1 = bitMask1 or (1 shl 25)
					}
					58 -> {
						refund = decodeNullableSerializableElement(descriptor, 58, RefundSerializer, refund)
						bitMask1 = bitMask1 or (1 shl 26)
					}
					59 -> {
						documents = decodeSerializableElement(descriptor, 59, serializers[59].value, documents)
						bitMask1 = bitMask1 or (1 shl 27)
					}
					60 -> {
						merges = decodeSerializableElement(descriptor, 60, serializers[60].value, merges)
						bitMask1 = bitMask1 or (1 shl 28)
					}
					61 -> {
						bnpl = decodeNullableSerializableElement(descriptor, 61, BnplSerializer, bnpl)
						bitMask1 = bitMask1 or (1 shl 29)
					}
					62 -> {
						merchantKey = decodeNullableSerializableElement(descriptor, 62, StringSerializer, merchantKey)
						bitMask1 = bitMask1 or (1 shl 30)
					}
					63 -> {
						loyaltyUnits = decodeNullableSerializableElement(descriptor, 63, LoyaltyUnitsSerializer, loyaltyUnits)
						// Index 63 fills the sign bit of the second mask, so indices 32 to 63 all
						// present give -1.
						bitMask1 = bitMask1 or (1 shl 31)
					}
					// Indices 64 to 67 use the third mask. With all four present it ends at 15,
					// matching the sequential branch.
					64 -> {
						mcl = decodeNullableSerializableElement(descriptor, 64, MclSerializer, mcl)
						bitMask2 = bitMask2 or (1 shl 0)
					}
					65 -> {
						secondaryIcon = decodeNullableSerializableElement(descriptor, 65, SecondaryIconSerializer, secondaryIcon)
						bitMask2 = bitMask2 or (1 shl 1)
					}
					66 -> {
						postcard = decodeNullableSerializableElement(descriptor, 66, PostcardSerializer, postcard)
						bitMask2 = bitMask2 or (1 shl 2)
					}
					67 -> {
						analytics = decodeNullableSerializableElement(descriptor, 67, AnalyticsSerializer, analytics)
						// Index 67 is the last case; the else branch below handles any index past
						// it.
						bitMask2 = bitMask2 or (1 shl 3)
					}
					else -> throw UnknownFieldException(index)
				}
			}
			// The masks are assigned only after the loop, and nothing reads them before the
			// constructor call, so the order of these three assignments does not matter.
			mask2 = bitMask2
			mask1 = bitMask1
			mask0 = bitMask0
		}

		// Arguments go by position: the three masks first, then the 68 values in descriptor order.
		// Reordering an element means reordering this list and the constructor parameters
		// together. The constructor learns which elements were present only through the masks,
		// since absent values arrive as null or false.
		TransactionApi(
			mask0,
			mask1,
			mask2,
			account,
			accountAmount,
			amount,
			authorizationId,
			bonusAmount,
			brand,
			card,
			cardNumber,
			category,
			categoryInfo,
			operationId,
			debitingTime,
			description,
			detailing,
			failReason,
			group,
			hasEvroLio,
			hasStatement,
			id,
			idSourceType,
			installmentStatus,
			subcategory,
			isInner,
			isAuto,
			isDispute,
			isOffline,
			isSuspicious,
			isTemplatable,
			loyaltyBonus,
			loyaltyBonusSummary,
			loyaltyPayment,
			mccString,
			merchant,
			message,
			nomination,
			operationTime,
			operationTransferred,
			partnerType,
			payment,
			rounding,
			beltaNia,
			senderAgreement,
			senderDetails,
			spendingCategory,
			status,
			subgroup,
			trancheId,
			type,
			ucid,
			virtualPaymentType,
			pointOfSaleId,
			posId,
			typeSerno,
			icon,
			analyticsStatus,
			lanteVex,
			isCollection,
			tags,
			refund,
			documents,
			merges,
			bnpl,
			merchantKey,
			loyaltyUnits,
			mcl,
			secondaryIcon,
			postcard,
			analytics,
		)
	}

	/**
	 * Writes the value as a composite with the same 68 indices. Required elements are written
	 * unconditionally. Each optional element is written only when shouldEncodeElementDefault asks
	 * for defaults or when the value differs from its default: null, false, the empty string or an
	 * empty list. A skipped element is later decoded as absent, with its mask bit clear.
	 */
	public override fun serialize(encoder: Encoder, value: TransactionApi): Unit = encoder.encodeStructure(descriptor) {
		// Local alias for the object's descriptor inside the encoder's receiver block; every write
		// below uses it.
		val __descriptor = descriptor

		// This is the same table deserialize reads, so each of these indices encodes with the
		// serializer it decodes with.
		val serializers = TransactionApi.Companion._childSerializers

		// Indices 0 to 2 are required and written with no condition, even when the format would
		// otherwise drop default values.
		encodeStringElement(__descriptor, 0, value.account)
		encodeSerializableElement(__descriptor, 1, serializers[1].value, value.accountAmount)
		encodeSerializableElement(__descriptor, 2, serializers[2].value, value.amount)
		// With defaults off, a null authorizationId writes nothing, and a non-null one is written
		// through encodeNullableSerializableElement. With shouldEncodeElementDefault true, a null
		// is written explicitly as a null marker.
		if(shouldEncodeElementDefault(__descriptor, 3) || value.authorizationId != null) encodeNullableSerializableElement(__descriptor, 3, StringSerializer, value.authorizationId)
		if(shouldEncodeElementDefault(__descriptor, 4) || value.bonusAmount != null) encodeNullableSerializableElement(__descriptor, 4, BonusAmountSerializer, value.bonusAmount)
		if(shouldEncodeElementDefault(__descriptor, 5) || value.brand != null) encodeNullableSerializableElement(__descriptor, 5, BrandSerializer, value.brand)
		if(shouldEncodeElementDefault(__descriptor, 6) || value.card != null) encodeNullableSerializableElement(__descriptor, 6, StringSerializer, value.card)
		if(shouldEncodeElementDefault(__descriptor, 7) || value.cardNumber != null) encodeNullableSerializableElement(__descriptor, 7, StringSerializer, value.cardNumber)
		encodeSerializableElement(__descriptor, 8, CategorySerializer, value.category)
		if(shouldEncodeElementDefault(__descriptor, 9) || value.categoryInfo != null) encodeNullableSerializableElement(__descriptor, 9, CategoryInfoSerializer, value.categoryInfo)
		if(shouldEncodeElementDefault(__descriptor, 10) || value.operationId != null) encodeNullableSerializableElement(__descriptor, 10, OperationIdSerializer, value.operationId)
		// Element 11 is encoded with the unwrapped table serializer.
		// encodeNullableSerializableElement writes the null marker itself when debitingTime is
		// null and defaults are being encoded.
		if(shouldEncodeElementDefault(__descriptor, 11) || value.debitingTime != null) encodeNullableSerializableElement(__descriptor, 11, serializers[11].value, value.debitingTime)
		encodeStringElement(__descriptor, 12, value.description)
		if(shouldEncodeElementDefault(__descriptor, 13) || value.detailing != null) encodeNullableSerializableElement(__descriptor, 13, DetailingSerializer, value.detailing)
		if(shouldEncodeElementDefault(__descriptor, 14) || value.failReason != null) encodeNullableSerializableElement(__descriptor, 14, StringSerializer, value.failReason)
		if(shouldEncodeElementDefault(__descriptor, 15) || value.group != null) encodeNullableSerializableElement(__descriptor, 15, StringSerializer, value.group)
		if(shouldEncodeElementDefault(__descriptor, 16) || value.hasEvroLio != null) encodeNullableSerializableElement(__descriptor, 16, BooleanSerializer, value.hasEvroLio)
		encodeBooleanElement(__descriptor, 17, value.hasStatement)
		encodeStringElement(__descriptor, 18, value.id)
		if(shouldEncodeElementDefault(__descriptor, 19) || value.idSourceType != null) encodeNullableSerializableElement(__descriptor, 19, StringSerializer, value.idSourceType)
		if(shouldEncodeElementDefault(__descriptor, 20) || value.installmentStatus != null) encodeNullableSerializableElement(__descriptor, 20, StringSerializer, value.installmentStatus)
		if(shouldEncodeElementDefault(__descriptor, 21) || value.subcategory != null) encodeNullableSerializableElement(__descriptor, 21, StringSerializer, value.subcategory)
		// This non-null Boolean has a default of false. A true value is always written, while
		// false is written only when shouldEncodeElementDefault asks for it.
		if(shouldEncodeElementDefault(__descriptor, 22) || value.isInner) encodeBooleanElement(__descriptor, 22, value.isInner)
		if(shouldEncodeElementDefault(__descriptor, 23) || value.isAuto) encodeBooleanElement(__descriptor, 23, value.isAuto)
		if(shouldEncodeElementDefault(__descriptor, 24) || value.isDispute != null) encodeNullableSerializableElement(__descriptor, 24, BooleanSerializer, value.isDispute)
		// Indices 25 to 27 are required Booleans and are written even when false.
		encodeBooleanElement(__descriptor, 25, value.isOffline)
		encodeBooleanElement(__descriptor, 26, value.isSuspicious)
		encodeBooleanElement(__descriptor, 27, value.isTemplatable)
		// The required list elements 28 and 30 are always written, even when a list is empty.
		encodeSerializableElement(__descriptor, 28, serializers[28].value, value.loyaltyBonus)
		if(shouldEncodeElementDefault(__descriptor, 29) || value.loyaltyBonusSummary != null) encodeNullableSerializableElement(__descriptor, 29, LoyaltyBonusSummarySerializer, value.loyaltyBonusSummary)
		encodeSerializableElement(__descriptor, 30, serializers[30].value, value.loyaltyPayment)
		encodeStringElement(__descriptor, 31, value.mccString)
		if(shouldEncodeElementDefault(__descriptor, 32) || value.merchant != null) encodeNullableSerializableElement(__descriptor, 32, MerchantSerializer, value.merchant)
		if(shouldEncodeElementDefault(__descriptor, 33) || value.message != null) encodeNullableSerializableElement(__descriptor, 33, StringSerializer, value.message)
		if(shouldEncodeElementDefault(__descriptor, 34) || value.nomination != null) encodeNullableSerializableElement(__descriptor, 34, StringSerializer, value.nomination)
		encodeSerializableElement(__descriptor, 35, serializers[35].value, value.operationTime)
		encodeBooleanElement(__descriptor, 36, value.operationTransferred)
		if(shouldEncodeElementDefault(__descriptor, 37) || value.partnerType != null) encodeNullableSerializableElement(__descriptor, 37, StringSerializer, value.partnerType)
		if(shouldEncodeElementDefault(__descriptor, 38) || value.payment != null) encodeNullableSerializableElement(__descriptor, 38, PaymentSerializer, value.payment)
		if(shouldEncodeElementDefault(__descriptor, 39) || value.rounding != null) encodeNullableSerializableElement(__descriptor, 39, RoundingSerializer, value.rounding)
		if(shouldEncodeElementDefault(__descriptor, 40) || value.beltaNia != null) encodeNullableSerializableElement(__descriptor, 40, BeltaNiaSerializer, value.beltaNia)
		if(shouldEncodeElementDefault(__descriptor, 41) || value.senderAgreement != null) encodeNullableSerializableElement(__descriptor, 41, StringSerializer, value.senderAgreement)
		if(shouldEncodeElementDefault(__descriptor, 42) || value.senderDetails != null) encodeNullableSerializableElement(__descriptor, 42, StringSerializer, value.senderDetails)
		encodeSerializableElement(__descriptor, 43, CategorySerializer, value.spendingCategory)
		encodeStringElement(__descriptor, 44, value.status)
		if(shouldEncodeElementDefault(__descriptor, 45) || value.subgroup != null) encodeNullableSerializableElement(__descriptor, 45, SubgroupSerializer, value.subgroup)
		if(shouldEncodeElementDefault(__descriptor, 46) || value.trancheId != null) encodeNullableSerializableElement(__descriptor, 46, StringSerializer, value.trancheId)
		encodeStringElement(__descriptor, 47, value.type)
		if(shouldEncodeElementDefault(__descriptor, 48) || value.ucid != null) encodeNullableSerializableElement(__descriptor, 48, StringSerializer, value.ucid)
		if(shouldEncodeElementDefault(__descriptor, 49) || value.virtualPaymentType != null) encodeNullableSerializableElement(__descriptor, 49, IntSerializer, value.virtualPaymentType)
		if(shouldEncodeElementDefault(__descriptor, 50) || value.pointOfSaleId != null) encodeNullableSerializableElement(__descriptor, 50, IntSerializer, value.pointOfSaleId)
		if(shouldEncodeElementDefault(__descriptor, 51) || value.posId != null) encodeNullableSerializableElement(__descriptor, 51, StringSerializer, value.posId)
		if(shouldEncodeElementDefault(__descriptor, 52) || value.typeSerno != null) encodeNullableSerializableElement(__descriptor, 52, IntSerializer, value.typeSerno)
		// String defaults compare by value. An icon equal to "" is skipped unless defaults are
		// requested, while any non-empty string, even a single space, is written.
		if(shouldEncodeElementDefault(__descriptor, 53) || value.icon != "") encodeStringElement(__descriptor, 53, value.icon)
		if(shouldEncodeElementDefault(__descriptor, 54) || value.analyticsStatus != "") encodeStringElement(__descriptor, 54, value.analyticsStatus)
		if(shouldEncodeElementDefault(__descriptor, 55) || value.lanteVex != null) encodeNullableSerializableElement(__descriptor, 55, LanteVexSerializer, value.lanteVex)
		if(shouldEncodeElementDefault(__descriptor, 56) || value.isCollection != null) encodeNullableSerializableElement(__descriptor, 56, BooleanSerializer, value.isCollection)
		// List defaults compare by structural equality with an empty list. Any empty tags list is
		// skipped unless defaults are requested, while listOf("a") is written.
		if(shouldEncodeElementDefault(__descriptor, 57) || value.tags != emptyList<String>()) encodeSerializableElement(__descriptor, 57, serializers[57].value, value.tags)
		if(shouldEncodeElementDefault(__descriptor, 58) || value.refund != null) encodeNullableSerializableElement(__descriptor, 58, RefundSerializer, value.refund)
		// documents and merges follow the same empty-list rule, each with its own element type.
		if(shouldEncodeElementDefault(__descriptor, 59) || value.documents != emptyList<Document.UtilitiesUfs>()) encodeSerializableElement(__descriptor, 59, serializers[59].value, value.documents)
		if(shouldEncodeElementDefault(__descriptor, 60) || value.merges != emptyList<String>()) encodeSerializableElement(__descriptor, 60, serializers[60].value, value.merges)
		if(shouldEncodeElementDefault(__descriptor, 61) || value.bnpl != null) encodeNullableSerializableElement(__descriptor, 61, BnplSerializer, value.bnpl)
		if(shouldEncodeElementDefault(__descriptor, 62) || value.merchantKey != null) encodeNullableSerializableElement(__descriptor, 62, StringSerializer, value.merchantKey)
		if(shouldEncodeElementDefault(__descriptor, 63) || value.loyaltyUnits != null) encodeNullableSerializableElement(__descriptor, 63, LoyaltyUnitsSerializer, value.loyaltyUnits)
		if(shouldEncodeElementDefault(__descriptor, 64) || value.mcl != null) encodeNullableSerializableElement(__descriptor, 64, MclSerializer, value.mcl)
		if(shouldEncodeElementDefault(__descriptor, 65) || value.secondaryIcon != null) encodeNullableSerializableElement(__descriptor, 65, SecondaryIconSerializer, value.secondaryIcon)
		if(shouldEncodeElementDefault(__descriptor, 66) || value.postcard != null) encodeNullableSerializableElement(__descriptor, 66, PostcardSerializer, value.postcard)
		// This is the last element; once it is written, encodeStructure ends the composite.
		if(shouldEncodeElementDefault(__descriptor, 67) || value.analytics != null) encodeNullableSerializableElement(__descriptor, 67, AnalyticsSerializer, value.analytics)
	}

}
