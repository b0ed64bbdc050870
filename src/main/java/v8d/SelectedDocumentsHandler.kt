/*
 * Filters picked documents through the resolver and validator, then takes two independent steps.
 * If any document fails, it shows an error dialog with the size limit and allowed type names from
 * the fragment's upload config. If any pass, it shows a progress dialog, loads only the accepted
 * items in the loader's scope, and records the count and distinct sources in analytics.
 */
package v8d

import androidx.core.os.bundleOf

import docs.R

import kotlin.math.log10
import kotlin.math.pow

import kotlinx.coroutines.launch

import resolver.DocumentResolver

import ru.tinkoff.docgroups.documentslist.DocumentsFragment
import ru.tinkoff.rallelio.common.utils.ErrorDialog
import ru.tinkoff.rallelio.common.utils.ProgressDialogFragment

import tx.formatDecimal

import units.FILE_SIZE_UNITS

import validation.DocumentValidator

class SelectedDocumentsHandler(
    val resolver: DocumentResolver,
    val validator: DocumentValidator,
    val fragment: DocumentsFragment,
) {

    fun handleSelection(uris: List<SelectedDocumentItem>) {
        // Each Uri is resolved before validation, and accepted items keep their original order.
        val acceptedDocuments = uris.filter { validator.isValid(resolver.resolve(it.uri)) }
        if (acceptedDocuments.size != uris.size) {
            with(fragment.uploadConfig.restrictions) {
                val configGroups = fragment.uploadConfig.fileTypes
                // Maximum file size with its unit, or empty when there is no limit
                val maxSize = maxFileSize
                val sizeText = if (maxSize <= 0L) {
                    ""
                } else {
                    val size = maxSize.toDouble()
                    // The floor of the base-1024 log picks the unit. For example, 5242880 gives
                    // 2.22, so the exponent is 2 and the shown size is 5, joined to the unit by a
                    // non-breaking space.
                    val exponent = (log10(size) / log10(1024.0)).toInt()
                    "${formatDecimal(size / 1024.0.pow(exponent), "#,##0.#")}\u00a0${FILE_SIZE_UNITS[exponent]}"
                }
                // Type names are the allowed types' names plus the extra names, deduplicated and
                // put in natural string order by the sorted set.
                val msg = fragment.getString(
                    R.string.not_acceptable_documents_message,
                    sizeText,
                    allowedTypes.asSequence()
                        .mapNotNull { configGroups.nameOf(it) }
                        .plus(configGroups.extraNames)
                        .toSortedSet()
                        .joinToString()
                )
                val title = fragment.getString(R.string.not_acceptable_documents_title)
                val fragmentManager = fragment.childFragmentManager
                // Showing a dialog after state is saved would throw, so in that case the rejection
                // is not reported.
                if (!fragmentManager.isStateSaved) {
                    val dialog = ErrorDialog()
                    dialog.arguments = bundleOf("error_dialog_message" to msg, "error_dialog_title" to title)
                    dialog.show(fragmentManager, null)
                }
            }
        }

        if (acceptedDocuments.isNotEmpty()) {
            val loader = fragment.documentsLoader
            loader.hostFragment?.let {
                ProgressDialogFragment().showNow(it.childFragmentManager, "ProgressDialogFragment")
            }
            // Loading starts only when the loader has a scope, but the analytics call below runs
            // either way.
            loader.scope?.launch {
                loader.loadUris(acceptedDocuments)
            }
            fragment.analytics.trackSelectDocuments(
                numberDocuments = acceptedDocuments.size,
                sources = acceptedDocuments.mapTo(HashSet()) { it.selectedFrom!! }.toTypedArray()
            )
        }
    }
}
