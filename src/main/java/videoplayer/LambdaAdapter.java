/*
 * Adapts one two-argument callback, called with a composer and an integer change mask, to one of
 * five rendering jobs chosen by variant. Variant 0 renders a video player state. Variants 1 to 3,
 * and any other value, fetch the item interval stored for index in a list, grid, staggered or
 * pager provider and invoke that interval's item block with the position relative to the interval.
 * Each branch casts target to the type its variant expects, and every branch returns
 * Unit.INSTANCE.
 */
package videoplayer;

import composables.ComposableBlock;

import composition.ChangedFlags;
import composition.UiComposer;
import composition.UiComposerImpl;

import intervals.Interval;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lazygrid.GridInterval;
import lazygrid.GridItemProvider;
import lazygrid.GridScope;

import lazylist.ListInterval;
import lazylist.ListItemProvider;

import pager.PageInterval;
import pager.PageItemProvider;
import pager.PageScope;

import playerview.VideoPlayerContent;

import staggered.StaggeredInterval;
import staggered.StaggeredItemProvider;
import staggered.StaggeredScope;

public final class LambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke: 1, 2 and 3 pick list, grid and staggered, and any value other
     * than 0 to 3 picks the pager branch.
     */
    public final int variant;
    public final Object target;
    /**
     * In the lazy branches this is the item position across the whole provider; in variant 0 it is
     * folded into the change flags passed on instead.
     */
    public final int index;

    public LambdaAdapter(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                VideoPlayerState state = (VideoPlayerState) this.target;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is set before the update, so index 4 becomes 5 and index 5 stays
                // 5.
                VideoPlayerContent.render(state, composer, ChangedFlags.update(this.index | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ListItemProvider provider = (ListItemProvider) this.target;
                int changed = (Integer) changedArg;
                // Composition is skipped only when the low two bits of the mask equal 2, so mask 2
                // gives false while 0, 1 or 3 give true; bit 0 goes to shouldRender as a separate
                // argument.
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) composerArg;
                // When shouldRender declines, skipRemaining runs in place of the item block.
                if (composer.shouldRender(changed & 1, shouldCompose)) {
                    Interval interval = provider.content.intervals.get(this.index);
                    // The position is made relative to its interval: index 7 in an interval
                    // starting at 5 gives local position 2.
                    int localIndex = this.index - interval.startIndex;
                    ((ListInterval) interval.value).item.invoke(provider.itemScope, localIndex, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GridItemProvider provider = (GridItemProvider) this.target;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) composerArg;
                if (composer.shouldRender(changed & 1, shouldCompose)) {
                    Interval interval = provider.content.intervals.get(this.index);
                    int localIndex = this.index - interval.startIndex;
                    ComposableBlock item = ((GridInterval) interval.value).item;
                    // Grid and staggered items receive their shared scope singleton and 6 as the
                    // last argument, where list and pager pass 0.
                    item.invoke(GridScope.INSTANCE, localIndex, composer, 6);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                StaggeredItemProvider provider = (StaggeredItemProvider) this.target;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) composerArg;
                if (composer.shouldRender(changed & 1, shouldCompose)) {
                    Interval interval = provider.content.intervals.get(this.index);
                    int localIndex = this.index - interval.startIndex;
                    ComposableBlock item = ((StaggeredInterval) interval.value).item;
                    item.invoke(StaggeredScope.INSTANCE, localIndex, composer, 6);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0 to 3; this branch reads the interval list
            // through getIntervals() rather than a field.
            default: {
                PageItemProvider provider = (PageItemProvider) this.target;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) composerArg;
                if (composer.shouldRender(changed & 1, shouldCompose)) {
                    Interval interval = provider.content.getIntervals().get(this.index);
                    int localIndex = this.index - interval.startIndex;
                    Function4 item = ((PageInterval) interval.value).item;
                    item.invoke(PageScope.INSTANCE, localIndex, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
