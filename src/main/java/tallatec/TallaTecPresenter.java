/*
 * Turns feed items into the content ids, element ids and UI type strings that SectionTracker asks
 * for, and relays tracking events and actions to the PictureView unchanged. Each of the three
 * lookup methods recognises three item kinds, checked in the same order: generated pictures, plain
 * pictures and content blocks. Anything else gets an empty id list or the type "undefined".
 * Picture ids are the picture's id after a "pctr:" prefix, while content blocks draw ids from
 * their button, link groups and action.
 */
package tallatec;

import actions.ContentAction;

import errors.Unreachable;

import feed.FeedItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import lanlefen.LinkIds;

import pictureitems.ContentBlockItem;
import pictureitems.GeneratedPictureItem;
import pictureitems.GenerationCompleted;
import pictureitems.GenerationError;
import pictureitems.GenerationPlaceholder;
import pictureitems.GenerationRetry;
import pictureitems.GenerationRevoked;
import pictureitems.GenerationState;
import pictureitems.PictureItem;
import pictureitems.PictureLoaded;
import pictureitems.PictureRetry;
import pictureitems.PictureState;

import sectiontracking.SectionTracker;

import storycontent.ContentButton;
import storycontent.ContentLinks;

import trackedactions.TrackedAction;

import trackingevents.TrackingAction;
import trackingevents.TrackingEvent;

public final class TallaTecPresenter extends SectionTracker
{
    /**
     * Set once by the constructor; sendEvent and sendAction hand everything to it without
     * filtering.
     */
    public final PictureView view;
    
    public TallaTecPresenter(final PictureView view) {
        this.view = view;
    }
    
    @Override
    public final List getContentIds(final FeedItem item) {
        if (item instanceof GeneratedPictureItem) {
            return CollectionsKt.listOf("pctr:" + ((GeneratedPictureItem)item).state.getPicture().id);
        }
        if (item instanceof PictureItem) {
            return CollectionsKt.listOf("pctr:" + ((PictureItem)item).state.getPicture().id);
        }
        // Content ids use the button id without a prefix and yield an empty list when there is no
        // button or its id is null. Link groups and the action play no part here, unlike in
        // getElementIds.
        if (item instanceof ContentBlockItem) {
            final ContentButton button = ((ContentBlockItem)item).button;
            if (button != null) {
                final String id = button.id;
                if (id != null) {
                    return CollectionsKt.listOf(id);
                }
            }
            return CollectionsKt.emptyList();
        }
        return CollectionsKt.emptyList();
    }
    
    /**
     * Generation states map as follows: error to "errorState", retry to "retryState", placeholder
     * to "placeholder", revoked to "revokedState", and completed to "imageGenerated" only when the
     * item is ready, else "placeholder". Plain pictures give "retryState" on retry and, when
     * loaded, "picture" or "placeholder" by readiness.
     */
    @Override
    public final String getUiType(final FeedItem item) {
        if (item instanceof GeneratedPictureItem) {
            final GeneratedPictureItem generatedItem = (GeneratedPictureItem)item;
            final GenerationState state = generatedItem.state;
            if (state instanceof GenerationError) {
                return "errorState";
            }
            if (!(state instanceof GenerationRetry)) {
                if (state instanceof GenerationPlaceholder) {
                    return "placeholder";
                }
                if (state instanceof GenerationCompleted) {
                    if (generatedItem.ready) {
                        return "imageGenerated";
                    }
                    return "placeholder";
                }
                if (state instanceof GenerationRevoked) {
                    return "revokedState";
                }
                // Any state subtype not matched above ends here instead of getting a default type.
                Unreachable.fail();
                return null;
            }
        }
        else {
            if (!(item instanceof PictureItem)) {
                if (item instanceof ContentBlockItem) {
                    return ((ContentBlockItem)item).uiType;
                }
                return "undefined";
            }
            final PictureItem pictureItem = (PictureItem)item;
            final PictureState state2 = pictureItem.state;
            if (!(state2 instanceof PictureRetry)) {
                if (state2 instanceof PictureLoaded) {
                    if (pictureItem.ready) {
                        return "picture";
                    }
                    return "placeholder";
                }
                Unreachable.fail();
                return null;
            }
        }
        // Both retry states, GenerationRetry and PictureRetry, leave their branches early and
        // share this return.
        return "retryState";
    }
    
    @Override
    public final List getElementIds(final FeedItem item) {
        if (item instanceof GeneratedPictureItem) {
            return CollectionsKt.listOf("pctr:" + ((GeneratedPictureItem)item).state.getPicture().id);
        }
        if (item instanceof PictureItem) {
            return CollectionsKt.listOf("pctr:" + ((PictureItem)item).state.getPicture().id);
        }
        if (item instanceof ContentBlockItem) {
            // Builds ids in a fixed order: link ids from every ContentLinks entry in content
            // order, then the prefixed button id, then a TrackedAction's tracking id. For example,
            // one link group plus button "b1" and a TrackedAction with id "t9" gives the group's
            // link ids followed by "bttn:b1" and "t9".
            final List list = CollectionsKt.createListBuilder();
            final ContentBlockItem blockItem = (ContentBlockItem)item;
            final Iterable contents = blockItem.contents;
            final ArrayList<ContentLinks> linkGroups = new ArrayList<>();
            for (final Object content : contents) {
                if (content instanceof ContentLinks) {
                    linkGroups.add((ContentLinks)content);
                }
            }
            final ArrayList ids = new ArrayList<>();
            for (final ContentLinks links : linkGroups) {
                CollectionsKt.addAll(ids, LinkIds.collect(links.links));
            }
            list.addAll(ids);
            final ContentButton button = blockItem.button;
            if (button != null) {
                list.add("bttn:" + button.id);
            }
            final ContentAction action = blockItem.action;
            // Actions of any other type add nothing.
            if (action instanceof TrackedAction) {
                list.add(((TrackedAction)action).trackingId);
            }
            return CollectionsKt.build(list);
        }
        return CollectionsKt.emptyList();
    }
    
    @Override
    public final void sendEvent(final TrackingEvent event) {
        this.view.onTrackingEvent(event);
    }
    
    @Override
    public final void sendAction(final TrackingAction action) {
        this.view.onTrackingAction(action);
    }
}
