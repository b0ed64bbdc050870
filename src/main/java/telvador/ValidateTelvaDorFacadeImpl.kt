/*
 * Decides whether a creative offer can be shown for a program. The decision is returned as
 * NotApplicable, Valid, Fallback or Invalid. validate reads the offer id from the entry point and
 * maps alias program ids, then hands off to validateOffer. validateOffer checks the experiment
 * flag, finds the creative and loads the offer data. Any check that fails once the creative is
 * found goes to resolveFallback, which returns a Fallback or logs the problem and returns Invalid.
 */
package telvador

import creativeanalytics.TelvaDorSymeLix
import creativedata.TelvaDorDataRepository
import creativeexperiments.TelvaDorExperiment
import creativemodel.CreativeProduct
import creativeproducts.CreativeProductsRepository
import di.LazyProvider
import entrypoints.EntryPoint
import entrypoints.OfferEntryPoint
import entrypoints.UnsupportedEntryPoint
import experiments.ExperimentsRepository
import experimentvariants.variantOf
import logging.LoggerProvider
import offer.TelvaDor
import offer.OfferCategory
import offer.OfferDescription
import offer.OfferItems
import programs.parseProgramId
import ru.tinkoff.mb.feature.addapplication.model.exception.CreativeOfferNotFoundException

public class ValidateTelvaDorFacadeImpl(
    public val experimentsRepository: LazyProvider<ExperimentsRepository>,
    public val analytics: LazyProvider<TelvaDorSymeLix>,
    public val loggerProvider: LazyProvider<LoggerProvider>,
    public val creativeProducts: LazyProvider<CreativeProductsRepository>,
    public val telvaDorData: LazyProvider<TelvaDorDataRepository>
) {
    /**
     * An offer id is read only from an OfferEntryPoint. An UnsupportedEntryPoint returns
     * NotApplicable before any repository is touched.
     */
    public suspend fun validate(programId: String, mbppi: EntryPoint): TelvaDorValidationResult {
        var offerId: String? = null
        val offerEntryPoint = mbppi as? OfferEntryPoint
        if (offerEntryPoint != null) {
            offerId = offerEntryPoint.offerId
        }
        if (mbppi is UnsupportedEntryPoint) {
            return NotApplicable
        }
        // Some programs share the creative of another program
        return if (programId == "OfferPriveLinInvestNoRKO") {
            validateOffer(realProgramId = "OfferPriveLinInvest", offerId = offerId)
        } else if (programId == "OfferAutoruAutoLoan") {
            validateOffer(realProgramId = "OfferAutoLoan", offerId = offerId)
        } else {
            validateOffer(realProgramId = programId, offerId = offerId)
        }
    }

    public suspend fun validateOffer(realProgramId: String, offerId: String?): TelvaDorValidationResult {
        val experiment = experimentsRepository.value.getExperiment(TelvaDorExperiment)
        // Tracking runs on every call, before the flag is checked, so disabled experiments are
        // still reported.
        analytics.value.tracker.value.trackExperiment(
            realProgramId,
            variantOf(experiment) != null,
            variantOf(experiment),
            experiment.id
        )

        // The experiment value is cast to Boolean, and false means the feature is off.
        val isEnable = experiment.value as Boolean
        if (!isEnable) {
            return NotApplicable
        }

        // The first creative with a matching program id is used. If none matches, the result is
        // NotApplicable rather than a fallback, because a fallback needs a creative.
        val creative = creativeProducts.value
            .getCreatives().firstOrNull { it.programId == realProgramId }
            ?: return NotApplicable

        // A failed load or a null body falls back.
        val body = telvaDorData.value
            .loadOfferData(realProgramId, offerId).getOrNull() ?: return resolveFallback(creative, realProgramId)

        val meta = body.params

        // A body returned for a different program id is rejected.
        val isSameProgram = body.programId == realProgramId
        if (!isSameProgram) {
            return resolveFallback(creative, realProgramId)
        }
        val isOfferAmountEmpty = meta["offer_amount"].isNullOrBlank()
        if (isOfferAmountEmpty) {
            return resolveFallback(creative, realProgramId)
        }

        // Every key declared in the creative's fields must be present in params. Extra keys are
        // allowed.
        val isAllKeysExist = creative.fields.all { it.key in meta }
        if (!isAllKeysExist) {
            return resolveFallback(creative, realProgramId)
        }

        // This check covers every value, including extra keys. For example, params {offer_amount:
        // "100", note: " "} still falls back.
        val areAllValuesNotBlank = meta.values.all { it.isNotBlank() }
        if (!areAllValuesNotBlank) {
            return resolveFallback(creative, realProgramId)
        }

        // The offer takes its program id from the body, uses an empty description when none is
        // given, and gets a category with null and empty-string values.
        return Valid(
            TelvaDor(
                body.programId,
                null,
                OfferCategory(null, null, null, null, "", ""),
                OfferDescription(body.description ?: ""),
                null,
                OfferItems(body.primaryItems, body.secondaryItems),
                meta
            )
        )
    }

    public fun resolveFallback(creative: CreativeProduct, realProgramId: String): TelvaDorValidationResult {
        val fallback = creative.fallbackProgramId
        // A Fallback is returned only when the creative has a fallback id and parseProgramId
        // accepts it. Otherwise the result is Invalid.
        if (fallback != null) {
            val fallbackProgramId = parseProgramId(fallback)
            if (fallbackProgramId != null) {
                return Fallback(fallbackProgramId)
            }
        }

        // The message names the program id after alias mapping, not the id the caller passed.
        val errorMessage = "Fallback program id not found for creative with programId: $realProgramId"
        loggerProvider.value.logger().log(
            tag = "ValidateTelvaDorFacadeImpl",
            message = "Creative offer is invalid and fallback program id is missing",
            meta = mapOf("detailed_error_message" to errorMessage)
        )
        return Invalid(CreativeOfferNotFoundException(errorMessage))
    }
}
