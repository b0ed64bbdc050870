/*
 * Sets the accessibility importance of a layout's children according to whether bottom sheets are
 * expanded. update first checks the fragments whose ids are in visibleIds against the behaviors in
 * fragmentIds, and then checks the behavior held in sheet. When either check finds a sheet
 * expanded or half expanded, every child whose id is neither listed nor fragmentId is hidden from
 * accessibility, and otherwise it is made important again. The fragmentId fragment's view is
 * hidden only when a listed fragment is expanded. fragmentIds and sheet are only read here.
 */
package uicomponents;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fragments.FragmentProvider;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import kotlin.collections.IntIterator;

import listeners.ViewListener;

import sheets.SheetStateCallback;

public final class SheetAccessibility {
    public final ViewGroup container;
    public final int extra;
    public final int fragmentId;
    /**
     * Returns the Fragment for an id, or null, and update skips the nulls.
     */
    public final FragmentProvider fragmentProvider;
    public final Set visibleIds;
    public BottomSheetBehavior sheet;
    /**
     * Keyed by Fragment rather than by id, with the BottomSheetBehavior tracked for that Fragment.
     */
    public final LinkedHashMap fragmentIds;
    public final SheetStateCallback callback;
    public final ViewListener visibilityListener;

    public SheetAccessibility(ConstraintLayout layout, int id, Set ids, int extraValue, FragmentProvider provider) {
        this.container = layout;
        this.fragmentId = id;
        this.visibleIds = ids;
        this.extra = extraValue;
        this.fragmentProvider = provider;
        this.fragmentIds = new LinkedHashMap();
        this.callback = new SheetStateCallback(this, 14);
        this.visibilityListener = new ViewListener(this, 5);
    }

    public final void update() {
        Set ids;
        Set set = ids = this.visibleIds;
        Iterable iterable = (Iterable) ids;
        boolean isEmpty = iterable instanceof Collection && ((Collection) iterable).isEmpty();
        FragmentProvider provider = this.fragmentProvider;
        // A shown fragment without a tracked behavior counts as expanded;
        // states 3 and 6 are expanded and half expanded
        int anyExpanded = 0;
        if (!isEmpty) {
            for (Number number : (Iterable<Number>) iterable) {
                Fragment fragment = (Fragment) provider.invoke(number.intValue());
                // Ids without a Fragment are skipped, and the loop stops at the first Fragment
                // that qualifies.
                if (fragment == null) continue;
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.fragmentIds.get(fragment);
                if (behavior != null) {
                    int state = behavior.getState();
                    if (state != 3 && state != 6) {
                        continue;
                    }
                }
                anyExpanded = 1;
                break;
            }
        }
        BottomSheetBehavior sheetBehavior = this.sheet;
        int sheetExpanded = 0;
        if (sheetBehavior != null) {
            int state = sheetBehavior.getState();
            if (state == 3 || state == 6) {
                sheetExpanded = 1;
            }
        }
        // Either source of expansion marks the siblings for hiding in the pass below.
        if (anyExpanded != 0) {
            sheetExpanded = 1;
        }
        int selectedId = this.fragmentId;

        int importance;

        // Children whose ids are listed or equal fragmentId keep their importance, and only the
        // rest are changed.
        Set allowed = SetsKt.plus(set, Integer.valueOf(selectedId));

        ViewGroup group = this.container;
        Iterable indices = RangesKt.until(0, group.getChildCount());
        ArrayList children = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            children.add(group.getChildAt(((IntIterator) it).nextInt()));
        }

        ArrayList hidden = new ArrayList();
        Iterator it2 = children.iterator();
        while (it2.hasNext()) {
            Object child = it2.next();
            int id = ((View) child).getId();
            // With visibleIds {5, 7} and fragmentId 2, children with ids 5, 7 and 2 are left
            // alone. A child with id 9 goes to importance 4 while a sheet is expanded and back to
            // 1 when none is.
            boolean is = allowed.contains(id);
            if (!is) {
                hidden.add(child);
            }
        }

        Iterator hiddenIt = hidden.iterator();
        while (hiddenIt.hasNext()) {
            View view = (View) hiddenIt.next();

            // 4 hides the view and its descendants from accessibility, 1 makes it important
            if (sheetExpanded != 0) {
                importance = 4;
            } else {
                importance = 1;
            }

            int current = view.getImportantForAccessibility();
            // Importance is written only when it changes, so repeated update calls leave settled
            // views untouched.
            if (current != importance) {
                view.setImportantForAccessibility(importance);
            }
        }

        Fragment fragment = (Fragment) provider.invoke(selectedId);

        View fragView = null;
        if (fragment != null) {
            fragView = fragment.getView();
        }

        // listOfNotNull yields zero or one view, so this pass is skipped when there is no Fragment
        // or the Fragment has no view.
        Iterable fragViews = CollectionsKt.listOfNotNull(fragView);


        Iterator fragIt = fragViews.iterator();
        while (fragIt.hasNext()) {
            View view = (View) fragIt.next();

            // Unlike the sibling pass, the selected fragment's own view reacts only to the listed
            // fragments and not to sheet.
            if (anyExpanded != 0) {
                importance = 4;
            } else {
                importance = 1;
            }

            int current = view.getImportantForAccessibility();
            if (current != importance) {
                view.setImportantForAccessibility(importance);
            }
        }
    }
}
