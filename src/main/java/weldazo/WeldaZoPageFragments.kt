/*
 * Builds a new dialog or fragment for the page on each get(), picked by kind. The two bottom
 * sheets send their callbacks back to page methods, and the info fragment gets resources the page
 * owns.
 */
package weldazo

import providers.ValueProvider
import ru.tinkoff.core.feature.applications.conditions.milatro.MilaTroInfoFragment
import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.WeldaZoPageV3
import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.choosetermsbottomsheetdialog.WeldaZoBottomSheetDialogComposeFragment
import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.choosetermsbottomsheetdialog.DormeLixBottomSheetDialog

class WeldaZoPageFragments(
    val page: WeldaZoPageV3,
    val kind: Int,
) : ValueProvider {

    override fun get(): Any? = when (kind) {
        0 -> {
            WeldaZoBottomSheetDialogComposeFragment(
            clickListener = { page.onTermsChosen(it) },
        ) }
        1 -> {
            DormeLixBottomSheetDialog(
            { page.onLegalNoteClick(it) },
        ) }
        else -> {
            // Any kind other than 0 or 1, negatives included, yields the info fragment built from
            // the page's image URL provider, image loader and logger.
            MilaTroInfoFragment(
            page.imageUrlProvider,
            page.formsImageLoader,
            page.logger,
        ) }
    }
}
