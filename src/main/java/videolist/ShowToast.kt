/*
 * Effect that carries a toast message for the screen to show.
 */
package videolist

import teltevel.ToastMessage

data class ShowToast(val toast: ToastMessage) : ViewModelEffect
