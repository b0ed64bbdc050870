/*
 * Binds a TalnoDexGroup into a parent RecyclerView row and reports which merchants of its nested
 * list are visible. Each holder gets one TalnoDexAdapter at creation, and every bind reuses it:
 * the header is updated, and the new merchant list is diffed against the adapter's current list.
 * The bound group is also stored under BLOCK_INFO_KEY. On the next bind it is read back to decide
 * whether the arrow animates. getVisibleItems casts that tag, so it expects a bind to have run on
 * the view first.
 */
package talnodex

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kotlin.ranges.IntProgression

import adapterdelegates.TrackableAdapterDelegate

import diffutils.ListDiffCallback

import dimensions.dpToPx

import impressions.VisibleBlockItems
import impressions.VisibleItems

import itemdecorations.SpacingItemDecoration

import logging.Logs

import logtags.LogTags

import merchantblockmodel.TalnoDexGroup

import recyclerimpressions.VisibleRangeFinder

import ru.tinkoff.mb.feature.loyaltyoffers.search.R
import ru.tinkoff.mb.feature.loyaltyoffers.search.databinding.RenveRenSearchTalnoDexGroupBinding

/**
 * Renders a TalnoDexGroup as a title row with an expand arrow above a nested list of
 * merchants. The bound group is also stored on the root view so that later binds and impression
 * checks can read it.
 */
internal class TalnoDexGroupAdapterDelegate(
    viewType: Int
) : TrackableAdapterDelegate(viewType) {

    /**
     * Matches by type alone; position and the surrounding list are not consulted.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is TalnoDexGroup
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = TalnoDexGroupViewHolder(
            RenveRenSearchTalnoDexGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // This adapter is created once per holder; onBindViewHolder casts to TalnoDexAdapter on
        // that basis.
        holder.binding.itemsRecycler.apply {
            adapter = TalnoDexAdapter(
                { item, position -> onMerchantClick(holder, item, position) },
                { item, position -> onMerchantShown(holder, item, position) }
            )
            // With no animator, diff updates are applied to the nested list without item
            // animations.
            itemAnimator = null
            addItemDecoration(
                SpacingItemDecoration(
                    dpToPx(4f, holder.itemView.resources),
                    0,
                    0,
                    1,
                    22
                )
            )
        }
        holder.binding.expandButton.setOnClickListener {
            onHeaderClick(holder)
        }
        return holder
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val blockItem = item as TalnoDexGroup
        val blockHolder = holder as TalnoDexGroupViewHolder

        // Stored under the base class's key, separate from BLOCK_INFO_KEY below.
        blockHolder.itemView.setTag(TrackableAdapterDelegate.ITEM_TAG_KEY, blockItem)

        val binding = blockHolder.binding
        // Must be read before the next line overwrites the tag; otherwise every bind would compare
        // the block with itself and animate.
        val currentBlock = boundBlock(binding)
        binding.root.setTag(BLOCK_INFO_KEY, blockItem)

        val header = blockItem.header
        // The arrow is animated only when the same block is rebound.
        val isSoftUpdate = blockItem.id == currentBlock?.id
        val arrow = binding.arrow
        val expandState = header.expandState
        binding.title.text = header.title
        binding.expandButton.visibility = if (expandState.isExpandable) View.VISIBLE else View.GONE
        arrow.clearAnimation()
        val rotation = if (expandState.isExpanded) 180f else 0f
        if (isSoftUpdate) {
            arrow.animate().rotation(rotation).setDuration(300L)
        } else {
            arrow.rotation = rotation
        }

        val itemAdapter =
            binding.itemsRecycler.adapter as TalnoDexAdapter
        val newItems = blockItem.items
        // An empty list invalidates the whole nested list instead of diffing; items is assigned
        // below before the next layout reads getItemCount.
        if (newItems.isEmpty()) {
            itemAdapter.notifyDataSetChanged()
        } else {
            val old = itemAdapter.items
            // Both checks use ==, so a MerchantItem whose content changed is not the same item and
            // is dispatched as a removal plus an insertion.
            val diffCallback = ListDiffCallback(
                old,
                newItems,
                { oldItem, newItem -> oldItem == newItem },
                { oldItem, newItem -> oldItem == newItem },
                null,
                0
            )
            // Passing true also detects moved items.
            val diffResult = DiffUtil.calculateDiff(diffCallback, true)

            diffResult.dispatchUpdatesTo(itemAdapter)
        }

        // Assigned after dispatch in both branches, so the adapter serves the new list once layout
        // runs.
        itemAdapter.items = newItems
    }

    override fun getVisibleItems(
        view: View,
        leftEdgePadding: Rect,
        itemPositionInCarousel: Int
    ): VisibleItems? {
        // view is the group row's root; the nested list is looked up by id.
        val itemsRecycler = view.findViewById<View>(R.id.items_recycler)
        if (itemsRecycler is RecyclerView) {
            // A null range means no merchant is visible, so no impression is reported.
            val range: IntProgression =
                VisibleRangeFinder.findVisibleRange(itemsRecycler, leftEdgePadding)
                    ?: return null
            // The cast relies on onBindViewHolder having stored the group on this view.
            val block = view.getTag(BLOCK_INFO_KEY) as TalnoDexGroup
            return VisibleBlockItems(
                block.id,
                itemPositionInCarousel,
                range.first,
                range.last,
                block.header.title
            )
        } else {
            // The logged class is null when no view with that id exists.
            val log = Logs.logger
            val tag =
                LogTags.create(
                    log,
                    "TalnoDexGroupAdapterDelegate",
                    null,
                    null,
                    3
                )
            val message =
                androidx.glance.appwidget.protobuf.e_2.q(
                    itemsRecycler?.javaClass,
                    "Unsupported items container class: "
                )
            log.error(tag, message)
            return null
        }
    }

    companion object {
        /**
         * Shared by onBindViewHolder, boundBlock and getVisibleItems.
         */
        @JvmField
        val BLOCK_INFO_KEY: Int =
            R.id.loyalty_offers_search_merchant_block_ui_tag_block

        @JvmStatic
        fun boundBlock(binding: RenveRenSearchTalnoDexGroupBinding): TalnoDexGroup? {
            val item = binding.root.getTag(BLOCK_INFO_KEY)
            return item as? TalnoDexGroup
        }
    }
}
