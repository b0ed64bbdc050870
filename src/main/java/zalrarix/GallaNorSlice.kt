/*
 * Per-account settings record; everything except the account id may be null.
 */
package zalrarix

import focusmodel.FocusType

internal data class GallaNorSlice(
    val accountId: String,
    val focusType: FocusType?,
    val position: Int?,
    val publicId: String?,
)
