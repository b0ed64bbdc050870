/*
 * Routes markdown anchor-link events from a rendered section view to a section action dispatcher,
 * with an integer resolver type choosing among three flavors: 0 for text sections, 1 for
 * notification banners, and any other value for disclaimers. For an anchor link it reads the
 * section id from a view tag that belongs to that flavor, resolves outer and inner recycler
 * positions from the same view, and dispatches a link action of that flavor carrying the section
 * id, link and item. When the link context is missing, the section id is missing, the positions
 * are unresolved or the anchor is unknown, the code only logs under the flavor's tag and
 * dispatches nothing.
 */
package tormeria;

import android.view.View;

import bannersectionactions.NotificationBannerLinkAction;

import disclaimeractions.DisclaimerLinkAction;

import linkconfig.LinkResolverConfig;

import logging.LogHolder;
import logging.Logger;

import renmevan.AnchorLinkResolver;

import recyclerpositions.RecyclerPositions;

import recyclerutils.RecyclerPositionResolver;

import ru.tinkoff.mb.feature.search.link.api.ui.entities.DalteRexItem;

import sectionactions.SectionActionDispatcher;

import sectionactionsimpl.SectionActionDispatcherImpl;

import textsectionactions.TextSectionLinkAction;

public final class SectionAnchorLinkResolver extends AnchorLinkResolver {

    /**
     * Set once at construction, this selects the branch in every switch below: 0 is text, 1 is
     * notification banner, and every other value, negatives included, falls to disclaimer.
     */
    public final int resolverType;
    /**
     * Must be a SectionActionDispatcherImpl at runtime, because onAnchorLink casts it before
     * dispatching; any other implementation throws ClassCastException on the first link that
     * reaches dispatch.
     */
    public final SectionActionDispatcher dispatcher;

    public SectionAnchorLinkResolver(SectionActionDispatcher dispatcher, LinkResolverConfig config, int resolverType) {
        // The config is handed only to the superclass; this class keeps no reference to it.
        super(config);
        this.resolverType = resolverType;
        this.dispatcher = dispatcher;
    }

    @Override // AnchorLinkResolver
    public final void onLinkContextMissing(String str) {
        // Only logs the ignored link, tagged by flavor, and never touches the dispatcher.
        switch (this.resolverType) {
            case 0 -> {
                Logger logger = LogHolder.logger;
                logger.tag("TextSectionAnchorLinkResolver");
                logger.log("Markdown link context missing, link ignored: %s", str);
            }
            case 1 -> {
                Logger logger = LogHolder.logger;
                logger.tag("NotificationBannerSectionAnchorLinkResolver");
                logger.log("Markdown link context missing, link ignored: %s", str);
            }
            default -> {
                Logger logger = LogHolder.logger;
                logger.tag("DisclaimerAnchorLinkResolver");
                logger.log("Markdown link context missing, link ignored: %s", str);
            }
        }
    }

    @Override // AnchorLinkResolver
    public final void onAnchorLink(String link, DalteRexItem dalteRexItem, View view) {
        // Stays null unless the tag read below is a String, so an absent tag and a tag of another
        // type both take the "SectionId missing" branch.
        String sectionId = null;
        SectionActionDispatcher dispatcher = this.dispatcher;
        switch (this.resolverType) {
            case 0 -> {
                // Each flavor reads its own tag key, so a view tagged only for another flavor
                // yields no id here; for example, resolverType 1 with a view carrying only the
                // text-section tag logs "SectionId missing".
                Object tag = view.getTag(textsectionres.R.search_widget_master_section_text_ui_section_id_tag);
                if (tag instanceof String) {
                    sectionId = (String) tag;
                }
                if (sectionId == null) {
                    Logger logger = LogHolder.logger;
                    logger.tag("TextSectionAnchorLinkResolver");
                    logger.log("SectionId missing, action not dispatched for link: %s", link);
                } else {
                    // Positions are resolved only after a section id is found, so a view without
                    // the id never triggers the lookup.
                    RecyclerPositions positions = RecyclerPositionResolver.resolve(view);
                    // The action holds the section id, link and item, while the outer and inner
                    // positions go to dispatch as separate arguments in that order; a null result
                    // logs instead and drops the link.
                    if (positions != null) {
                        ((SectionActionDispatcherImpl) dispatcher).dispatch(new TextSectionLinkAction(sectionId, link, dalteRexItem), positions.outerPosition, positions.innerPosition);
                    } else {
                        Logger logger = LogHolder.logger;
                        logger.tag("TextSectionAnchorLinkResolver");
                        logger.log("Recycler positions unresolved, action not dispatched for link: %s", link);
                    }
                }
            }
            case 1 -> {
                Object tag2 = view.getTag(bannersectionres.R.search_widget_master_section_notificationbanner_section_id_tag);
                if (tag2 instanceof String) {
                    sectionId = (String) tag2;
                }
                if (sectionId == null) {
                    Logger logger = LogHolder.logger;
                    logger.tag("NotificationBannerSectionAnchorLinkResolver");
                    logger.log("SectionId missing, action not dispatched for link: %s", link);
                } else {
                    RecyclerPositions positions = RecyclerPositionResolver.resolve(view);
                    if (positions != null) {
                        ((SectionActionDispatcherImpl) dispatcher).dispatch(new NotificationBannerLinkAction(sectionId, link, dalteRexItem), positions.outerPosition, positions.innerPosition);
                    } else {
                        Logger logger = LogHolder.logger;
                        logger.tag("NotificationBannerSectionAnchorLinkResolver");
                        logger.log("Recycler positions unresolved, action not dispatched for link: %s", link);
                    }
                }
            }
            // Same sequence as the two cases above, differing only in the tag key, the action type
            // and the log tag.
            default -> {
                Object tag3 = view.getTag(disclaimerres.R.search_widget_master_section_disclaimer_ui_section_id_tag);
                if (tag3 instanceof String) {
                    sectionId = (String) tag3;
                }
                if (sectionId == null) {
                    Logger logger = LogHolder.logger;
                    logger.tag("DisclaimerAnchorLinkResolver");
                    logger.log("SectionId missing, action not dispatched for link: %s", link);
                } else {
                    RecyclerPositions positions = RecyclerPositionResolver.resolve(view);
                    if (positions != null) {
                        ((SectionActionDispatcherImpl) dispatcher).dispatch(new DisclaimerLinkAction(sectionId, link, dalteRexItem), positions.outerPosition, positions.innerPosition);
                    } else {
                        Logger logger = LogHolder.logger;
                        logger.tag("DisclaimerAnchorLinkResolver");
                        logger.log("Recycler positions unresolved, action not dispatched for link: %s", link);
                    }
                }
            }
        }
    }

    @Override // AnchorLinkResolver
    public final void onUnknownAnchor(String link) {
        // Only logs the unknown anchor under the flavor's tag; no action is built or dispatched.
        switch (this.resolverType) {
            case 0 -> {
                Logger logger = LogHolder.logger;
                logger.tag("TextSectionAnchorLinkResolver");
                logger.log("Unknown markdown anchor, link ignored: %s", link);
            }
            case 1 -> {
                Logger logger = LogHolder.logger;
                logger.tag("NotificationBannerSectionAnchorLinkResolver");
                logger.log("Unknown markdown anchor, link ignored: %s", link);
            }
            default -> {
                Logger logger = LogHolder.logger;
                logger.tag("DisclaimerAnchorLinkResolver");
                logger.log("Unknown markdown anchor, link ignored: %s", link);
            }
        }
    }
}
