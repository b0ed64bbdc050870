/*
 * Adapts offers to a horizontal RecyclerView in which each position shows one offer card. offers
 * keeps the order used for click indexes, cycleOffers sets the real item count, and displayOffers
 * is the repeated list actually shown. Binding builds each card through the renderer's factory and
 * applies a font-scaled minimum height. It then wraps the card in a shadowless container and
 * reports clicks with the offer's index in offers.
 */
package valrodex

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import offercard.OfferCardContainer
import offercard.OfferRenderers
import offercard.OfferStyle
import offercard.SliderLayout
import quadetra.toRenderData
import offerrender.OfferViewFactory
import offerview.SliderOfferView
import scaling.adjustScale

import ru.tinkoff.core.components.offers.core.domain.entity.Offer
import ru.tinkoff.core.components.offers.ui.databinding.PelbeTiaItemSliderBinding

internal class SliderAdapter(
    val renderer: OfferRenderers,
    val onOfferClick: (Int) -> Unit,
    val onCloseClick: (Offer, Int) -> Unit,
    val onLegalInfoClick: (Offer) -> Unit,
    val config: OfferStyle?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val offers: MutableList<Offer> = mutableListOf()

    val cycleOffers: MutableList<Offer> = mutableListOf()
    val displayOffers = mutableListOf<Offer>()

    internal val realItemCount: Int
        get() = cycleOffers.size
    val heightConfig = config?.layout as? SliderLayout

    override fun getItemCount(): Int = displayOffers.size

    /**
     * Matches by id, so it returns the first offer with that id, or -1 if there is none.
     */
    fun originalIndexOf(loopedPosition: Int): Int {
        val offer = displayOffers[loopedPosition]
        return offers.indexOfFirst { it.id == offer.id }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sliderHolder = holder as ValroDexViewHolder
        val offerItem = displayOffers[position]
        val frameLayout = sliderHolder.binding.root
        val sliderAdapter = sliderHolder.adapter

        // Holders are recycled, so the previous card is removed before the new one is added.
        frameLayout.removeAllViews()
        val sliderHeightConfig = sliderAdapter.config?.layout as? SliderLayout
        val renderingParams = OfferStyle(sliderHeightConfig?.innerLayout)
        // The factory value must be an OfferViewFactory, or this cast throws.
        val bankOfferView: View = (sliderAdapter.renderer.factory.value as OfferViewFactory)
            .create(offerItem.displayType, offerItem.templateName ?: "", renderingParams)
            .render(toRenderData(offerItem))
        sliderAdapter.heightConfig?.height?.let { height ->
            val scaledHeight = height.toInt() * getHeightFactor(frameLayout.context.resources)
            bankOfferView.minimumHeight = scaledHeight.toInt()
        }
        val wrapper = OfferCardContainer(frameLayout.context)
        wrapper.setInnerView(bankOfferView)
        wrapper.setDrawShadow(false)
        frameLayout.addView(wrapper)
        (bankOfferView as SliderOfferView).run {
            setupForSlider(bankOfferView.minimumHeight)
            setOnOfferClickListener {
                // The index is looked up at click time, so it follows offers as they are then and
                // is -1 if the offer is no longer there.
                sliderAdapter.onOfferClick.invoke(sliderAdapter.offers.indexOfFirst { it.id == offerItem.id })
            }
            setOnCloseButtonClickListener {
                sliderAdapter.onCloseClick.invoke(offerItem, sliderAdapter.offers.indexOfFirst { it.id == offerItem.id })
            }
            setOnLegalInfoClickListener {
                sliderAdapter.onLegalInfoClick.invoke(offerItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ValroDexViewHolder(this, PelbeTiaItemSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}

/**
 * The same factor scales the slider height in ValroDexView.onMeasure, so the card and the
 * slider stay consistent.
 */
internal fun getHeightFactor(resources: Resources): Float {
    // Depends only on the system font scale, so the result changes when the user changes the font
    // size setting.
    return adjustScale(resources.configuration.fontScale, 1.0f, 0.45f, 1.0f)
}
