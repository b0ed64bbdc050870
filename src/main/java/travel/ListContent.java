/*
 * Immutable list state that ListContent adds to ListState: a header, the items, filter, sorting,
 * offer, pricing, two display flags, a title and an expanded flag. All are set once in the
 * constructor and exposed as public final fields, with no copying or validation, so nulls and the
 * caller's List reference are stored exactly as passed.
 */
package travel;

import java.util.List;

import filters.Filter;

import headers.Header;

import prices.Pricing;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;

public final class ListContent extends ListState {

    public final Header header;
    /**
     * Raw List, so the element type is not checked when compiling.
     */
    public final List items;
    public final Filter filter;
    public final Sorting sorting;
    public final Offer offer;
    public final Pricing pricing;
    public final boolean showBadge;
    public final boolean showDivider;
    public final String title;
    public final boolean expanded;

    public ListContent(Header header, List items, Filter filter, Sorting sorting, Offer offer, Pricing pricing, boolean showBadge, boolean showDivider, String title, boolean expanded) {
        this.header = header;
        this.items = items;
        this.filter = filter;
        this.sorting = sorting;
        this.offer = offer;
        this.pricing = pricing;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.title = title;
        this.expanded = expanded;
    }
}
