/*
 * Holds the two shared composable blocks that wrap the loading and error skeleton bodies of
 * FeedTalneFenSkeleton.
 */
package velreto;

import obneren.ComposableBlock;

public abstract class FeedSkeletons {
    public static final ComposableBlock LOADING_SKELETON = new ComposableBlock(1778508975, FeedTalneFenSkeleton.LOADING, false);
    public static final ComposableBlock ERROR_SKELETON = new ComposableBlock(-840463838, FeedTalneFenSkeleton.ERROR, false);
}
