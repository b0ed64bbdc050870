/*
 * View state for a venues screen that shows error data.
 */
package venues

import errors.ErrorData
import text.TextResource

data class Error(
    val title: TextResource,
    val searchTexts: SearchTexts?,
    val errorData: ErrorData,
) : ViewState
