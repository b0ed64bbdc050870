/*
 * Represents one incoming feed message of the UNSUPPORTED_INCOMING type, holding the delegates its
 * view holder needs and an enabled flag that can be switched on and off. createViewHolder inflates
 * the row layout, shows the checkbox only when enabled is true, and passes the delegates and the
 * current flag to a new UnsupportedIncomingHolder.
 */
package telletix;

import amounts.AmountDelegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import events.EventDelegate;

import feeditems.FeedItem;
import feeditems.Switchable;

import feedmodel.FeedMessage;

import holders.UnsupportedIncomingHolder;

import messagetypes.MessageItemType;

import ru.tinkoff.evmero.feed.databinding.MsgaItemMessageUnsupportedIncomingBinding;

import sections.SectionDelegate;

import settings.SettingsDelegate;

import tokens.TokenDelegate;

import viewutils.ViewHelpers;

public final class UnsupportedIncomingItem extends FeedItem implements Switchable {
    public final SectionDelegate section;
    public final TokenDelegate token;
    public final AmountDelegate amount;
    /**
     * Changed through setEnabled and read only when a holder is created.
     */
    public boolean enabled;
    public final EventDelegate event;
    public final SettingsDelegate settings;

    public UnsupportedIncomingItem(FeedMessage message, SectionDelegate section, TokenDelegate token, AmountDelegate amount, boolean enabled, EventDelegate event, SettingsDelegate settings) {
        super(MessageItemType.UNSUPPORTED_INCOMING, message);
        this.section = section;
        this.token = token;
        this.amount = amount;
        this.enabled = enabled;
        this.event = event;
        this.settings = settings;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object createViewHolder(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false keeps the inflated view detached from viewGroup, leaving attachment to the
        // caller.
        MsgaItemMessageUnsupportedIncomingBinding binding = MsgaItemMessageUnsupportedIncomingBinding.inflate(inflater, viewGroup, false);
        ViewHelpers.setVisible(binding.checkBox, this.enabled);
        // enabled is passed by value, so a later setEnabled call changes neither this checkbox
        // visibility nor this holder's copy; only holders created afterwards see the new value.
        UnsupportedIncomingHolder holder = new UnsupportedIncomingHolder(binding, this.section, this.token, this.enabled, this.amount, this.event, this.settings);
        return holder;
    }
}
