/*
 * Builds one of three dependency holders, chosen by the kind index given at construction, and
 * wraps each factory it needs in a publication-scoped lazy from JalsaTo.scoped. Kind 0 builds
 * FeatureDependencies, kind 1 builds ApiDependencies from four such lazies, and every other kind
 * builds CoreDependencies from a single one.
 */
package vallero;

import kotlin.jvm.functions.Function0;

import moduleinfo.ModuleContext;

import jalsato.JalsaTo;

import factories.IndexedFactory;

import lazyscope.ScopedLazy;

public final class PublicationDependencyProvider implements Function0 {
    public final int kind;
    public final ModuleContext context;

    public PublicationDependencyProvider(ModuleContext context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ModuleContext context = this.context;
        // Only 0 and 1 have their own branches, so any other kind, negative or large, yields
        // CoreDependencies.
        switch (i) {
            case 0:
                // The lazy wraps another instance of this class with kind 2, so the
                // CoreDependencies built by the default branch sits inside FeatureDependencies
                // behind that lazy rather than being built here.
                ScopedLazy core = JalsaTo.scoped(lazyscope.LazyScope.PUBLICATION, new PublicationDependencyProvider(context, 2));
                return new bellatro.FeatureDependencies(core);
            case 1:
                ScopedLazy first = JalsaTo.scoped(lazyscope.LazyScope.PUBLICATION, new providers.IndexedProvider(6));
                Object value = context.value;
                ScopedLazy second = JalsaTo.scoped(lazyscope.LazyScope.PUBLICATION, new IndexedFactory(15));
                ScopedLazy third = JalsaTo.scoped(lazyscope.LazyScope.PUBLICATION, new IndexedFactory(17));
                ScopedLazy fourth = JalsaTo.scoped(lazyscope.LazyScope.PUBLICATION, new providers.IndexedProvider(7));
                return new bravolor.ApiDependencies(first, second, third, fourth);
            default:
                Object defaultValue = context.value;
                ScopedLazy single = JalsaTo.scoped(lazyscope.LazyScope.PUBLICATION, new IndexedFactory(16));
                return new publicationcore.CoreDependencies(single);
        }
    }
}
