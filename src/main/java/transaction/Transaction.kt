package transaction

import common.EnumValue
import money.Money
import operationtypes.OperationType
import transactions.Postcard
import status.TransactionStatus
import operations.CategoryInfo
import transactions.LorviMex
import transactions.LoyaltyUnits
import transactions.SubGroup
import vyz.OperationId
import y36.Merchant

/**
 * Every property except eldeVo has no default, so each construction must pass a value for
 * it. Equality, hashing, copy and the string form cover all of these properties, and the list ones
 * compare by their elements. Component functions follow declaration order, so reordering
 * properties silently changes positional destructuring and positional constructor calls. List
 * elements are typed Any?, so nothing here checks what they hold.
 */
data class Transaction(
    val id: String,
    val authorizationId: String?,
    val accountId: String,
    val amount: Money,
    val accountAmount: Money,
    val brand: Brand?,
    val payment: Payment?,
    val cardId: String?,
    val category: Category?,
    val categoryInfo: CategoryInfo?,
    val spendingCategory: Category?,
    val operationTime: org.joda.time.DateTime,
    val debitingTime: org.joda.time.DateTime?,
    val description: String,
    val mccString: String?,
    val status: EnumValue?,
    val type: EnumValue?,
    val loyaltyBonus: List<Any?>,
    val loyaltyBonusSummary: LoyaltyBonusSummary?,
    val loyaltyPayment: List<Any?>,
    val merchant: Merchant?,
    val group: EnumValue?,
    val subGroup: SubGroup?,
    val senderDetails: String?,
    val senderAgreement: String?,
    val nomination: String?,
    val idSourceType: IdSourceType?,
    val partnerType: String?,
    val virtualPaymentType: Int?,
    val isSuspicious: Boolean,
    val failReason: String?,
    val hasStatement: Boolean,
    val ucid: String?,
    val isTemplatable: Boolean,
    val trancheId: String?,
    val hasEvroLio: Boolean,
    val lorviMex: LorviMex?,
    val isDispute: Boolean?,
    val isOffline: Boolean,
    val installmentStatus: EnumValue?,
    val isOperationTransferred: Boolean,
    val rounding: Rounding?,
    val detailingCredit: DetailingCredit?,
    val caption: Caption,
    val cardNumber: String?,
    val salesPointId: Int?,
    val posId: String?,
    val typeSerno: Int?,
    val icon: Icon?,
    val subCategory: String?,
    val isInner: Boolean,
    val isAuto: Boolean,
    val bonusAmount: BonusAmount?,
    val analyticsStatus: EnumValue,
    val operationId: OperationId?,
    val lanteVex: LanteVex?,
    val isCollection: Boolean?,
    val tags: List<Any?>,
    val refund: Refund?,
    val message: Message,
    // Always null; kept so that equality, hashing and the string form include it
    val eldeVo: Nothing? = null,
    val documents: List<Any?>,
    val merges: List<Any?>,
    val bnpl: Bnpl?,
    val merchantKey: String?,
    val loyaltyUnits: LoyaltyUnits?,
    val dorsaNoOrderId: String?,
    val secondaryIcon: Icon?,
    val postcard: Postcard?,
    val analytics: Analytics?,
    val transactionStatus: TransactionStatus?,
    val actions: List<Any?>,
    val details: Details?,
    val metadata: Metadata?,
    val operationType: OperationType?,
    val operationAmount: OperationAmount?,
    val accountName: String?,
)
