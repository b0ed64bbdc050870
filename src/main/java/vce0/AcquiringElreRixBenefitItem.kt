/*
 * Recycler list row for one benefit, shown with a title and a drawable icon.
 */
package vce0

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

import ice0.R

import k6c0.RecyclerItem

internal data class AcquiringElreRixBenefitItem(
    private val title: String,
    @DrawableRes private val iconResId: Int
) : RecyclerItem {
    /**
     * The title doubles as the item key, so two benefits with the same title share a key.
     */
    private val key: String = title
    @LayoutRes private val layoutId: Int = R.layout.acquiring_for_individuals_account_for_business_benefit_item
    override fun getItemKey(): String = key
    override fun getViewType(): Int = layoutId
}
