/*
 * Supplies a one-element list holding an ApplicationItemDelegate built from the caller's block and
 * the stored source.
 */
package welnevio;

import applicationsource.ApplicationsSource;

import collections.ListFactory;

import cydazo.ApplicationItemDelegate;

import java.util.List;

import kotlin.jvm.functions.Function1;

import listitems.CydaZoProvider;

public final class ApplicationsProvider implements CydaZoProvider {
    public final ApplicationsSource source;

    public ApplicationsProvider(ApplicationsSource source) {
        this.source = source;
    }

    @Override
    public final List provide(Function1 block) {
        // Every call builds a fresh delegate, passing the integer 8 as its third argument.
        return ListFactory.listOf(new ApplicationItemDelegate(block, this.source, 8));
    }
}
