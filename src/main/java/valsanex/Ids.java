/*
 * Copies view ids from R.id into static int fields, each named exactly like the id it mirrors, so
 * code can reach them through this class instead of through R. Every value is assigned once, when
 * the class is first initialized.
 */
package valsanex;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and carries no
 * per-object state.
 */
public abstract class Ids {
    /**
     * Fields are not final, so callers read the current value at run time rather than inlining it,
     * and any code can reassign one; the list runs in alphabetical order of the id name.
     */
    public static int app_bar = R.id.app_bar;
    public static int app_bar_container = R.id.app_bar_container;
    public static int button_close = R.id.button_close;
    public static int cell_card = R.id.cell_card;
    public static int check_box = R.id.check_box;
    public static int collapsing_toolbar_container = R.id.collapsing_toolbar_container;
    public static int container = R.id.container;
    public static int content_data = R.id.content_data;
    public static int content_error = R.id.content_error;
    public static int content_loading = R.id.content_loading;
    public static int coordinator_container = R.id.coordinator_container;
    public static int error_button = R.id.error_button;
    public static int error_container = R.id.error_container;
    public static int error_image = R.id.error_image;
    public static int error_subtitle = R.id.error_subtitle;
    public static int error_title = R.id.error_title;
    public static int floating_container = R.id.floating_container;
    public static int header_container = R.id.header_container;
    public static int image = R.id.image;
    public static int image_chevron = R.id.image_chevron;
    public static int image_fade = R.id.image_fade;
    public static int image_loader = R.id.image_loader;
    public static int layout_loading = R.id.layout_loading;
    public static int loader = R.id.loader;
    public static int loading_container = R.id.loading_container;
    public static int nested_scroll_view = R.id.nested_scroll_view;
    public static int primary_button = R.id.primary_button;
    public static int recycler = R.id.recycler;
    public static int scroll_view = R.id.scroll_view;
    public static int secondary_button = R.id.secondary_button;
    public static int subtitle = R.id.subtitle;
    public static int text_card_description = R.id.text_card_description;
    public static int text_card_title = R.id.text_card_title;
    public static int text_description = R.id.text_description;
    public static int text_title = R.id.text_title;
    public static int thumbnail_card = R.id.thumbnail_card;
    public static int title = R.id.title;
    /**
     * The only camel-case name in the list; it matches the id in R exactly as written there.
     */
    public static int titleTextSwitcher = R.id.titleTextSwitcher;
}
