/*
 * Renders a TelviVelItem as a row with a title, a switch and a description whose link text is
 * clickable. isForItem picks the items, createViewHolder inflates the row binding, and
 * bindViewHolder fills the row and sends both switch taps and link taps to the injected click
 * listener with the consent id.
 */
package telvivel

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import consentcallback.ConsentClickListener

import designsystem.R

import linktext.LinkTextBuilder

import listdelegate.ItemDelegate

import listitems.ListItem

import ru.tinkoff.mb.feature.applications.credit.sphere.onboarding.ui.databinding.ApplicationsJalmeToTelviVelItemBinding

import viewext.layoutInflater

internal class TelviVelDelegate(
    private val eventHandler: ConsentClickListener,
) : ItemDelegate() {

    override fun isForItem(item: ListItem): Boolean = item is TelviVelItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ApplicationsJalmeToTelviVelItemBinding.inflate(parent.layoutInflater(), parent, false)
        return TelviVelViewHolder(binding)
    }

    override fun bindViewHolder(
        item: ListItem,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>,
    ) {
        // These casts rely on isForItem sending only TelviVelItem here; any other item
        // throws ClassCastException.
        val model = item as TelviVelItem
        val viewHolder = holder as TelviVelViewHolder
        with(viewHolder.binding) {
            consentTitle.text = model.consent.title
            consentSwitch.apply {
                isChecked = model.consent.isChecked
                // A non-editable consent still shows its checked state, but its switch can't be
                // toggled, since a disabled view does not fire its click listener.
                isEnabled = model.consent.isEditable
                isClickable = model.consent.isEditable
                setOnClickListener {
                    eventHandler(model.consent.id)
                }
            }
            consentDescription.text = model.consent.legalContent.run {
                val onLinkClick = { eventHandler(model.consent.id) }
                // Only the part of the text that matches the link text becomes clickable
                if (linkText !in text) text else {
                    LinkTextBuilder(root.context, text).apply {
                        setLinkColor(R.attr.text_secondary)
                        links[linkText] = { onLinkClick() }
                    }.build()
                }
            }
        }
    }
}
