/*
 * Callback contract, extending BaseContract, that receives an Android Uri.
 */
package talnovex

import android.net.Uri
import contracts.BaseContract

interface UriListener : BaseContract {
    /**
     * The parameter type is non-null, so Kotlin callers cannot pass null.
     */
    fun onUri(uri: Uri)
}
