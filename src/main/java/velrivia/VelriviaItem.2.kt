/*
 * Wraps a VelriviaModel as an adapter item, keyed by the model's code and shown with one fixed
 * layout.
 */
package velrivia

import okveddata.VelriviaModel
import registration.R

data class VelriviaItem(
    val velriviaModel: VelriviaModel,
) : adapter.ViewTypeItem {

    override val viewType: Int = R.layout.registration_ip_item_velrivia

    /**
     * Captured once at construction, so itemKey keeps returning this value.
     */
    private val itemId: String = velriviaModel.code

    override fun itemKey(): String = itemId
}
