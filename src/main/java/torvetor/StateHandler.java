package torvetor;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import gesturepager.GesturePagerState;

import pagecallbacks.PageCallback;

import pagerstate.PagerUiState;

/**
 * Contract for code that receives a pager's gesture state, UI state, page list, position, page
 * scope and page-change callback in one call.
 */
public interface StateHandler {
    void handle(GesturePagerState gesturePagerState, PagerUiState state, SnapshotStateList pages, PagerPosition position, PageScope scope, PageCallback onViewPaged);
}
