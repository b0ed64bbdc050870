/*
 * A WeltaLixState built only from resource texts plus an image.
 */
package weltalix

import uimodel.ImageModel

import uitext.ResText

data class Error(
    val title: ResText,
    val description: ResText,
    val buttonText: ResText,
    val image: ImageModel,
) : WeltaLixState
