/*
 * Value object holding one ResourceText, compared by that text.
 */
package tellatix

import uitext.ResourceText

internal data class ShowToast(val text: ResourceText)
