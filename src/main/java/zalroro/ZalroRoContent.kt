/*
 * View state of mapped rows; toString prints only the zalroRo list.
 */
package zalroro

import java.util.ArrayList

data class ZalroRoContent(
    val zalroRo: ArrayList<TeltaNixItem>
) : ZalroRoViewState {
    override fun toString(): String = "Content(zalroRo=$zalroRo)"
}
