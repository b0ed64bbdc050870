/*
 * Holds a fixed list of two feature flags: the user-flow flag and the recents re-creation flag.
 */
package velranor;

import featureflags.FeatureFlag;

import java.util.List;

import kotlin.collections.CollectionsKt;

import userflowflags.UserFlowFlag;

public abstract class VelraNor {
    public static final List FLAGS = CollectionsKt.listOf(new FeatureFlag[]{UserFlowFlag.INSTANCE, RecentsRecreationFixFlag.INSTANCE});
}
