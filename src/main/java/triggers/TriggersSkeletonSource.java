package triggers;

import java.util.List;

import blocks.ItemsProvider;

import collectionutil.ListUtils;

import screen.ScreenContext;

import screendata.ScreenData;

public final class TriggersSkeletonSource implements ItemsProvider {
    @Override
    public final List provideItems(ScreenContext screenContext, ScreenData screenData) {
        // Always yields exactly one skeleton item, whatever the context or screen data.
        return ListUtils.listOf(TriggersSkeletonItem.INSTANCE);
    }
}
