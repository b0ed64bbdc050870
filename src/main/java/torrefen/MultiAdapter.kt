/*
 * Implements many unrelated callback interfaces in one class, with the variant field choosing
 * which behaviour a shared method gives. The screen callbacks close the owning screen, turn loaded
 * states into a ScreenModel, translate commands into navigation or screen events, and apply a
 * bottom inset as padding. Other methods read this app's PackageInfo or produce a variant-specific
 * object. The companion holds throw helpers that build exception messages by appending their
 * arguments to a prefix, and no state is kept besides variant.
 */
package torrefen

import android.content.Context
import android.content.pm.PackageInfo
import android.view.View

import androidx.core.app.FrameMetricsAggregator

import callbacks.HostAction
import callbacks.StateCombiner

import combined.MiveZo

import functions.Mapper

import hosts.ActivityScope

import insets.InsetsListener
import insets.WindowInsetsState

import io.sentry.e6_2
import io.sentry.g4_2
import io.sentry.util.n_2

import java.util.NoSuchElementException
import java.util.Optional

import kotlin.NoWhenBranchMatchedException

import mvi.UiEvent
import mvi.UiState

import mvimapping.EventMapper
import mvimapping.StateMapper

import navigationevents.NavigationEvent

import owners.ScreenOwner

import packageflags.PackageInfoFlags

import screenevents.DismissEvent
import screenevents.RetryEvent

import screenmodel.CloseCommand
import screenmodel.DismissCommand
import screenmodel.RetryCommand
import screenmodel.ScreenCommand
import screenmodel.ScreenContent
import screenmodel.ScreenModel

import screenstate.LoadedScreenState
import screenstate.ScreenState

import setup.SetupToken

import values.PartState

/**
 * variant is fixed at construction and read by b, h and mapEvent; any value that no branch names
 * falls through to that method's default branch.
 */
class MultiAdapter(@JvmField val variant: Int) : HostAction, StateMapper, EventMapper, StateCombiner, Mapper,
    InsetsListener, io.sentry.util.e_2, io.sentry.android.core.util.a_2 {

    /**
     * The token is not stored and variant becomes 0, so b passes flags 0, h returns a
     * FrameMetricsAggregator and mapEvent uses the retry/dismiss mapping.
     */
    constructor(token: SetupToken) : this(0)

    override fun run(scope: ActivityScope) {
        (scope.owner as ScreenOwner).close()
    }

    override fun apply(error: Any?): Any? {
        // The incoming error is ignored; every call yields an empty Optional.
        return Optional.empty<Any>()
    }

    override fun b(context: Context): Any? {
        var info: PackageInfo? = null
        // Looks up this app's own package; variant 28 passes the flags from
        // PackageInfoFlags.current(), every other variant passes 0.
        when (variant) {
            28 -> {
                try {
                    info = context.packageManager.getPackageInfo(context.packageName, PackageInfoFlags.current())
                } catch (e: Throwable) {
                }
            }
            else -> {
                try {
                    info = context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (e: Throwable) {
                }
            }
        }
        // Any Throwable from either lookup is swallowed, so the result is null instead of an
        // exception.
        return info
    }

    override fun combine(first: Any?, second: Any?, third: Any?): Any {
        // Each argument must be a non-null PartState; a null or another type throws at the cast,
        // checked in argument order.
        return MiveZo(first as PartState, second as PartState, third as PartState)
    }

    override fun h(): Any {
        // The result type depends on variant: 21, 24 and 25 have their own branches, and every
        // other value gets a new FrameMetricsAggregator.
        return when (variant) {
            21 -> e6_2.empty()
            24 -> g4_2()
            25 -> {
                // 16 hex characters built from 8 random bytes
                val random = io.sentry.util.k_2.a()
                val bytes = ByteArray(8)
                random.d(bytes)
                // Keeps the low four bits of byte 6 and forces its high nibble to 4, so 0xFF
                // becomes 0x4F.
                bytes[6] = ((bytes[6].toInt() and 0xf) or 0x40).toByte()
                var value = 0L
                for (i in 0 until 8) {
                    // Packs the bytes big-endian; masking with 0xff stops a negative byte from
                    // sign-extending over earlier bits, so bytes 01..08 give 0x0102030405060708
                    // and a 0xFF byte adds only 0xFF.
                    value = (value shl 8) or (bytes[i].toLong() and 0xff)
                }
                val chars = CharArray(16)
                n_2.a(chars, value)
                String(chars)
            }
            else -> FrameMetricsAggregator()
        }
    }

    override fun mapState(state: UiState): ScreenModel? {
        // Throws ClassCastException for states that are not ScreenState; any ScreenState other
        // than LoadedScreenState maps to null.
        val screenState = state as ScreenState
        if (screenState is LoadedScreenState) {
            return ScreenModel(ScreenContent(screenState.data))
        }
        return null
    }

    override fun mapEvent(event: UiEvent): UiEvent? {
        // Events that are not ScreenCommand throw ClassCastException before any variant check.
        val command = event as ScreenCommand
        return when (variant) {
            // Variant 1 handles only closing, so retry and dismiss commands return null here.
            1 -> if (command == CloseCommand) NavigationEvent.CLOSE else null
            else -> when {
                // Every other variant maps retry and dismiss to their screen events and returns
                // null for CloseCommand.
                command == RetryCommand -> RetryEvent
                command == DismissCommand -> DismissEvent
                else -> null
            }
        }
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        // Takes the bottom edge of the insets of type 2 from the underlying impl.
        val bottom = insets.impl.getInsets(2).bottom
        // Left, top and right padding are kept; the bottom is set rather than added, so repeated
        // dispatches do not make it grow.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
        // The same insets object is passed back unchanged.
        return insets
    }

    /**
     * Each helper always throws and never returns; messages append the arguments after the prefix
     * in the order shown, and a null argument appears as the text null.
     */
    companion object {
        @JvmStatic
        fun throwNoWhenBranchMatched() {
            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun throwInvalidDouble(value: Double, message: String) {
            throw IllegalArgumentException(StringBuilder(message).append(value).toString())
        }

        @JvmStatic
        fun throwEmptyRange(maximum: Int, minimum: Int) {
            // For maximum 3 and minimum 5 the message reads: Cannot coerce value to an empty
            // range: maximum 3 is less than minimum 5.
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum " + maximum +
                    " is less than minimum " + minimum + "."
            )
        }

        @JvmStatic
        fun throwInvalidValueWithSuffix(suffix: Int, message: String, value: Any?) {
            // suffix is a char code, so 46 appends a period after the value.
            throw IllegalArgumentException(StringBuilder(message).append(value).append(suffix.toChar()).toString())
        }

        @JvmStatic
        fun throwIllegalState(value: Any) {
            throw IllegalStateException(value.toString())
        }

        @JvmStatic
        fun throwIllegalStateOfPair(first: Any?, second: Any?) {
            // Joins the two values with no separator, so 1 and 2 give 12.
            throw IllegalStateException("" + first + second)
        }

        @JvmStatic
        fun throwNoSuchElement(first: Any?, second: Any?, message: String) {
            throw NoSuchElementException(StringBuilder(message).append(first).append(second).toString())
        }

        @JvmStatic
        fun throwUnsupportedOperation(value: Any?, message: String) {
            throw UnsupportedOperationException(StringBuilder(message).append(value).toString())
        }

        @JvmStatic
        fun throwIllegalStateOfFour(message: String, first: Any?, second: Any?, third: Any?, fourth: Any?) {
            val text = StringBuilder(message).append(first).append(second).append(third).append(fourth).toString()
            throw IllegalStateException(text)
        }

        @JvmStatic
        fun throwIllegalArgumentWithCause(message: String, cause: Throwable) {
            throw IllegalArgumentException(message, cause)
        }

        @JvmStatic
        fun throwIllegalStateFromBuilder(builder: StringBuilder, value: Any?) {
            // Appends to the caller's builder, so that builder still holds the extra text after
            // the throw.
            builder.append(value)
            val text = builder.toString()
            throw IllegalStateException(text)
        }

        @JvmStatic
        fun throwEmptyIllegalState() {
            throw IllegalStateException()
        }

        @JvmStatic
        fun throwNumberFormat(first: Any?, second: Any?, message: String) {
            val text = StringBuilder(message).append(first).append(second).toString()
            // NumberFormatException is a subclass of IllegalArgumentException, so callers catching
            // the latter also catch this.
            throw NumberFormatException(text)
        }

        @JvmStatic
        fun throwIllegalArgumentOfPair(first: Any?, second: Any?, message: String) {
            throw IllegalArgumentException(StringBuilder(message).append(first).append(second).toString())
        }
    }
}
