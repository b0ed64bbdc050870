/*
 * Collects suspend helpers for the travel insurance, bottom sheet, camera, eSIM QR and runtime
 * screens, and keeps no state of its own. Each helper works only on the objects it is given. The
 * options mapper hands its result back to the TravelInsuranceInteractor, and the prepayment
 * builder returns null rather than a partly filled object. The two runtime stoppers share one
 * sequence: measure memory as well as they can, remove the entry from its holder collection, close
 * it, release what it owns, then write exactly one log line.
 */
package travelinsurance

import accountlinks.AccountLinksState
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import cameraactions.CameraStateAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.Cleanup
import common.Diagnostics
import disposal.Disposer
import garlenia.ActivationProgress
import garlenia.ActivationState
import fenrotro.FenroTroRuntimeHolderImpl
import fenrotro.FreeRuntime
import fenrotro.RuntimeEntry
import dynaui.RuntimeKey
import errorrendering.ErrorRenderer
import errortracking.ErrorTracker
import esim.PrivaRaCodeSource
import flows.MappedFlow
import ki1.i0_2
import ki1.n_2
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import qrcode.QrCodeGenerator
import ru.tinkoff.core.components.elnovel.presentation.ZenraVex
import ru.tinkoff.mb.accounts.card.details.ui.presentation.accountlink.AccountLinksBottomSheetFragment
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.AdditionalOptionsInfo
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.BelbeDexInfo
import screen.ErrorContext
import screen.ScreenContext
import elnovel.ElnoVelViewModel
import stateupdates.StateUpdate
import travelkeys.AdditionalOptionsKey
import cymenix.TravellerFormatter
import allalor.AdditionalOptionsResponse
import allalor.PolicyQuoteResponse
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.launchIn

/** Suspend actions used by travel insurance, bottom sheets, the smart camera, MVNO and FenroTro runtimes. */
object CoroutineActions {
    // region travel_additional_options
    suspend fun additionalOptions(
        request: AdditionalOptionsResponse,
        interactor: TravelInsuranceInteractor,
        key: AdditionalOptionsKey
    ): List<AdditionalOptionsInfo> {
        // Each response item becomes one AdditionalOptionsInfo, in the same order; an item with a
        // null extraOptionId throws a NullPointerException here, so no update is sent and nothing
        // is returned.
        val options = request.item.map {
            AdditionalOptionsInfo(
                it.extraOptionId!!,
                it.name,
                it.description,
                it.serviceLink,
                it.cost
            )
        }
        // The same list goes to the interactor as a StateUpdate tagged with key and is also
        // returned, so the caller and the stored state see identical options.
        interactor.updateAdditionalData(StateUpdate(19, key, options))
        return options
    }

    // endregion

    // region travel_prepayment_info
    suspend fun prepaymentInfo(
        request: PolicyQuoteResponse,
        k: TravelInsuranceData
    ): BelbeDexInfo? {
        // The fields are checked one at a time and the first one missing ends the method, so a
        // caller gets either a complete BelbeDexInfo or null, with exactly one Diagnostics report.
        val period = k.period
        val startDate = period.startDate
        if (startDate == null) {
            Diagnostics.report("travelData.startDate is null")
            return null
        }
        val endDate = period.endDate
        if (endDate == null) {
            Diagnostics.report("travelData.endDate is null")
            return null
        }
        // The travellers are joined with joinToString's default ", " separator, each formatted by
        // TravellerFormatter.
        val travelers = k.travellers.joinToString(transform = TravellerFormatter(0))
        val prepaymentInfo = request.quote
        val policyNumber = request.request.policyNumber
        if (policyNumber == null) {
            Diagnostics.report("policyNumber is null")
            return null
        }
        // The end date is changed only when period.extendEndDate is set; the cost string is parsed
        // with BigDecimal(String), which throws NumberFormatException for text that is not a
        // number.
        return BelbeDexInfo(
            policyNumber,
            "1",
            prepaymentInfo.program,
            prepaymentInfo.insuranceSum,
            travelers,
            startDate,
            if (k.period.extendEndDate) endDate.p0(1) else endDate,
            BigDecimal(prepaymentInfo.cost)
        )
    }

    // endregion

    // region stateful bottom sheet actions

    suspend fun setHideable(
        request: ActivationState,
        bottomSheetBehavior: BottomSheetBehavior<*>
    ) {
        // A sheet in progress must not be hidden by the user.
        bottomSheetBehavior.setHideable(!(request is ActivationProgress && request.inProgress))
    }

    /**
     * The fragment and the behavior get the same flag, so the fragment's own handling and the
     * sheet's drag gesture never disagree.
     */
    suspend fun setDraggable(
        request: AccountLinksState,
        fragment: AccountLinksBottomSheetFragment,
        bottomSheetBehavior: BottomSheetBehavior<*>
    ) {
        fragment.applyDraggable(request.draggable)
        bottomSheetBehavior.setDraggable(request.draggable)
    }

    suspend fun reportError(
        request: Throwable,
        reportError: ErrorRenderer,
        asExtraBottomSheetUpdateCounter: ScreenContext
    ) {
        // The cast throws ClassCastException if the given ScreenContext is not an ErrorContext;
        // the rendered message can be null, since Throwable.message is nullable.
        reportError.render(asExtraBottomSheetUpdateCounter as ErrorContext, request.message)
    }

    // endregion

    suspend fun qrCodeImage(
        request: CoroutineScope,
        originalMap: PrivaRaCodeSource,
        message: String
    ): Result<Pair<Bitmap, Uri?>> {
        val contextHolder = originalMap.contextHolder
        // Resource lookups, generation and saving all run inside runCatching, so a failure comes
        // back as Result.failure after being tracked and logged, rather than being thrown to the
        // caller.
        return runCatching {
            // Size and border margin are read as pixel sizes from dimension resources, and the
            // code is drawn black on white.
            val qrCodeSize = contextHolder.context.resources
                .getDimensionPixelSize(mvno.R.dimen.applications_mvno_qr_code_size)
            val qrCodeBorderMargin = contextHolder.context.resources
                .getDimensionPixelSize(mvno.R.dimen.applications_mvno_border_margin)
            val black = ContextCompat.getColor(contextHolder.context, tui.R.color.tui_const_black)
            val bitmap = QrCodeGenerator.generate(
                message,
                qrCodeSize,
                black,
                ContextCompat.getColor(contextHolder.context, tui.R.color.tui_const_white),
                qrCodeBorderMargin,
                null,
                224
            )
            // A failed save still yields the bitmap, just without a file.
            bitmap to runCatching {
                // The Uri is the second element of the pair; it is null when save throws.
                originalMap.imageSaver.value.save(bitmap, "origination_mvno_esim_qr_image.jpg")
            }.getOrNull()
        }.onFailure { e ->
            ErrorTracker.track(e)
            Logger.error("Origination MVNO Domain", e)
        }
    }

    suspend fun bindCamera(
        request: CoroutineScope,
        originalMap: ElnoVelViewModel,
        counterElnoVel: ZenraVex
    ) {
        // Screen states are handled only while the camera view is at least started.
        val screenStates = n_2.q(MappedFlow(originalMap.screenState, 17))
        // flowWithLifecycle collects upstream only while the view lifecycle is at least STARTED,
        // cancels collection when it drops below, and restarts it when the lifecycle comes back.
        val startedStates = screenStates.flowWithLifecycle(
            counterElnoVel.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        )
        val stateAction = CameraStateAction(counterElnoVel, null, 28)
        // launchIn starts collection in the request scope and returns at once, so this function
        // does not wait for states; collection lasts until that scope or the view lifecycle ends
        // it.
        i0_2(startedStates, stateAction, 6).launchIn(request)
    }

    suspend fun stopDynaRuntime(
        request: Map.Entry<RuntimeKey, RuntimeEntry>,
        originalMap: String,
        counterFenroTro: FenroTroRuntimeHolderImpl
    ): Result<Unit> {
        val logger = counterFenroTro.loggerProvider
        val entry = request

        // Memory use is best effort: any failure except cancellation gives -1, while cancellation
        // is rethrown so the coroutine still stops. For example, 52,428,800 used bytes becomes
        // 52,428,800 / 1024 / 1024 = 50 MB.
        val memoryUsageMb = try {
            val memoryUsageBytes = entry.value.runtime.memory.current().usedBytes
            (memoryUsageBytes / 1024L / 1024L).toInt()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: -1

        // The same tags go into the success log and the error log, so both can be matched by uiId
        // and reason.
        val tags = mapOf(
            "uiId" to entry.key.uiId,
            "reason" to originalMap,
            "memoryUsageMb" to memoryUsageMb.toString()
        )

        // The entry leaves the map first, so it is no longer found while it closes. A throw from
        // closing still disposes the scope, and the entry stays removed.
        val result: Result<Unit> = try {
            counterFenroTro.runtimes.remove(entry.key)
            try {
                // The channel closes before the runtime; if the channel throws, runtime.close is
                // skipped, but the finally block still disposes the scope.
                entry.value.channel.close()
                entry.value.runtime.close()
            } finally {
                Disposer.dispose(entry.value.scope)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The Result passes through unchanged after logging, so callers can still act on a
        // failure.
        return result.onSuccess {
            logger.get().info("FenroTroRuntimeHolderImpl", null, "Runtime stopped", tags)
        }.onFailure { e ->
            logger.get().error("FenroTroRuntimeHolderImpl", "CleanUpRuntimesError", "Error while stopping runtime", e, tags)
        }
    }

    /**
     * Follows stopDynaRuntime, but the runtime is removed by value from freeRuntimes, there is no
     * channel, and its resources are released in place of a scope.
     */
    suspend fun stopFreeRuntime(
        request: FreeRuntime,
        originalMap: String,
        counterFenroTro: FenroTroRuntimeHolderImpl
    ): Result<Unit> {
        val logger = counterFenroTro.loggerProvider

        val memoryUsageMb = try {
            // As in stopDynaRuntime, a failed memory read is logged as -1, and cancellation is
            // rethrown.
            val memoryUsageBytes = request.runtime.memory.current().usedBytes
            (memoryUsageBytes / 1024L / 1024L).toInt()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: -1

        val tags = mapOf(
            "uiId" to request.uiId,
            "reason" to originalMap,
            "memoryUsageMb" to memoryUsageMb.toString()
        )

        // Removal comes before closing. A throw from close still releases the resources, and the
        // failure is returned.
        val result: Result<Unit> = try {
            counterFenroTro.freeRuntimes.remove(request)
            try {
                request.runtime.close()
            } finally {
                Cleanup.release(request.resources)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return result.onSuccess {
            logger.get().info("FenroTroRuntimeHolderImpl", null, "Free runtime was stopped", tags)
        }.onFailure { e ->
            logger.get().error(
                "FenroTroRuntimeHolderImpl",
                "CleanUpRuntimesError",
                "Error while stopping free runtime",
                e,
                tags
            )
        }
    }
}
