/*
 * Groups everything one tranche screen shows into final fields: the Section, the item and filter
 * lists, and the header and banner state, each stored as passed.
 */
package tranches;

import java.util.ArrayList;

import banners.BannerState;

import trancheheader.TrancheHeader;

public final class ScreenState {
    public final Section section;
    public final ArrayList items;
    public final ArrayList filters;
    public final TrancheHeader header;
    public final BannerState banner;

    public ScreenState(Section section, ArrayList items, ArrayList filters, TrancheHeader header, BannerState banner) {
        this.section = section;
        this.items = items;
        this.filters = filters;
        this.header = header;
        this.banner = banner;
    }
}
