/*
 * Named integer layout identifiers for teaser galleries holding two, three or four teasers, plus
 * three teaser item variants.
 */
package teasers;

public abstract class TeaserLayouts {
    public static int main_page_showcase_teasers_item_gallery_2_teaser = 2131565031;
    public static int main_page_showcase_teasers_item_gallery_3_teaser = 2131565032;
    public static int main_page_showcase_teasers_item_gallery_4_teaser = 2131565033;
    /**
     * These three item fields differ only by suffix; like every field here, they are static but
     * not final, so any code may reassign them.
     */
    public static int main_page_showcase_teasers_item_gallery_teaser_item_b = 2131565034;
    public static int main_page_showcase_teasers_item_gallery_teaser_item_m = 2131565035;
    public static int main_page_showcase_teasers_item_gallery_teaser_item_s = 2131565036;
}
