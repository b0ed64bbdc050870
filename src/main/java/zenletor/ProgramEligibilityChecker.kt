/*
 * Decides whether a program may be offered by combining a hard-coded exclusion, the
 * EnabledProgramsToggle allow-list, and a check that the program has more than one design. That
 * design check uses either the ProgramsListToggle list or the ProgramsRepository list. Each toggle
 * read is reported to ToggleExposureTracker before its value is inspected.
 */
package zenletor

import di.LazyProvider
import featuretoggle.ToggleRepository
import java.util.concurrent.CancellationException
import offer.OfferType
import programsource.ProgramsRepository
import programtoggles.EnabledProgramsToggle
import programtoggles.ProgramsListToggle
import toggleanalytics.ToggleExposureTracker

class ProgramEligibilityChecker(
    private val programsLazy: Lazy<ProgramsRepository>,
    private val togglesSource: LazyProvider<ToggleRepository>,
    private val trackerSource: LazyProvider<ToggleExposureTracker>,
) {

    /**
     * Есть ли среди загруженных программ программа [programId] больше чем с одним дизайном.
     * Ошибка загрузки считается пустым списком программ.
     */
    suspend fun hasMultiDesignProgram(programId: String): Boolean {
        val allPrograms = try {
            programsLazy.value.getPrograms()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure other than cancellation becomes null and then an empty list, so the
            // answer is false rather than an exception.
            null
        }.orEmpty()
        return allPrograms.any { it.programId == programId && it.designs.size > 1 }
    }

    /**
     * Включена ли настройка и входит ли [programId] в её список программ.
     */
    suspend fun isEnabledFor(programId: String): Boolean {
        val result = togglesSource.value.getToggle(EnabledProgramsToggle)
        // Tracking happens before the enabled check, so exposure is recorded even when the toggle
        // is off.
        ToggleExposureTracker.track(trackerSource.value, result)
        val r = result.value
        if (!r.isEnabled) return false
        return r.value?.programIds.orEmpty().contains(programId)
    }

    /**
     * Есть ли в настройке списка программ программа [programId] больше чем с одним дизайном.
     */
    suspend fun hasMultiDesignAgreement(programId: String): Boolean {
        val result = togglesSource.value.getToggle(ProgramsListToggle)
        ToggleExposureTracker.track(trackerSource.value, result)
        val r = result.value
        if (!r.enabled) return false
        return r.programs.any { it.programId == programId && it.designs.size > 1 }
    }

    suspend fun isEligible(
        programId: String,
        offerType: OfferType,
    ): Boolean {
        // The checks run in order and short-circuit. A BASKET offer or the excluded id returns
        // false before any toggle is read or tracked, and the repository is queried only when the
        // toggle list has no multi-design entry for this id.
        if (offerType == OfferType.BASKET) return false
        if (programId == "BravoJalrotor") return false
        if (!isEnabledFor(programId)) return false
        return hasMultiDesignAgreement(programId) || hasMultiDesignProgram(programId)
    }
}
