/*
 * Declares what a widget provider offers: availability and resolved state for a composition host,
 * entry lookups from a composition source, int-indexed fetches and offsets, and view creation.
 */
package widgets;

import composition.CompositionHost;
import composition.CompositionSource;

import entries.Entry;

import fetching.FetchResult;

import states.ResolvedState;

import views.ViewElement;

public interface WidgetProvider {
    public boolean isAvailable(CompositionHost request);

    public ResolvedState resolveState(CompositionHost request);

    public Entry findItem(CompositionSource source);

    public FetchResult fetch(CompositionHost request, int i);

    public long getOffset(CompositionHost request, int i);

    public Entry findEntry(CompositionSource source);

    public ViewElement createView(boolean enabled, CompositionHost request, int flags);
}
