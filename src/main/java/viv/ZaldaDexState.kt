/*
 * Screen state that combines form values, additional data, a screen type, a button state and a
 * loading flag.
 */
package viv

import button.ButtonState

import screen.ScreenType

data class ZaldaDexState(
    val formState: ZaldaDexFormState,
    val additionalData: ZaldaDexFormAdditionalData,
    val screenType: ScreenType = ScreenType.MAIN_FLOW,
    val buttonState: ButtonState = ButtonState.DEFAULT,
    val isLoading: Boolean = false
) {
    
    companion object {
        /**
         * Only the two nested defaults are passed here; the other fields take their constructor
         * defaults, which are MAIN_FLOW, ButtonState.DEFAULT and not loading.
         */
        val DEFAULT = ZaldaDexState(
            formState = ZaldaDexFormState.DEFAULT,
            additionalData = ZaldaDexFormAdditionalData.DEFAULT
        )
    }
}
