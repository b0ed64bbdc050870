// A screen state that carries its screen data, shaped for visibility/VisibilityState, which overrides data: ScreenData; no other file names screenstate.DataState.
package screenstate

import screendata.ScreenData

interface DataState {
    val data: ScreenData
}
