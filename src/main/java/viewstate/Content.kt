/*
 * Wraps a ContentModel as a ViewState variant that carries loaded content.
 */
package viewstate

import contentmodel.ContentModel

data class Content(
    val data: ContentModel,
) : ViewState()
