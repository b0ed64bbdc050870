/*
 * Shows one offer per WelriTixItem in a RecyclerView list and reports what happens to it. Views
 * come from a lazily held OfferViewFactory: createViewHolder wraps a container, and bindViewHolder
 * fills it with an offer view whose listener is this delegate. The container's tag records which
 * offer id it displays, so binding the same offer again keeps the existing view. Offer callbacks
 * go to OfferShowController, and a handled offer also emits OfferHandledEvent through onEvent.
 */
package welritix

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import analytics.AnalyticsTracker

import lazyvalue.LazyValue

import ralrotra.ItemDelegate

import listitems.ListItem

import offerfactory.OfferViewFactory

import offershow.OfferShowController

import offerview.OfferViewListener

import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer

import universalofferevents.OfferHandledEvent

internal class WelriTixDelegate(
    private val onEvent: (OfferHandledEvent) -> Unit,
    private val factoryLazy: LazyValue<OfferViewFactory>,
    tracker: AnalyticsTracker,
    private val controller: OfferShowController
) : ItemDelegate(), OfferViewListener {

    override fun onOfferShown() {
        controller.onShown()
    }

    override fun onOfferHandled(offer: Offer) {
        // The controller is marked handled before the event is sent, so anything reacting to the
        // event sees that state.
        controller.isHandled = true
        onEvent(OfferHandledEvent)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // This holds only an empty container; bindViewHolder adds the offer view later.
        return WelriTixViewHolder(factoryLazy.value.createContainer(parent, 10, 16))
    }

    override fun isForItem(item: ListItem): Boolean {
        return item is WelriTixItem
    }

    override fun bindViewHolder(item: ListItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // This cast relies on isForItem having matched; any other item throws ClassCastException.
        item as WelriTixItem

        val flashContainer = (holder as WelriTixViewHolder).container

        // The container is already showing this offer
        if (flashContainer.tag == item.offer.id) {
            return
        }

        // A recycled container may still hold another offer's view, so it is cleared before the
        // new view is added.
        flashContainer.removeAllViews()
        flashContainer.addView(factoryLazy.value.createOfferView(item.offer, this))
        // The tag is set last. A holder tagged with offer A and then bound to offer B is rebuilt,
        // while a second bind with A returns early.
        flashContainer.tag = item.offer.id
    }

}
