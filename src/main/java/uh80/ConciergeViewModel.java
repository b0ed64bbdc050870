/*
 * Holds a fixed list of six concierge categories as the starting value of a MutableStateFlow, each
 * item pairing an icon id from c_2 with an m_2 that wraps a text id from b.
 */
package uh80;

import androidx.lifecycle.ViewModel;

import bea.c_2;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import njk.m_2;

import wx80.b;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConciergeViewModel
        extends ViewModel {

    /**
     * Built once per view model instance in the order travel, shopping, search, fork and knife,
     * bot support, more; collectors get it as the current value, and any holder of the flow may
     * replace it.
     */
    public final MutableStateFlow categories = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(new ConciergeItem[] {
            new ConciergeItem(c_2.tui_ic_vec_medium_airplane_24dp, new m_2(b.landaza_first_concierge_bottomsheet_scr_travel_tx)),
            new ConciergeItem(c_2.tui_ic_vec_medium_shopping_bag_24dp, new m_2(b.landaza_first_concierge_bottomsheet_scr_shopping_tx)),
            new ConciergeItem(c_2.tui_ic_vec_service_search_common_24dp, new m_2(b.landaza_first_concierge_bottomsheet_scr_search_tx)),
            new ConciergeItem(c_2.tui_ic_vec_medium_fork_knife_24dp, new m_2(b.landaza_first_concierge_bottomsheet_scr_fork_knife_tx)),
            new ConciergeItem(c_2.tui_ic_vec_medium_bot_support_24dp, new m_2(b.landaza_first_concierge_bottomsheet_scr_bot_support_tx)),
            new ConciergeItem(c_2.tui_ic_vec_service_more_common_24dp, new m_2(b.landaza_first_concierge_bottomsheet_scr_more_tx))
    }));
}
