/*
 * Draws a WelveTroState into a view binding and a list adapter. render first shows either the
 * placeholder or the main panels, depending on whether screen data exists. It then builds at most
 * three list items. Loaded data yields a main info item plus either a tabs item or a banner item,
 * and error data yields a single error item. The items either replace the adapter contents
 * wholesale or go through submitItems, as resetItems decides. Each render that reaches the adapter
 * sets resetItems for the next one from the current tabs state.
 */
package welvetro;

import adapters.ItemsAdapter;

import android.view.View;

import banneritems.BannerItem;

import banners.Banner;

import basiccards.BasicCardUi;

import carouselcards.CarouselCardUi;

import cityinfo.CityInfo;

import citymainstate.WelveTroState;
import citymainstate.ErrorScreenData;
import citymainstate.LoadedScreenData;
import citymainstate.ScreenData;
import citymainstate.TabsContent;

import citymainui.WelveTroData;
import citymainui.MainInfoItem;

import evmedor.StringRes;

import collect.CollectionUtils;
import collect.IterableUtils;

import erroritems.ErrorItem;

import errors.WhenBranches;

import feed.BasicCard;
import feed.CarouselCard;
import feed.FeedItem;
import feed.GalleryCard;
import feed.RatedCard;
import feed.ScoredCard;

import gallerycards.GalleryCardUi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listitems.ListItem;

import mathutil.MathUtils;

import ratedcards.RatedCardUi;
import ratedcards.ScoredCardUi;

import ratings.Rating;

import ratingtext.RatingText;

import ru.tinkoff.lifestyle.main.feature.simple.city.ui.databinding.PrireRelAlnoLorUiFragmentBinding;
import ru.tinkoff.lifestyle.main.feature.simple.city.ui.databinding.PrireRelAlnoLorUiPlaceholderBinding;

import seasonmapping.SeasonUiMapper;

import seasonui.SeasonUi;

import selection.TabSelection;

import tabs.TabsState;

import tabsui.MultiTabUi;
import tabsui.SingleTabItem;
import tabsui.TabUi;
import tabsui.TabUpdateDirection;
import tabsui.TabsItem;

import texts.ResourceText;

public final class WelveTroRenderer extends StateRenderer {

    /**
     * Receives the list built at the end of each render, either by direct assignment or through
     * submitItems.
     */
    public final ItemsAdapter adapter;

    public final PrireRelAlnoLorUiFragmentBinding binding;
    /**
     * When false, render never changes the visibility of the mock server button.
     */
    public final boolean isMockServerVisible;

    /**
     * Passed to the static SeasonUiMapper.map together with the city and season of the loaded
     * data.
     */
    public final SeasonUiMapper seasonUiMapper;
    // When set, the next item list replaces the adapter contents instead of being diffed.
    public boolean resetItems;

    /**
     * resetItems starts true, so the first render that has screen data replaces the adapter
     * contents instead of diffing.
     */
    public WelveTroRenderer(
            ItemsAdapter adapter,
            PrireRelAlnoLorUiFragmentBinding binding,
            boolean isMockServerVisible,
            SeasonUiMapper seasonUiMapper
    ) {
        this.adapter = adapter;
        this.binding = binding;
        this.isMockServerVisible = isMockServerVisible;
        this.seasonUiMapper = seasonUiMapper;
        this.resetItems = true;
    }

    @Override
    public final void render(WelveTroState state) {
        ScreenData screenData = state.screenData;
        TabsState tabsState = state.tabsState;
        boolean hasScreenData = screenData != null;
        PrireRelAlnoLorUiFragmentBinding binding = this.binding;
        PrireRelAlnoLorUiPlaceholderBinding placeholder = binding.placeholder;
        View topPanel = binding.topPanel;
        // Without screen data only the placeholder is visible.
        placeholder.root.setVisibility(hasScreenData ? View.GONE : View.VISIBLE);
        // The toolbar and the panels below follow the opposite rule to the placeholder: they are
        // visible exactly when screen data is present.
        binding.toolbar.setVisibility(hasScreenData ? View.VISIBLE : View.GONE);
        topPanel.setVisibility(hasScreenData ? View.VISIBLE : View.GONE);
        // The button is only adjusted when the flag is set, so otherwise it keeps whatever
        // visibility the layout gave it.
        if (this.isMockServerVisible) {
            binding.mockServerButton.setVisibility(hasScreenData ? View.VISIBLE : View.GONE);
        }
        binding.content.setVisibility(hasScreenData ? View.VISIBLE : View.GONE);
        topPanel.setVisibility(hasScreenData ? View.VISIBLE : View.GONE);
        binding.tabsContainer.setVisibility(hasScreenData ? View.VISIBLE : View.GONE);
        binding.bottomPanel.setVisibility(hasScreenData ? View.VISIBLE : View.GONE);
        ScreenData data = state.screenData;
        if (data == null) {
            data = null;
        }
        // Without screen data, render stops after the visibility changes, so the adapter keeps its
        // old items and resetItems is left unchanged.
        if (data == null) {
            return;
        }
        // First element is the main list item (main info or error), second is an optional pair of
        // (tabs item, banner item).
        Pair pair;
        if (data instanceof LoadedScreenData) {
            LoadedScreenData loadedData = (LoadedScreenData) data;
            WelveTroData mainData = loadedData.data;
            CityInfo city = mainData.city;
            String title = city.title;
            SeasonUi seasonUi = SeasonUiMapper.map(this.seasonUiMapper, city, mainData.season);
            // Carries the city title, the mapped season and the position taken from the loaded
            // data.
            MainInfoItem mainInfo = new MainInfoItem(title, seasonUi, loadedData.position);
            Pair tabsAndBanner;
            // A tabs item is only possible when the tabs state is TabsContent with a non-empty
            // list; every other case falls back to the state's banner, if there is one.
            if (tabsState instanceof TabsContent) {
                TabsContent tabs = (TabsContent) tabsState;
                List tabFeedItems = tabs.items;
                if (!tabFeedItems.isEmpty()) {
                    TabUi tabUi = tabs.tabUi;
                    TabSelection selection = state.selection;
                    String selectionKey;
                    if (selection != null) {
                        selectionKey = selection.key;
                    } else {
                        selectionKey = null;
                    }
                    // A missing selection, or one without a key, becomes an empty selected key.
                    String selectedKey = selectionKey == null ? "" : selectionKey;
                    boolean isMultiTab = tabUi instanceof MultiTabUi;
                    MultiTabUi multiTabUi = isMultiTab ? (MultiTabUi) tabUi : null;
                    // A tab UI that is not a MultiTabUi gets these defaults: control disabled,
                    // direction Update, not loading.
                    boolean isMultipleTabsControlEnabled = multiTabUi != null ? multiTabUi.multipleTabsControlEnabled : false;
                    TabUpdateDirection activeTabUpdateDirection = multiTabUi != null ? multiTabUi.updateDirection : TabUpdateDirection.Update;
                    boolean isLoading = multiTabUi != null ? multiTabUi.loading : false;
                    Object tabsItem;
                    if (tabFeedItems.isEmpty()) {
                        tabsItem = null;
                    } else if (isMultiTab) {
                        // Each feed item is mapped to the UI type matching its card type, and item
                        // order is kept; items of any other type produce nothing and are dropped.
                        ArrayList uiItems = new ArrayList<>();
                        for (FeedItem item : (Iterable<FeedItem>) tabFeedItems) {
                            Object uiItem;
                            if (item instanceof BasicCard) {
                                BasicCard card = (BasicCard) item;
                                uiItem = new BasicCardUi(card.id, card.title, card.subtitle, card.imageUrl, card.description, card.date, card.place, card.label, card.link, card.trackingId, card.tags);
                            } else if (item instanceof RatedCard) {
                                RatedCard card = (RatedCard) item;
                                Rating rating = card.rating;
                                String ratingTitle = rating.title;
                                // The rating score is turned into a whole number through
                                // MathUtils.roundToInt before it reaches the UI.
                                int roundRating = MathUtils.roundToInt(rating.score);
                                String comment = rating.comment;
                                String ratingSubtitle = rating.subtitle;
                                uiItem = new RatedCardUi(card.id, card.title, card.subtitle, card.imageUrl, roundRating, card.description, card.date, card.label, card.link, ratingTitle, card.tags, comment, ratingSubtitle, card.trackingId);
                            } else if (item instanceof ScoredCard) {
                                ScoredCard card = (ScoredCard) item;
                                RatingText rating = new RatingText(card.ratingText, false);
                                uiItem = new ScoredCardUi(card.id, card.title, card.subtitle, card.imageUrl, card.tags, card.description, card.trackingId, rating, card.link, card.date, card.startTime, card.endTime, card.price, card.address);
                            } else if (item instanceof CarouselCard) {
                                CarouselCard card = (CarouselCard) item;
                                uiItem = new CarouselCardUi(card.id, card.title, card.subtitle, card.imageUrl, card.description, card.date, card.label, card.link, card.trackingId, card.images, card.tags, card.carousel);
                            } else if (item instanceof GalleryCard) {
                                GalleryCard card = (GalleryCard) item;
                                uiItem = new GalleryCardUi(card.id, card.title, card.subtitle, card.imageUrl, card.description, card.date, card.label, card.link, card.trackingId, card.tags, card.sessions);
                            } else {
                                uiItem = null;
                            }
                            if (uiItem != null) {
                                uiItems.add(uiItem);
                            }
                        }
                        List tabItems = IterableUtils.toMutableList(uiItems);
                        // The count is taken after unsupported items are dropped. Three feed items
                        // with one unsupported give two UI items, so the control shows if it is
                        // enabled. One remaining item hides it.
                        boolean showTabsControl = tabItems.size() >= 2 && isMultipleTabsControlEnabled;
                        tabsItem = new TabsItem(selectedKey, tabItems, showTabsControl, activeTabUpdateDirection, isLoading);
                    } else {
                        // A single-tab UI only ever shows the first feed item, and only when it is
                        // a BasicCard; any other first item yields no tabs item at all.
                        FeedItem firstItem = (FeedItem) IterableUtils.firstOrNull(tabFeedItems);
                        if (firstItem != null && firstItem instanceof BasicCard) {
                            BasicCard card = (BasicCard) firstItem;
                            BasicCardUi cardUi = new BasicCardUi(card.id, card.title, card.subtitle, card.imageUrl, card.description, card.date, card.place, card.label, card.link, card.trackingId, card.tags);
                            tabsItem = new SingleTabItem(cardUi);
                        } else {
                            tabsItem = null;
                        }
                    }
                    // On this path the banner slot is always null, so a non-empty tab list
                    // suppresses the banner even when no tabs item could be built.
                    tabsAndBanner = TuplesKt.to(tabsItem, null);
                } else {
                    // An empty tab list shows the banner instead, wrapped in a BannerItem, or
                    // nothing if the state has no banner.
                    Banner banner = state.banner;
                    tabsAndBanner = TuplesKt.to(null, banner != null ? new BannerItem(banner) : null);
                }
            } else {
                Banner banner = state.banner;
                tabsAndBanner = TuplesKt.to(null, banner != null ? new BannerItem(banner) : null);
            }
            pair = TuplesKt.to(mainInfo, tabsAndBanner);
        } else if (data instanceof ErrorScreenData) {
            ErrorScreenData errorData = (ErrorScreenData) data;
            Integer code = errorData.code;
            ResourceText message;
            // A connected device gets the generic error title, and a disconnected one gets the
            // no-connection message; the code is passed through unchanged, possibly null.
            if (errorData.isConnected) {
                message = new ResourceText(StringRes.common_error_title);
            } else {
                message = new ResourceText(StringRes.common_no_connection);
            }
            // Error data has no tabs or banner. The null second element is replaced by an empty
            // pair just below.
            pair = TuplesKt.to(new ErrorItem(code, message), null);
        } else {
            // Any other ScreenData subtype goes to WhenBranches.noMatch. The return keeps the
            // unassigned pair from being read below.
            WhenBranches.noMatch();
            return;
        }
        ListItem mainInfoItem = (ListItem) pair.component1();
        Pair extraItems = (Pair) pair.component2();
        if (extraItems == null) {
            extraItems = TuplesKt.to(null, null);
        }
        // Order is tabs item, main item, banner item, with nulls dropped. Loaded data with a
        // banner and no tabs gives [main info, banner], loaded data with tabs gives [tabs, main
        // info], and error data gives [error].
        List listItems = CollectionUtils.listOfNotNull(new ListItem[]{(ListItem) extraItems.component1(), mainInfoItem, (ListItem) extraItems.component2()});
        boolean resetItems = this.resetItems;
        ItemsAdapter adapter = this.adapter;
        // Replacing the list and calling notifyDataSetChanged redraws everything, while
        // submitItems receives the new list instead.
        if (resetItems) {
            adapter.items = listItems;
            adapter.notifyDataSetChanged();
        } else {
            adapter.submitItems(listItems);
        }
        // A tabs state that is not TabsContent, or has no item list, counts as empty here.
        TabsContent tabsContent = tabsState instanceof TabsContent ? (TabsContent) tabsState : null;
        List tabsContentItems;
        boolean empty;
        if (tabsContent != null && (tabsContentItems = tabsContent.items) != null) {
            empty = tabsContentItems.isEmpty();
        } else {
            empty = true;
        }
        // After a render with non-empty tab content, the next render diffs. After one with empty
        // or absent tabs, the next one replaces the list wholesale.
        this.resetItems = empty;
    }
}
