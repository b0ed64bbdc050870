/*
 * Shows a list of MerchantItem rows and reports clicks and first on-screen appearances through two
 * callbacks. Each bind fills the text views, hiding those whose value is null, and loads the
 * avatar with Glide using a placeholder and a theme-dependent border. It then hooks a draw
 * listener to the avatar that calls onSecondaryClick once its avatar becomes visible. The
 * listeners for each bind are held in the holder's drawTracking handle, which is cancelled on
 * rebind and on recycle so a reused holder never reports an earlier item.
 */
package talnodex

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import cancellation.CancelHandle

import glidetracking.trackLoadedUrl

import imagebackgrounds.BackgroundTransformation

import ixretra.BorderTransformation

import itemclicks.OnItemClickListener

import merchantblockmodel.MerchantItem

import textviews.setTextOrHide

import themes.dpToPixelSize
import themes.isDarkTheme

import ru.tinkoff.mb.feature.loyaltyoffers.search.databinding.RenveRenSearchTalnoDexItemBinding

import commonui.R as CommonR
import glideloading.R as GlideLoadingR
import searchcommon.R as SearchCommonR
import tui.R as TuiR

internal class TalnoDexAdapter(
    private val onPrimaryClick: (MerchantItem, Int) -> Unit,
    private val onSecondaryClick: (MerchantItem, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnItemClickListener {

    /**
     * Replaced wholesale by the caller; the adapter sends no change notifications itself, so
     * whoever assigns it must also notify.
     */
    var items: List<MerchantItem> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        TalnoDexItemViewHolder(
            RenveRenSearchTalnoDexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this
        )

    override fun getItemCount(): Int = this.items.size

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Cancelling here detaches the previous item's draw and attach listeners before the holder
        // is reused.
        val itemHolder = holder as TalnoDexItemViewHolder
        itemHolder.drawTracking?.cancel()
        itemHolder.drawTracking = null
    }

    override fun onItemClick(v: View, holder: RecyclerView.ViewHolder) {
        // The position is read at click time, so it reflects moves made since the row was bound.
        val position = (holder as TalnoDexItemViewHolder).bindingAdapterPosition
        val item = this.items[position]
        this.onPrimaryClick.invoke(item, position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val itemHolder = holder as TalnoDexItemViewHolder
        val item = this.items[position]
        val binding = itemHolder.binding
        val avatar = binding.avatar
        val bonus = item.bonus
        binding.title.setTextOrHide(item.title)
        val description = binding.description
        val descriptionInfo = item.description
        description.setTextOrHide(descriptionInfo?.text)
        // When the description is null the view is hidden and maxLines keeps whatever value the
        // recycled view last had.
        if (descriptionInfo != null) {
            description.maxLines = descriptionInfo.maxLines
        }
        binding.bonusText.setTextOrHide(bonus?.text)
        if (bonus != null) {
            val icon = bonus.icon
            // A bonus without an icon leaves the icon view's previous image unchanged.
            if (icon != null) {
                binding.bonusIcon.setImageResource(icon.iconRes)
            }
        }
        binding.bonusCaption.setTextOrHide(bonus?.caption)

        val avatarUrl = item.avatarUrl
        // Both tags are reset so values from an item previously bound to this recycled view do not
        // carry over into the new load.
        avatar.tag = null
        val requests = Glide.with(avatar)
        avatar.setTag(GlideLoadingR.id.glide_loaded_url, null)
        val request = requests.load(avatarUrl).P(
            trackLoadedUrl(
                Glide.with(avatar).load(SearchCommonR.drawable.search_common_ic_list_item_placeholder).I(
                    BackgroundTransformation(
                        ContextCompat.getColor(avatar.context, SearchCommonR.color.search_common_list_item_placeholder_bg),
                        0
                    ),
                    ni.t_2(),
                    ni.i_2()
                ),
                avatar,
                "placeholder"
            )
        )
        val crop = ni.t_2()
        val context = avatar.context
        trackLoadedUrl(
            request.I(
                crop,
                if (isDarkTheme(context)) {
                    BorderTransformation(
                        context.resources.getDimensionPixelSize(CommonR.dimen.common_border_width),
                        ContextCompat.getColor(context, CommonR.color.common_border_color)
                    )
                } else {
                    BorderTransformation(
                        dpToPixelSize(0.5f, context),
                        ContextCompat.getColor(context, TuiR.color.tui_const_black_12)
                    )
                }
            ),
            avatar,
            avatarUrl
        ).into(avatar)

        // Without this cancel, each rebind would add another draw listener, and older items would
        // still be reported from this avatar.
        itemHolder.drawTracking?.cancel()
        // Reports the item once, as soon as its avatar is drawn on screen.
        var isShown = false
        // Reused on every draw pass instead of allocating a new Rect each frame.
        val rect = Rect()
        val onDraw = {
            if (!isShown && avatar.getGlobalVisibleRect(rect)) {
                isShown = true
                onSecondaryClick(item, position)
            }
        }
        val drawListener = ViewTreeObserver.OnDrawListener { onDraw() }
        // A draw listener belongs to the current ViewTreeObserver, so it is re-added on every
        // attach and removed on detach.
        val attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnDrawListener(drawListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnDrawListener(drawListener)
            }
        }
        // The attach callback does not fire for a view that is already attached, so the listener
        // is added directly here.
        if (avatar.isAttachedToWindow) {
            avatar.viewTreeObserver.addOnDrawListener(drawListener)
        }
        avatar.addOnAttachStateChangeListener(attachListener)
        // Removes both listeners; it is stored on the holder so the next bind or onViewRecycled
        // can cancel it.
        itemHolder.drawTracking = CancelHandle {
            avatar.removeOnAttachStateChangeListener(attachListener)
            avatar.viewTreeObserver.removeOnDrawListener(drawListener)
        }
    }
}
