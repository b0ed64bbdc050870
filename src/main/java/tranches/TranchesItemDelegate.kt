/*
 * Binds TranchesItem rows to TranchesViewHolder. A bind whose only payload is BALANCE_MASKED
 * rewrites just the subtitle; any other bind sets the title and subtitle and loads the icons. Each
 * icon load gets a kind-0 ResourceLoadListener. On failure it falls back to
 * createRemoteTrancheResource, unless another icon is visible. Recycling clears the Glide loads on
 * every icon view.
 */
package tranches

import zenberen.ZenbeRenConfig

import accountcardicons.iconPathOrEmpty

import amountmask.maskAmount

import amounttext.textBuilder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import component.ClientComponent

import delegates.ItemDelegate

import glidemodel.trackLoadedModel

import iconmodel.IconModel

import icontransform.PrimaryIconTransformation
import icontransform.SecondaryIconTransformation

import listitems.ListItem

import ru.tinkoff.mb.feature.accounts.details.creditcards.items.ui.databinding.AccountsDetailsWeldeViaUiTranchesBinding

/**
 * Делегат, отображающий группу траншей.
 */
class TranchesItemDelegate(
    private val clientComponent: ClientComponent,
    private val onItemClickInternal: (TranchesItem) -> Unit,
) : ItemDelegate() {

    /**
     * imageOptions is shared by the per-icon loads and the fallback request.
     */
    private val imageTransform: ni.g_2 = ni.g_2()
    private val imageOptions: ni.i_2 = ni.i_2()
    /**
     * The lazy transformations are built on first use by createRemoteTrancheResource, without
     * synchronization, so they are meant for a single thread.
     */
    private val primaryTransform by lazy(mode = LazyThreadSafetyMode.NONE) { PrimaryIconTransformation(clientComponent) }
    private val secondaryTransform by lazy(mode = LazyThreadSafetyMode.NONE) { SecondaryIconTransformation(clientComponent) }
    private val transitionFactory: ni.t_2 = ni.t_2()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = AccountsDetailsWeldeViaUiTranchesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TranchesViewHolder(binding) { item -> onItemClickInternal(item) }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val viewHolder = holder as TranchesViewHolder
        // Clearing each icon view stops a late image from a previous item from landing in a reused
        // holder.
        viewHolder.iconViews.forEach { view -> Glide.with(view).clear(view) }
    }

    override fun isForViewType(item: ListItem): Boolean = item is TranchesItem

    override fun onBindViewHolder(
        item: ListItem,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        val tranchesItem = item as TranchesItem
        val viewHolder = holder as TranchesViewHolder
        val amount = tranchesItem.moneyAmountSubtitleText
        val icons = tranchesItem.iconUrls
        val shouldMaskAmount = tranchesItem.isBalanceMasked
        val subtitle = tranchesItem.subtitle

        // The partial path needs a non-null amount and a payload list equal to exactly
        // [BALANCE_MASKED]. Any extra payload, or a null amount, falls through to the full bind.
        if (amount != null && payloads.contains(TranchesPayload.BALANCE_MASKED) && payloads.size == 1) {
            val builder = textBuilder(viewHolder.binding.subtitleText, subtitle)
            // The amount is swapped for %s to form a template. For example, "Debt 500 ₽" with
            // amount "500 ₽" gives "Debt %s". If the amount is not found, the template is the
            // unchanged subtitle.
            maskAmount(builder, shouldMaskAmount, subtitle.replace(amount, "%s"), amount)
            builder.commit()
            return
        }

        val binding: AccountsDetailsWeldeViaUiTranchesBinding = viewHolder.binding
        val views = viewHolder.iconViews

        with(binding) {
            titleText.text = tranchesItem.title

            if (amount != null) {
                val builder = textBuilder(subtitleText, subtitle)
                maskAmount(builder, shouldMaskAmount, subtitle.replace(amount, "%s"), amount)
                builder.commit()
            } else {
                subtitleText.text = subtitle
            }

            if (icons.isNotEmpty()) {
                // Iterates over the views, not the icons. With three views and two icons, the
                // third view gets a null URL, is hidden and loads nothing; icons beyond the number
                // of views are ignored.
                views.forEachIndexed { i, imageView ->
                    val url = icons.getOrNull(i)
                    // Passes the sibling views and the fallback builder, so a failed icon either
                    // hides itself or loads the tranche icon.
                    val listener = ResourceLoadListener(
                        holder = imageView,
                        extra = views,
                        payload = this@TranchesItemDelegate::createRemoteTrancheResource,
                        0,
                    )
                    imageView.isVisible = url != null

                    if (url != null) {
                        // url.code is passed to trackLoadedModel alongside the view.
                        trackLoadedModel(
                            Glide.with(imageView).load(url).K(listener),
                            imageView,
                            url.code,
                        ).transform(imageTransform, imageOptions)
                            .into(imageView)
                    }
                }
            } else {
                // Если ссылок на иконки нет, покажем аватар, остальные иконки скроем
                createRemoteTrancheResource(avatar)
                    .into(avatar)

                // With no icon URLs, every icon view except the first is hidden; the first keeps
                // its current visibility.
                views.drop(1).forEach { view -> view.isVisible = false }
            }

            (subtitleText.parent as? ConstraintLayout)?.let { layout ->
                layout.post {
                    // Posting delays the relayout until after this bind has set the new subtitle
                    // text; it only happens when the parent is a ConstraintLayout.
                    subtitleText.requestLayout()
                    layout.requestLayout()
                }
            }
        }
    }

    /**
     * Builds the fixed "tranche" icon request without a target. The no-icons path loads it into
     * the avatar directly, and the kind-0 listener uses it as the fallback for a failed icon.
     */
    fun createRemoteTrancheResource(view: ImageView): RequestBuilder<Drawable> {
        return trackLoadedModel(
            Glide.with(view)
                .load(
                    IconModel(
                        "tranche",
                        emptyList(),
                        ZenbeRenConfig::class.java,
                        ZenbeRenConfig::iconPathOrEmpty,
                    ),
                ),
            view,
            "tranche",
        ).transform(
            primaryTransform,
            secondaryTransform,
            transitionFactory,
            imageOptions,
        )
    }
}
