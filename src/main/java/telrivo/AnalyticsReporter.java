/*
 * Reports chat screen analytics through the shared component in two ways: block impressions go to
 * trackBlock with a type, name, position and size, while cards, text, promos and item details are
 * built as event objects and sent through the component's sender. No state is kept between calls.
 */
package telrivo;

import chatanalyticscore.TelriVoComponent;
import chatanalyticsevents.BlockSize;
import chatanalyticsevents.BlockType;
import chatanalyticsevents.CardShownEvent;
import chatanalyticsevents.ItemDetailsEvent;
import chatanalyticsevents.ItemKind;

import chatevents.TextEvent;

import chatlist.ChatListItem;

import norvelia.FenroFenWidget;
import norvelia.BannerItem;
import norvelia.CardContent;
import norvelia.ChatCard;
import norvelia.ContentCard;
import norvelia.EventCard;
import norvelia.HotelSearchWidget;
import norvelia.ProductContent;
import norvelia.SecondaryMetric;
import norvelia.TypedContent;

import commonevents.TypedEvent;

import errors.Errors;

import eventsender.EventSender;

import promo.PromoItem;

public final class AnalyticsReporter {
    public final TelriVoComponent component;

    public AnalyticsReporter(TelriVoComponent component) {
        this.component = component;
    }

    public void reportBanner(String name) {
        // Banner impressions from here carry position -1 and the large size; reportBannerItem
        // instead passes the real index and the small size.
        component.trackBlock(BlockType.Banner, name, -1, BlockSize.Large);
    }

    public void reportEmptyBanner() {
        component.trackBlock(BlockType.Banner, "None", -1, BlockSize.Large);
    }

    public void reportText(String text) {
        ((EventSender) component.sender.getValue()).send(new TextEvent(text, 3));
    }

    /**
     * Sends one CardShownEvent for an EventCard or a ContentCard; any other card reaches
     * Errors.unexpectedBranch() and nothing is sent here. An item that is both kinds takes the
     * EventCard branch, which is tested first.
     */
    public void reportCard(int index, ChatCard item) {
        String title;
        String type;
        String subtitle;
        String location;
        String metricDescription1;
        SecondaryMetric metricDescription2;
        String metricDescription3;

        // Narrowed views of the card; each is null when the item, or its content, is not of that
        // type, so later reads guard on them.
        EventCard eventItem = item instanceof EventCard ? (EventCard) item : null;
        ContentCard cardItem = item instanceof ContentCard ? (ContentCard) item : null;
        CardContent cardContent = cardItem != null ? cardItem.content : null;
        ProductContent productCard = cardContent instanceof ProductContent ? (ProductContent) cardContent : null;

        title = TelriVoMapper.cardTitle(item);
        // Type is the content's typeName() only for a ContentCard holding TypedContent; every
        // other card gets "None".
        type = item instanceof ContentCard && ((ContentCard) item).content instanceof TypedContent
                ? ((TypedContent) ((ContentCard) item).content).typeName()
                : "None";

        if (item instanceof EventCard) {
            BlockSize size = BlockSize.Small;
            String description = item.getTitle();
            // A missing title or description becomes an empty string rather than null in the
            // event.
            if (description == null) {
                description = "";
            }
            subtitle = eventItem != null ? eventItem.subtitle : null;
            location = item.getDescription();
            if (location == null) {
                location = "";
            }

            metricDescription1 = eventItem != null && eventItem.primaryMetric != null
                    ? eventItem.primaryMetric.description
                    : null;
            metricDescription2 = eventItem != null ? eventItem.secondaryMetric : null;
            metricDescription3 = eventItem != null && eventItem.tertiaryMetric != null
                    ? eventItem.tertiaryMetric.description
                    : null;

            // Price is set only when the card is a ContentCard whose content is ProductContent;
            // otherwise it is null.
            String price = productCard != null ? productCard.price : null;
            ((EventSender) component.sender.getValue()).send(new CardShownEvent(
                    index, 1, title, type, description,
                    subtitle, location,
                    metricDescription1,
                    metricDescription2 != null ? metricDescription2.description : null,
                    metricDescription3, price
            ));
        } else if (item instanceof ContentCard) {
            BlockSize size = BlockSize.Small;
            String description = item.getTitle();
            if (description == null) {
                description = "";
            }
            // This branch is reached only when the item is not an EventCard, so eventItem is null
            // here and subtitle and all three metric descriptions are always null.
            subtitle = eventItem != null ? eventItem.subtitle : null;
            location = item.getDescription();
            if (location == null) {
                location = "";
            }

            metricDescription1 = eventItem != null && eventItem.primaryMetric != null
                    ? eventItem.primaryMetric.description
                    : null;
            metricDescription2 = eventItem != null ? eventItem.secondaryMetric : null;
            metricDescription3 = eventItem != null && eventItem.tertiaryMetric != null
                    ? eventItem.tertiaryMetric.description
                    : null;

            // The event below is sent with -1 in place of index, so content cards do not report
            // their position.
            String price = productCard != null ? productCard.price : null;
            ((EventSender) component.sender.getValue()).send(new CardShownEvent(
                    -1, 1, title, type, description,
                    subtitle, location,
                    metricDescription1,
                    metricDescription2 != null ? metricDescription2.description : null,
                    metricDescription3, price
            ));
        } else {
            Errors.unexpectedBranch();
        }
    }

    public void reportHotel(HotelSearchWidget filter, int index) {
        // Hotel search, avia and banner-item blocks all report the widget id with the caller's
        // index and the small size.
        component.trackBlock(BlockType.HotelSearch, filter.id, index, BlockSize.Small);
    }

    public void reportPromo(PromoItem item) {
        ((EventSender) component.sender.getValue()).send(new TypedEvent(item.name, item.type, item.id, 22));
    }

    public void reportAvia(FenroFenWidget old, int index) {
        component.trackBlock(BlockType.FenroFen, old.id, index, BlockSize.Small);
    }

    public void reportBannerItem(BannerItem item, int index) {
        component.trackBlock(BlockType.Banner, item.getId(), index, BlockSize.Small);
    }

    public void reportItemDetails(ChatListItem item, int index) {
        // Each detail is derived separately by TelriVoMapper from the same item and index, then
        // all six go into one ItemDetailsEvent along with the index itself.
        ItemKind kind = TelriVoMapper.itemKind(item, index);
        int count = TelriVoMapper.itemCount(item, index);
        String[] ids = TelriVoMapper.itemIds(item, index);
        String[] names = TelriVoMapper.itemNames(item, index);
        String itemTitle = TelriVoMapper.itemTitle(item, index);
        String itemSubtitle = TelriVoMapper.itemSubtitle(item, index);
        ((EventSender) component.sender.getValue()).send(new ItemDetailsEvent(kind, index, count, ids, names, itemTitle, itemSubtitle, 1));
    }
}
