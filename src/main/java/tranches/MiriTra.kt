/*
 * Describes one tranche record decoded by kotlinx.serialization, linking it to an account and a
 * transaction. Dates and decimal amounts are marked contextual, so decoding needs serializers for
 * DateTime and BigDecimal registered in the serializers module. Fields with defaults may be
 * missing from the input, while the rest must be present.
 */
package tranches

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.TrancheBundleTypeApi
import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorTypeApi
import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.TrancheProgramTypeApi
import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.TrancheStatusApi

/**
 * A missing trancheStmtLeft decodes as 0 rather than null, unlike the other optional fields, which
 * default to null.
 */
@Serializable
internal data class MiriTra(
    val id: String,
    @Contextual val closeDate: DateTime? = null,
    @Contextual val balanceAmount: BigDecimal,
    val brand: brands.BrandApi? = null,
    @Contextual val initialBalanceAmount: BigDecimal? = null,
    @Contextual val trancheAmount: BigDecimal,
    @Contextual val createDate: DateTime,
    val trancheStmtCount: Int,
    val trancheStmtLeft: Int? = 0,
    val status: TrancheStatusApi,
    val accountId: String,
    val annualPayment: AlraLorApi? = null,
    val annualPaymentRevenue: AlraLorApi? = null,
    val transactionId: String,
    val description: String? = null,
    val programType: TrancheProgramTypeApi? = null,
    val melleLorType: MelleLorTypeApi? = null,
    val bundleType: TrancheBundleTypeApi? = null,
    @Contextual val transactionDate: DateTime? = null,
)
