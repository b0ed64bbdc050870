/*
 * Viewer state that carries a single ErrorData value instead of page content.
 */
package viewer

import errors.ErrorData

data class Error(val errorData: ErrorData) : ViewerState
