/*
 * Returns, each time it is invoked, either the fragment's parent fragment or its viewModelFactory,
 * depending on the kind fixed at construction.
 */
package weldazo

import kotlin.jvm.functions.Function0

import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.choosetermsbottomsheetdialog.WeldaZoBottomSheetDialogComposeFragment

internal class WeldaZoFragmentLookup(
    private val fragment: WeldaZoBottomSheetDialogComposeFragment,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Only kind 0 selects the parent fragment; every other value yields viewModelFactory.
        return when (kind) {
            0 -> fragment.requireParentFragment()
            else -> fragment.viewModelFactory
        }
    }
}
