/*
 * Recycler list header row with a title and description. Its key is the title and its view type is
 * the header layout id.
 */
package vce0

import androidx.annotation.LayoutRes

import ice0.R

import k6c0.RecyclerItem

internal data class AcquiringElreRixHeaderItem(
    private val title: String,
    private val description: String
) : RecyclerItem {
    private val key: String = title
    @LayoutRes private val layoutId: Int = R.layout.acquiring_for_individuals_account_for_business_header_item
    override fun getItemKey(): String = key
    override fun getViewType(): Int = layoutId
}
