/*
 * Turns a BafAction into a TrackedAction and reports its start or finish, with a caller-supplied
 * code, to the ActionTracker held by the tracking component. The tracker is used only when the
 * holder's lazy component has already been initialized; otherwise the event is dropped without
 * forcing that component into existence. Both static builders have the same body: trackable
 * ordinal 0 maps to TRACKABLE_BY_LIB, ordinal 1 maps to NOT_TRACKABLE, and any other ordinal calls
 * Errors.noWhenBranchMatched. The variant field only decides which of the two builders a given
 * instance calls.
 */
package valnodex;

import baf.BafAction;

import collectionutil.Maps;

import errors.Errors;

import kotlin.Lazy;

import tracking.ActionTracker;
import tracking.TrackingComponent;

import trackerholder.TrackerHolder;

import trackingevent.TrackedAction;

import trackingtype.Trackability;

public final class BafActionTracker {
    /**
     * Variant 0 routes both events through buildTrackedAction, and any other value routes them
     * through createTrackedAction.
     */
    public final int variant;
    public final TrackerHolder trackerHolder;

    public BafActionTracker(TrackerHolder trackerHolder, int variant) {
        this.variant = variant;
        this.trackerHolder = trackerHolder;
    }

    /**
     * For an action whose trackable ordinal is 0 and whose id is 42, this yields a TrackedAction
     * carrying the title, the subtitle, the fixed feature string, TRACKABLE_BY_LIB, "42", an empty
     * map and 8.
     */
    public static TrackedAction createTrackedAction(BafAction action) {
        int ordinal = action.trackable.ordinal();
        Trackability trackability;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // If Errors.noWhenBranchMatched returns normally, the method yields null, and
                // onActionStarted or onActionFinished would then hand that null to the tracker.
                Errors.noWhenBranchMatched();
                return null;
            }
            trackability = Trackability.NOT_TRACKABLE;
        } else {
            trackability = Trackability.TRACKABLE_BY_LIB;
        }
        return new TrackedAction(action.title, action.subtitle, "ru.tinkoff.core.feature.baf", trackability, String.valueOf(action.id), Maps.emptyMap(), 8);
    }

    public static TrackedAction buildTrackedAction(BafAction action) {
        int ordinal = action.trackable.ordinal();
        Trackability trackability;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return null;
            }
            trackability = Trackability.NOT_TRACKABLE;
        } else {
            trackability = Trackability.TRACKABLE_BY_LIB;
        }
        return new TrackedAction(action.title, action.subtitle, "ru.tinkoff.core.feature.baf", trackability, String.valueOf(action.id), Maps.emptyMap(), 8);
    }

    public final void onActionStarted(BafAction action, int code) {
        int variant = this.variant;
        // listener stays null unless the component has already been created, and that null is what
        // makes the event a no-op.
        ActionTracker listener = null;
        TrackerHolder holder = trackerHolder;
        switch (variant) {
            case 0:
                {
                    TrackedAction msg = buildTrackedAction(action);
                    Lazy component = holder.component;
                    // isInitialized is checked before getValue so that tracking an action never
                    // triggers creation of the tracking component.
                    if (component.isInitialized()) {
                        listener = (ActionTracker) ((TrackingComponent) component.getValue()).tracker.getValue();
                    }
                    if (listener != null) {
                        listener.start(msg, code);
                    }
                    return;
                }
            default:
                {
                    TrackedAction msg = createTrackedAction(action);
                    Lazy component = holder.component;
                    if (component.isInitialized()) {
                        listener = (ActionTracker) ((TrackingComponent) component.getValue()).tracker.getValue();
                    }
                    if (listener != null) {
                        listener.start(msg, code);
                    }
                    return;
                }
        }
    }

    /**
     * Follows the same lookup as onActionStarted but calls finish. Each event checks
     * initialization on its own, so a start dropped before the component existed can still be
     * followed by a finish that is recorded.
     */
    public final void onActionFinished(BafAction action, int code) {
        int variant = this.variant;
        ActionTracker listener = null;
        TrackerHolder holder = trackerHolder;
        switch (variant) {
            case 0:
                {
                    TrackedAction msg = buildTrackedAction(action);
                    Lazy component = holder.component;
                    // A finish is delivered only if the component is initialized at this moment,
                    // whatever state it was in when the matching start arrived.
                    if (component.isInitialized()) {
                        listener = (ActionTracker) ((TrackingComponent) component.getValue()).tracker.getValue();
                    }
                    if (listener != null) {
                        listener.finish(msg, code);
                    }
                    return;
                }
            default:
                {
                    TrackedAction msg = createTrackedAction(action);
                    Lazy component = holder.component;
                    if (component.isInitialized()) {
                        listener = (ActionTracker) ((TrackingComponent) component.getValue()).tracker.getValue();
                    }
                    if (listener != null) {
                        listener.finish(msg, code);
                    }
                    return;
                }
        }
    }
}
