package velvator

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

import accountdto.BankAccount
import accountdto.OutOfPackageLimit
import balance.Balance
import family.AcceptorFamilyLeftInfo
import family.Family

/**
 * BigDecimal has no built-in serializer, so blockingAmount needs a contextual one registered in
 * the SerializersModule in use. No property has a default, so under default Json settings every
 * key must be present, nullable ones included.
 */
@Serializable
public data class ClientContract(
    public val id: String,
    /** Данные по балансу договора */
    public val balance: Balance,
    /** Дата первой активации сим-карты */
    public val firstSimActivationDate: Long?,
    /** Данные банковского счета */
    public val bankAccount: BankAccount?,
    /** Признак погашения из банковского счета */
    public val paymentFromBankAccount: Boolean,
    /** Остаток лимита */
    public val outOfPackageLimit: OutOfPackageLimit?,
    /** Сумма блокировки на договоре */
    @Contextual
    public val blockingAmount: BigDecimal?,
    /** Обещанный платеж */
    public val cyneTix: CyneTix?,
    /** Семейное объединение */
    public val family: Family,
    public val acceptorFamilyLeftInfo: List<AcceptorFamilyLeftInfo>,
    public val subscribers: List<ClientWeldaVo>,
)
