/*
 * Wraps a DataPayload as one kind of ScreenData for screen state.
 */
package v530

import rb10.DataPayload

data class Data(
    val payload: DataPayload
) : ScreenData
