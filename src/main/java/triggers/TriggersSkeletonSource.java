/*
 * Always supplies a one-element list holding the shared TriggersSkeletonItem, whatever context or
 * screen data is passed.
 */
package triggers;

import java.util.List;

import blocks.ItemsProvider;

import collectionutil.Lists;

import screen.ScreenContext;

import screendata.ScreenData;

public final class TriggersSkeletonSource implements ItemsProvider {
    @Override
    public final List provideItems(ScreenContext screenContext, ScreenData screenData) {
        return Lists.listOf(TriggersSkeletonItem.INSTANCE);
    }
}
