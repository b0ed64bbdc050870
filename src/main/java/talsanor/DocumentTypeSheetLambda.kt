/*
 * Supplies one of three values for the document-type bottom sheet, chosen by the kind given at
 * construction: the fragment's view model factory, the navigation direction stored in its
 * arguments, or a new adapter around a single provider delegate. Nothing is cached, so each invoke
 * reads the fragment again.
 */
package talsanor

import bundleutils.BundleUtils
import delegates.ItemDelegate
import fragmentlambdas.FragmentLambda
import kotlin.jvm.functions.Function0
import providerdelegates.ProviderDelegate
import ru.tinkoff.mb.feature.payments.crossborder.swift.ui.navigation.TalsaNorDirection
import ru.tinkoff.mb.feature.payments.crossborder.swift.ui.presentation.documenttype.TalsaNorBottomSheetDialogFragment
import failures.Failures

internal class DocumentTypeSheetLambda(private val fragment: TalsaNorBottomSheetDialogFragment, private val kind: Int) : Function0<Any?> {

    override public fun invoke(): Any? {
        when (kind) {
            0 -> {
                return this.fragment.viewModelFactory
            }

            // The direction is read under the key "TalsaNorBottomSheetDialogFragment"; if it is
            // missing, the call fails with the given message.
            1 -> {
                return BundleUtils.getParcelableCompat(
                    this.fragment.requireArguments(),
                    "TalsaNorBottomSheetDialogFragment",
                    TalsaNorDirection::class.java
                ) ?: Failures.fail("Argument direction can't be null")
            }

            else -> {
                // Every kind other than 0 or 1 lands here, and each call builds a fresh adapter.
                val delegate: ItemDelegate = ProviderDelegate(
                    FragmentLambda(this.fragment, 24),
                    28
                )
                return CydaZoAdapter(arrayOf(delegate))
            }
        }
    }
}
