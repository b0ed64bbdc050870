// Nothing changes its two values: no file tells where the image or the loading state come from.
package updateqr

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the update-QR screen: the address of the image it shows (none yet: null) and whether
 * its primary button shows loading.
 */
class UpdateQrViewModel : ViewModel() {
    @JvmField
    val image: StateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val primaryButtonLoading: StateFlow<Boolean> = MutableStateFlow(false)
}
