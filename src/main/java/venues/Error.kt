/*
 * Wraps ErrorData as one ContentState case, alongside Content in this package.
 */
package venues

import errors.ErrorData

internal data class Error(
    val errorData: ErrorData,
) : ContentState
