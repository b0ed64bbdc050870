/*
 * A widget delegate that inflates one of two view-binding layouts and builds the matching view
 * holder, choosing by the kind that the constructor overload fixed. Both variants hand the same
 * presenter, tracker, navigator, strings, view state and event handler to their holder. The
 * expanded flag is read and written through the Expandable methods. It also decides whether the
 * root view starts visible when a holder is created.
 */
package velreto;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import delegates.Expandable;
import delegates.WidgetDelegate;

import events.WidgetEventHandler;

import feedmodel.WidgetType;

import listconfig.ListWidgetConfig;

import navigation.WidgetNavigator;

import presenter.WidgetPresenter;

import ru.tinkoff.evmero.feed.databinding.MsgaLayoutLanveFenBinding;
import ru.tinkoff.evmero.feed.databinding.MsgaLayoutIxroVoBinding;

import strings.WidgetStrings;

import tracking.WidgetTracker;

import viewext.ViewExtensions;

import viewholders.LanveFenViewHolder;
import viewholders.IxroVoViewHolder;

import viewstate.WidgetViewState;

// kind 0 is the CSAT widget, any other kind the long list widget
public final class DorriVanListItem extends WidgetDelegate implements Expandable {
    /**
     * Set to 1 by the overload with the marker byte and to 0 by the other, and createViewHolder
     * branches on it.
     */
    public final int kind;
    public final WidgetPresenter presenter;
    public final WidgetTracker tracker;
    public final WidgetNavigator navigator;
    public final WidgetStrings strings;
    /**
     * Mutable, so a change affects only holders created later, because each holder got the boolean
     * value at creation.
     */
    public boolean expanded;
    public final WidgetViewState viewState;
    public final WidgetEventHandler eventHandler;

    // the trailing byte only selects this long list overload
    public DorriVanListItem(ListWidgetConfig config, WidgetPresenter presenter, WidgetTracker tracker,
            WidgetNavigator navigator, WidgetStrings strings, boolean expanded, WidgetViewState viewState,
            WidgetEventHandler eventHandler, byte longListMarker) {
        // WIDGET_LONG_LIST goes to the superclass here and pairs with the kind 1 layout in
        // createViewHolder.
        super(WidgetType.WIDGET_LONG_LIST, config);
        this.kind = 1;
        this.presenter = presenter;
        this.tracker = tracker;
        this.navigator = navigator;
        this.strings = strings;
        this.expanded = expanded;
        this.viewState = viewState;
        this.eventHandler = eventHandler;
    }

    public DorriVanListItem(ListWidgetConfig config, WidgetPresenter presenter, WidgetTracker tracker,
            WidgetNavigator navigator, WidgetStrings strings, boolean expanded, WidgetViewState viewState,
            WidgetEventHandler eventHandler) {
        // WIDGET_CSAT goes to the superclass here and pairs with the kind 0 layout in
        // createViewHolder.
        super(WidgetType.WIDGET_CSAT, config);
        this.kind = 0;
        this.presenter = presenter;
        this.tracker = tracker;
        this.navigator = navigator;
        this.strings = strings;
        this.expanded = expanded;
        this.viewState = viewState;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object createViewHolder(ViewGroup group) {
        switch (this.kind) {
            case 0: {
                // Inflating with attachToRoot false lets group supply layout parameters without
                // the view being added to it here.
                MsgaLayoutLanveFenBinding binding = MsgaLayoutLanveFenBinding.inflate(LayoutInflater.from(group.getContext()),
                        group, false);
                // A collapsed item starts with its root view hidden, and the holder receives the
                // same flag.
                ViewExtensions.setVisible(binding.rootView, this.expanded);
                return new LanveFenViewHolder(binding, this.presenter, this.tracker, this.navigator, this.expanded,
                        this.strings, this.viewState, this.eventHandler);
            }
            default: {
                MsgaLayoutIxroVoBinding binding = MsgaLayoutIxroVoBinding.inflate(LayoutInflater.from(group.getContext()),
                        group, false);
                // Same visibility rule as the kind 0 branch, applied to this layout's root view.
                ViewExtensions.setVisible(binding.rootView, this.expanded);
                return new IxroVoViewHolder(binding, this.presenter, this.tracker, this.navigator, this.expanded,
                        this.strings, this.viewState, this.eventHandler);
            }
        }
    }

    @Override
    public final boolean isExpanded() {
        switch (this.kind) {
            case 0:
                // Returns the current flag, which setExpanded may have changed since construction.
                return this.expanded;
            default:
                return this.expanded;
        }
    }

    @Override
    public final void setExpanded(boolean z) {
        switch (this.kind) {
            case 0:
                // Only the stored flag changes and no view is touched, so an existing holder's
                // visibility stays as it was.
                this.expanded = z;
                return;
            default:
                this.expanded = z;
                return;
        }
    }
}
