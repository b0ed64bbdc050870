package vehicledetails

import uitext.UiText

/** State of the vehicle details screen; every state shows a title. */
interface UiState {
    val title: UiText
}
