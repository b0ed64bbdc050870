/*
 * Builds the analytics objects that ComponentRegistry keeps in its lazy fields, one kind per
 * index: index 0 yields the CompositeComponent and indexes 1 to 7 yield the per-area trackers. A
 * provider holds a back reference to its registry and reads it only inside invoke. If invoke is
 * reached through the lazies made in the registry constructor, all of the registry's fields are
 * set by the time it runs.
 */
package welralin;

import application.ApplicationEvents;
import application.ApplicationEventsTracker;

import form.FormEvents;
import form.FormEventsTracker;

import general.GeneralEvents;
import general.GeneralEventsTracker;

import kotlin.jvm.functions.Function0;

import listing.ListingEvents;
import listing.ListingEventsTracker;

import result.ResultEvents;
import result.ResultEventsTracker;

import selection.SelectionEvents;
import selection.SelectionEventsTracker;

import status.StatusEvents;
import status.StatusEventsTracker;

public final class ComponentProvider implements Function0 {
    /**
     * Values 1 to 6 pick one tracker each; 7, and any value outside 0..6, falls to the default
     * branch.
     */
    public final int index;
    /**
     * Shared with the other providers of the same registry, so every object they build draws on
     * one set of lazies.
     */
    public final ComponentRegistry registry;

    public ComponentProvider(ComponentRegistry componentRegistry, int i) {
        this.index = i;
        this.registry = componentRegistry;
    }

    // The index selects which component this provider creates.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reading the seven lazies here runs providers 1 to 7 for any that are not yet
                // initialized, so building the aggregate builds every tracker. Each cast throws
                // ClassCastException if a lazy holds an object of another type.
                return new CompositeComponent((ApplicationEvents) this.registry.applicationEventsLazy.getValue(), (ListingEvents) this.registry.listingEventsLazy.getValue(), (ResultEvents) this.registry.resultEventsLazy.getValue(), (SelectionEvents) this.registry.selectionEventsLazy.getValue(), (FormEvents) this.registry.formEventsLazy.getValue(), (StatusEvents) this.registry.statusEventsLazy.getValue(), (GeneralEvents) this.registry.generalEventsLazy.getValue());
            case 1:
                // Each tracker receives the registry's base client, which resolves baseLazy on
                // first use.
                return new ApplicationEventsTracker(this.registry.base());
            case 2:
                return new ListingEventsTracker(this.registry.base());
            case 3:
                return new ResultEventsTracker(this.registry.base());
            case 4:
                return new SelectionEventsTracker(this.registry.base());
            case 5:
                return new FormEventsTracker(this.registry.base());
            case 6:
                return new StatusEventsTracker(this.registry.base());
            // Also catches unexpected indexes, so a bad index gives a GeneralEventsTracker instead
            // of an exception.
            default:
                return new GeneralEventsTracker(this.registry.base());
        }
    }
}
