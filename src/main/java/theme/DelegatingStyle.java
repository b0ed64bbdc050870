/*
 * Resolves a dimension and a ResolvedStyle for one of 29 numbered variants (0 to 28, with any
 * other value taken by a default branch), using a PribeZa delegate and a content factory held in
 * three final fields. resolveDimension takes the same path for every variant: it opens two nested
 * groups on the tracker and hands the delegate to Dimensions.compute. resolveStyle either calls
 * the factory inside one tracker group, after casting it to the content type that the variant
 * expects, or forwards to the delegate's own resolveStyle inside two nested groups. Both methods
 * require the GroupTracker passed in to be a GroupTrackerImpl. In resolveStyle, the flags integer
 * is rearranged by bit shifts before it is passed on.
 */
package theme;

import cards.CardContent;
import chips.ChipContent;
import dialogs.DialogContent;
import lists.ListContent;
import menus.MenuContent;
import metrics.Dimensions;
import model.ResolvedStyle;
import runtime.GroupTracker;
import runtime.GroupTrackerImpl;
import sheets.SheetContent;
import style.PribeZa;
import style.StyleProvider;
import style.StyleScope;
import tabs.TabContent;

import kotlin.Function;

/**
 * Holds no mutable state: all three fields are final and both methods only read them, so an
 * instance takes the same branch on every call.
 */
public final class DelegatingStyle extends base.BaseStyle implements StyleProvider {
    /**
     * Selects the switch branch in both methods. Values 0 to 28 have explicit cases; any other
     * value, including a negative one, takes the default branch, which delegates in resolveStyle.
     */
    public final int variant;
    /**
     * Used by every branch of resolveDimension and by the delegating branches of resolveStyle (1,
     * 2, 6, 9, 13, 14, 17 to 27 and default). The factory branches of resolveStyle never touch it.
     */
    public final PribeZa delegate;
    /**
     * Cast in resolveStyle to a type chosen by variant: StyleContent for 0, ListContent for 3,
     * CardContent for 4 and 5, DialogContent for 7 and 8, MenuContent for 10, ChipContent for 11
     * and 12, SheetContent for 15 and 16, and TabContent for 28. If the object does not implement
     * that type, the cast throws ClassCastException. The delegating variants do not call it.
     */
    public final Function factory;

    /**
     * Every case, default included, runs the same three calls, so the result depends on the
     * delegate and the tracker and not on variant. To change one variant's dimension, its case has
     * to be edited on its own, because the branches are separate copies.
     */
    @Override // style.StyleProvider
    public final float resolveDimension(GroupTracker composer, int i) {
        int variant = this.variant;
        PribeZa delegate = this.delegate;
        switch (variant) {
            case 0: {
                // The caller must pass a GroupTrackerImpl; any other GroupTracker implementation
                // fails here with ClassCastException before a group is opened.
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                // Both startGroup arguments are the same in every branch of resolveDimension, so
                // the groups opened here do not differ by variant.
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                // Dimensions.compute receives the delegate, the tracker as it stands after both
                // groups are opened, and the fixed arguments 0, false and false. No input of this
                // call other than the tracker reaches it.
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 1: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 2: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 3: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 4: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 5: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 6: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 7: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 8: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 9: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 10: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 11: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 12: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 13: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 14: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 15: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 16: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 17: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 18: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 19: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 20: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 21: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 22: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 23: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 24: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 25: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 26: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 27: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            case 28: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
            // Catches every variant outside 0 to 28, including negatives, and behaves exactly like
            // the numbered cases above.
            default: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2092911539);
                tracker.startGroup(1300917180);
                return Dimensions.compute(delegate, tracker, 0, false, false);
            }
        }
    }

    /**
     * Returns the style from one of two paths chosen by variant. The factory path opens one group,
     * calls render with this, the scope, the tracker and a flags value in which two 3-bit fields
     * of i are swapped, and then closes the group. The delegate path opens an outer and an inner
     * group, calls delegate.resolveStyle with i & 14, and then closes both. On both paths every
     * group opened is closed before return, so when no call throws, the tracker's nesting on exit
     * matches its nesting on entry.
     */
    @Override // style.StyleProvider
    public final ResolvedStyle resolveStyle(StyleScope scope, GroupTracker composer, int i) {
        int variant = this.variant;
        Function factory = this.factory;
        PribeZa delegate = this.delegate;
        // Variants either render their own content lambda or fall back to the delegate
        switch (variant) {
            case 0: {
                // The precondition is the same as in resolveDimension: a tracker that is not a
                // GroupTrackerImpl throws ClassCastException here, before any group is opened.
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                // Every branch of resolveStyle opens this same outer group first, so the factory
                // and delegate paths share it and differ only in what runs inside it.
                tracker.startGroup(-2002923297);
                // The flags expression swaps two 3-bit fields of i. Bits 1 to 3 move up to bits 4
                // to 6 through (i << 3) & 112, and bits 4 to 6 move down to bits 1 to 3 through (i
                // >> 3) & 14; bit 0 and the bits above 6 are dropped. For i = 6 the result is 48,
                // and for i = 48 it is 6. The value render returns is cast to ResolvedStyle, so
                // any other return type throws ClassCastException.
                ResolvedStyle style = (ResolvedStyle) ((StyleContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                // Closes the single group opened above. It runs only after render returns
                // normally.
                tracker.endGroup(false);
                return style;
            }
            case 1: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                // Only the delegate path adds this inner group inside the outer one, so the
                // delegate runs one group level deeper than render does on the factory path.
                tracker.startGroup(201933200);
                // The flags expression first builds the same swapped value as the factory path,
                // then shifts it right by 3 and keeps bits 1 to 3. That brings back i's own bits 1
                // to 3, so the net value is i & 14. For i = 86 the swap gives 48 | 10 = 58, and
                // (58 >> 3) & 14 = 7 & 14 = 6, which equals 86 & 14.
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                // The two endGroup calls close the inner group first and the outer group second,
                // the reverse of the order in which they were opened. Removing either call leaves
                // the tracker one level deeper than it was on entry.
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 2: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 3: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                // Variant 3 requires factory to implement ListContent and passes render the same
                // swapped flags as case 0.
                ResolvedStyle style = (ResolvedStyle) ((ListContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            case 4: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                // Variants 4 and 5 are identical; both render through CardContent.
                ResolvedStyle style = (ResolvedStyle) ((CardContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            case 5: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                ResolvedStyle style = (ResolvedStyle) ((CardContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            case 6: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                // Variant 6 sits between factory variants but takes the delegate path, with the
                // same two groups and the same i & 14 flags.
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 7: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                // Variants 7 and 8 both cast factory to DialogContent and run the same
                // single-group render.
                ResolvedStyle style = (ResolvedStyle) ((DialogContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            case 8: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                ResolvedStyle style = (ResolvedStyle) ((DialogContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            case 9: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 10: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                // Variant 10 requires a factory that implements MenuContent.
                ResolvedStyle style = (ResolvedStyle) ((MenuContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            case 11: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                // Variants 11 and 12 both render through ChipContent with identical steps.
                ResolvedStyle style = (ResolvedStyle) ((ChipContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            case 12: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                ResolvedStyle style = (ResolvedStyle) ((ChipContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            case 13: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                // Variants 13 and 14 take the delegate path, and so do 17 through 27 below.
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 14: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 15: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                // Variants 15 and 16 both require a factory that implements SheetContent.
                ResolvedStyle style = (ResolvedStyle) ((SheetContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            case 16: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                ResolvedStyle style = (ResolvedStyle) ((SheetContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            // Every case from 17 through 27 repeats the delegate path unchanged, so these variants
            // resolve exactly like the default branch.
            case 17: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 18: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 19: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 20: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 21: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 22: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 23: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 24: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 25: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 26: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 27: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 28: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                // Variant 28, the last explicit case, renders through TabContent.
                ResolvedStyle style = (ResolvedStyle) ((TabContent) factory).render(this, scope, tracker, ((i << 3) & 112) | ((i >> 3) & 14));
                tracker.endGroup(false);
                return style;
            }
            // Any variant not matched above, including a negative one, delegates. Its steps match
            // those of cases 1 and 2, so a new delegating variant needs no case of its own.
            default: {
                GroupTrackerImpl tracker = (GroupTrackerImpl) composer;
                tracker.startGroup(-2002923297);
                tracker.startGroup(201933200);
                ResolvedStyle style = delegate.resolveStyle(scope, tracker, ((((i >> 3) & 14) | ((i << 3) & 112)) >> 3) & 14);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
        }
    }
}
