/*
 * Implements FlowDecorator by wrapping the incoming ValueFlow in a TormeVex and passing that to
 * FlowTransforms.transform with a SuspendBlock bound to this decorator. The constructor stores a
 * skeleton source, feature flags and a dispatcher provider as public final fields. A static set
 * holds three SkeletonKind singletons.
 */
package valrotia;

import java.util.Set;

import collectionutils.SetFactories;

import dispatchers.DispatcherProvider;

import featureflags.FeatureFlags;

import solmevo.FlowDecorator;

import flowutils.FlowTransforms;
import flowutils.ValueFlow;

import flowwrappers.TormeVex;

import skeletonkinds.FirstSkeletonKind;
import skeletonkinds.SecondSkeletonKind;
import skeletonkinds.SkeletonKind;
import skeletonkinds.ThirdSkeletonKind;

import skeletonsource.SkeletonSource;

import ralnolin.SuspendBlock;

public final class ValroTiaDecorator implements FlowDecorator {
    /**
     * Built once when the class loads. The cast makes the array itself the varargs argument, so
     * the set holds the three kinds rather than the array as one element.
     */
    public static final Set SKELETON_TYPES = SetFactories.setOf((Object[]) new SkeletonKind[]{FirstSkeletonKind.INSTANCE, SecondSkeletonKind.INSTANCE, ThirdSkeletonKind.INSTANCE});
    public final DispatcherProvider dispatchers;
    public final FeatureFlags featureFlags;
    public final SkeletonSource source;

    public ValroTiaDecorator(SkeletonSource source, FeatureFlags featureFlags, DispatcherProvider dispatchers) {
        this.source = source;
        this.featureFlags = featureFlags;
        this.dispatchers = dispatchers;
    }

    @Override // solmevo.FlowDecorator
    public final ValueFlow decorate(ValueFlow flow) {
        // The block gets this instance, so it can reach the three public fields.
        return FlowTransforms.transform(new TormeVex(flow, 24), new SuspendBlock(this, null, 22));
    }
}
