// Shaped for visibility/VisibilityState, which implements it by override val data: a screen state that carries the screen's data.
package screenstate

import screendata.ScreenData

/** A screen state that carries the screen's data. */
interface DataState {
    val data: ScreenData
}
