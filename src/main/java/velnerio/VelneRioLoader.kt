/*
 * Fetches the conditions config for the current application and stores its parts in the insurance
 * product repository. getConfig builds the request from the bind info and one product variant per
 * service combination. loadAndSaveConfig runs that request and derives the maximum offer term and
 * the per-insurance product map. It then writes them into configData and may record the term as
 * sent by the client. Both suspend functions return Result but rethrow cancellation.
 */
package velnerio

import applicationrepo.ApplicationRepo

import bindstate.InsuranceProductRepo

import conditionsrepo.VelneRioRepository

import insurance.ServiceName

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

import ru.tinkoff.core.feature.applications.conditions.model.ApplicationBindInfoRepo
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode
import ru.tinkoff.core.feature.applications.conditions.model.MelreBex
import ru.tinkoff.core.feature.applications.conditions.model.VelneRio
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.VelneRioCommonPart

internal class VelneRioLoader(
    private val mode: ConditionsMode,
    private val bindInfoRepo: ApplicationBindInfoRepo,
    private val insuranceProductRepo: InsuranceProductRepo,
    private val repo: ApplicationRepo,
    private val configRepository: VelneRioRepository,
) : VelneRioSource {

    /**
     * Wraps any exception from the repository call, or from getOrThrow on its failed Result, as
     * Result.failure. The products list holds one MelreBex for each of the four entries of
     * serviceCombinations.
     */
    suspend fun getConfig(): Result<VelneRio> {
        return try {
            Result.success(
                configRepository.getVelneRio(
                    mode = mode,
                    productId = bindInfoRepo.productId.value,
                    products = withServiceCombinations(repo.getGeoFeatures(), serviceCombinations()),
                    contactIds = bindInfoRepo.contactIds,
                    clientId = bindInfoRepo.clientId,
                ).getOrThrow(),
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an ordinary failure by the
            // Throwable branch below.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Each getOrThrow aborts before configData is touched, so a failure in fetching, the term
     * lookup or the insurance mapping leaves stored data unchanged.
     */
    suspend fun loadAndSaveConfig(): Result<Unit> {
        return try {
            val config = getConfig().getOrThrow()

            val maxTermInMonth = config.maxTermInMonth().getOrThrow()
            val applicationCommonPart = VelneRioCommonPart(
                applicationId = config.applicationId,
                contactId = config.clientContactId,
                clientId = config.contactId,
                digitalSignatureConfig = config.digitalSignatureConfig,
            )
            val configurations = config.products.associateByInsurances().getOrThrow()

            // update applies the copy to the flow's current value, so fields other than config and
            // configurations keep their old values.
            insuranceProductRepo.configData.update { oldData ->
                oldData.copy(
                    config = applicationCommonPart,
                    configurations = configurations,
                )
            }

            // The largest offer term is recorded only for a repeated bind; for example, offers of
            // 60 and 240 months store 240.
            if (isRepeatedBind(config)) {
                insuranceProductRepo.setSentByClientTermInMonth(maxTermInMonth)
            }

            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            Result.failure(th)
        }
    }

    /**
     * Returns true when no product id has been filled in. Otherwise it is true only if the first
     * product has offers and none has a termInMonth equal to that stored value. For example, a
     * stored 120 with offer terms 60 and 240 gives true. No products or null offers give false.
     */
    fun isRepeatedBind(
        config: VelneRio,
    ): Boolean {
        val sentByClientProductId = insuranceProductRepo.getFilledContractData().state.value.productId
        if (insuranceProductRepo.getFilledContractData().state.value.productId == null) {
            return true
        }
        return config
            .products
            .firstOrNull()
            ?.offers
            ?.none { offer ->
                offer.termInMonth == sentByClientProductId
            } ?: false
    }

    companion object {

        /**
         * Copies code, amount and options into one product per combination and marks every listed
         * service as selected. An empty combination yields a product with no services.
         */
        @JvmStatic
        fun withServiceCombinations(
            product: MelreBex,
            serviceCombinations: Iterable<List<ServiceName>>,
        ): List<MelreBex> =
            serviceCombinations.map { services ->
                MelreBex(
                    product.code,
                    product.amount,
                    product.options,
                    services.map { serviceName -> VelneRio.Service(serviceName.key, true) },
                )
            }

        /**
         * Four combinations in a fixed order: both insurances, estate only, NS6 only, and none.
         */
        @JvmStatic
        fun serviceCombinations(): Set<List<ServiceName>> =
            setOf(
                listOf(
                    ServiceName.EstateInsurance,
                    ServiceName.InsuranceNS6,
                ),
                listOf(
                    ServiceName.EstateInsurance,
                ),
                listOf(
                    ServiceName.InsuranceNS6,
                ),
                emptyList(),
            )
    }
}
