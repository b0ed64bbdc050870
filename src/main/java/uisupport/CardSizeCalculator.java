/*
 * Computes a card size from the height of a fragment's root view, or its parent fragment's, minus
 * an optional reserved height, and caches the result in size. sizeFor$default uses a bit mask to
 * choose between that cached value and a fresh one. applyToChildren walks a view's filtered
 * descendants and passes each to bindView. bindView registers a CardLambda, carrying this
 * calculator, the owning fragment, the view and a form flag, on the fragment's view through
 * ViewCallbacks.doOnLayout.
 */
package uisupport;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import galmero.SharedLambda;

import kotlin.sequences.SequencesKt;

public final class CardSizeCalculator {
    /**
     * Last result of computeSize. It is null until the first computation, and sizeFor$default
     * reads it only when bit 4 of its mask is set.
     */
    public cardsize.CardSize size;

    public static cardsize.CardSize sizeFor$default(CardSizeCalculator owner, Fragment fragment, Integer integer, int i) {
        boolean recompute = false;
        // Bit 2 of the mask drops the passed reserved height, so the size is computed as if
        // nothing were subtracted from the view height.
        if ((i & 2) != 0) {
            integer = null;
        }
        // Without bit 4 the size is always computed anew; with it the cached size is reused when present.
        if ((i & 4) == 0) {
            recompute = true;
        }
        if (recompute) {
            return owner.computeSize(fragment, integer);
        }
        cardsize.CardSize cached = owner.size;
        // Even when the cache is allowed, the first call still computes a size and stores it.
        if (cached == null) {
            return owner.computeSize(fragment, integer);
        }
        return cached;
    }

    public final cardsize.CardSize computeSize(Fragment fragment, Integer integer) {
        // A nested fragment is measured by its parent's view, so child fragments are sized against
        // the parent's height.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment == null) {
            parentFragment = fragment;
        }
        View view = parentFragment.getView();
        String string = null;
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                string = context.getString(cardres.StringIds.divider_tag);
            }
        }
        int dividerHeight = 0;
        if (view != null) {
            // The divider is looked up with a predicate built from the resource string. With no
            // view or no match, the divider height stays zero.
            View divider = viewsearch.ViewSearch.findFirst(view, new velnoto.TagPredicate(string, 15));
            if (divider != null) {
                dividerHeight = divider.getHeight();
            }
        }
        float dimension = 0.0F;
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    dimension = resources.getDimension(cardres.DimenIds.card_container_min_height);
                }
            }
        }
        // With no view the available height is zero minus the reserved height, so all three parts
        // can come out zero or negative.
        int availableHeight = (view != null ? view.getHeight() : 0) - (integer != null ? integer.intValue() : 0);
        float contentHeight = availableHeight - dimension - dividerHeight;
        double total = availableHeight;
        // The third size part applies the ratio to 30% of the available height rather than to the
        // full height.
        double base = total * 0.3d;
        // Taller containers get a larger share: above 2100 -> 0.3, above 2000 -> 0.26, otherwise 0.2.
        double ratio = 0.3d;
        if (availableHeight <= 2100) {
            if (availableHeight > 2000) {
                ratio = 0.26d;
            } else {
                ratio = 0.2d;
            }
        }
        // Example: a view height of 2200 and a reserved height of 100 give 2100, which is not
        // above 2100, so the ratio is 0.26. With a 200 minimum height and a 4 px divider this
        // gives (546, 492, 163), since the int casts truncate 492.96 and 163.8.
        return this.size = new cardsize.CardSize((int) (total * ratio), (int) (contentHeight * ratio), (int) (base * ratio));
    }

    public final void bindView(View view, Integer actionButtonHeight) {
        Fragment fragment = FragmentManager.H(view);
        Bundle arguments = fragment.getArguments();
        // The flag is read from the fragment's arguments. When there are no arguments,
        // FormArguments.matches receives null.
        boolean isNortgesForm = formargs.FormArguments.matches(arguments != null ? formargs.FormArguments.readForm(arguments) : null);
        View fragmentView = fragment.getView();
        // If the fragment has no view, nothing is registered and this view is left unbound.
        if (fragmentView != null) {
            viewextensions.ViewCallbacks.doOnLayout(fragmentView, new cardlambdas.CardLambda(this, fragment, actionButtonHeight, view, isNortgesForm, 6));
        }
    }

    public final void applyToChildren(Fragment fragment, Integer num) {
        View view = fragment.getView();
        if (view != null) {
            Sequence descendants = extensions.CommonExtensions.descendants(view);
            if (descendants != null) {
                // Only descendants accepted by SharedLambda(7) are bound, and each gets the same
                // reserved height.
                Sequence filter = SequencesKt.filter(descendants, new SharedLambda(7));
                if (filter != null) {
                    for (Iterator iterator = filter.iterator(); iterator.hasNext();) {
                        View child = (View) iterator.next();
                        bindView(child, num);
                    }
                }
            }
        }
    }
}
