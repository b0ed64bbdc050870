/*
 * Runs one of three search-toolbar actions, chosen by the kind fixed at construction, as a Kotlin
 * no-argument callback that always returns Unit. Kind 0 reacts to the current query, kind 1 opens
 * the keyboard on the search field, and any other kind collapses the search and empties the field.
 */
package toolbarsearch;

import android.widget.EditText;

import blankcheck.BlankChecks;

import inputfocus.InputFocus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mvno_features.view.toolbar_with_search.ToolbarWithSearch;

import viewkeyboard.ViewKeyboard;

public final class SearchToolbarAction implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    public final ToolbarWithSearch toolbar;

    public SearchToolbarAction(ToolbarWithSearch toolbarWithSearch, int i) {
        this.kind = i;
        this.toolbar = toolbarWithSearch;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ToolbarWithSearch toolbarWithSearch = this.toolbar;
        switch (i) {
            case 0:
                // Collapse the search when the query is blank, otherwise only drop the keyboard.
                int currentPadding = ToolbarWithSearch.DEFAULT_PADDING;
                if (BlankChecks.isBlank(toolbarWithSearch.getSearchEditText().getText())) {
                    toolbarWithSearch.setSearchExpanded(false);
                } else {
                    // Hiding the keyboard and clearing focus leaves the non-blank query in the
                    // field and the search still expanded.
                    ViewKeyboard.hide(toolbarWithSearch);
                    toolbarWithSearch.clearFocus();
                }
                return Unit.INSTANCE;
            case 1:
                int currentPadding2 = ToolbarWithSearch.DEFAULT_PADDING;
                // Only the keyboard is requested here; the expanded state of the search is not
                // changed.
                InputFocus.showKeyboard(toolbarWithSearch.getSearchEditText());
                return Unit.INSTANCE;
            default:
                int currentPadding3 = ToolbarWithSearch.DEFAULT_PADDING;
                toolbarWithSearch.setSearchExpanded(false);
                EditText searchEditText = toolbarWithSearch.getSearchEditText();
                // After clearing, the length is 0, so the cursor is placed at position 0.
                searchEditText.setText(null);
                searchEditText.setSelection(searchEditText.length());
                return Unit.INSTANCE;
        }
    }
}
