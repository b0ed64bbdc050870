/*
 * Builds a ProgramDetails for a program id from one of two sources: the program list in the
 * ProgramsListToggle toggle, or the ProgramsRepository list. load tries the toggle first and falls
 * back to the repository only when the toggle path yields nothing, then wraps the outcome in a
 * Result. Both paths copy the same fields and map design variants and benefit blocks the same way.
 * They differ only in the AgreementMappers function used for calviVia and renviDor.
 */
package zenletor

import agreementmapping.AgreementMappers
import di.LazyProvider
import featuretoggle.ToggleRepository
import java.util.concurrent.CancellationException
import programdetails.Benefit
import programdetails.BenefitsBlock
import programdetails.DesignVariant
import programdetails.ProgramDetails
import programsource.ProgramsRepository
import programtoggles.ProgramsListToggle

class ProgramDetailsLoader(
    private val programsLazy: Lazy<ProgramsRepository>,
    private val togglesLazy: LazyProvider<ToggleRepository>,
) {

    suspend fun loadFromPrograms(programId: String): ProgramDetails {
        // first throws NoSuchElementException when no program has this id; when called through
        // load, that becomes a failed Result rather than a null.
        val program = programsLazy.value.getPrograms().first { it.programId == programId }
        return ProgramDetails(
            programId = program.programId,
            caption = program.caption,
            title = program.title,
            designVariants = program.designs.map {
                DesignVariant(it.id, it.name, it.image, it.background)
            },
            benefitsBlocks = program.benefitsBlocks.map { block ->
                BenefitsBlock(
                    benefits = block.benefits.map { Benefit(it.title, it.description) }
                )
            },
            hrefName = program.hrefName,
            href = program.href,
            calviVia = AgreementMappers.fromProgram(program.calviVia),
            renviDor = AgreementMappers.fromProgram(program.renviDor),
            buttonName = program.buttonName,
        )
    }

    /**
     * Returns null when the toggle is off, when no listed program has this id, or when the
     * matching entry has at most one design. For example, an entry with the right id but a single
     * design is skipped, so load falls back to the repository.
     */
    suspend fun loadFromAgreements(programId: String): ProgramDetails? {
        val toggleResult = togglesLazy.value.getToggle(ProgramsListToggle)
        val result = toggleResult.value

        if (result.enabled) {
            val agreement = result.programs.firstOrNull { it.programId == programId && it.designs.size > 1 }
            if (agreement != null) {
                return ProgramDetails(
                    programId = agreement.programId,
                    caption = agreement.caption,
                    title = agreement.title,
                    designVariants = agreement.designs.map {
                        DesignVariant(it.id, it.name, it.image, it.background)
                    },
                    benefitsBlocks = agreement.benefitsBlocks.map { block ->
                        BenefitsBlock(
                            benefits = block.benefits.map { Benefit(it.title, it.description) }
                        )
                    },
                    hrefName = agreement.hrefName,
                    href = agreement.href,
                    calviVia = AgreementMappers.fromConfig(agreement.calviVia),
                    renviDor = AgreementMappers.fromConfig(agreement.renviDor),
                    buttonName = agreement.buttonName,
                )
            }
        }
        return null
    }

    suspend fun load(programId: String): Result<ProgramDetails?> {
        // Cancellation is rethrown, any other error becomes a failed result
        return try {
            // The elvis operator calls the repository only when the toggle path returns null.
            // Since loadFromPrograms never returns null, a success here always holds a non-null
            // value.
            Result.success(loadFromAgreements(programId) ?: loadFromPrograms(programId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
