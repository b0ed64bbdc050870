/*
 * A picked document's Uri plus an optional selection-source label.
 */
package v8d

import android.net.Uri

data class SelectedDocumentItem(val uri: Uri, val selectedFrom: String?)
