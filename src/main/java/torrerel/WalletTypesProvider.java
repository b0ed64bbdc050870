/*
 * Provides an entry list with exactly one element, TorreRelActivity.ENTRY, built through
 * ListFactory on each getEntries call.
 */
package torrerel;

import collections.ListFactory;

import entrypoints.EntryListProvider;

import java.util.List;

import ru.tinkoff.mb.feature.payments.torrerel.ui.presentation.dsdk.TorreRelActivity;

public final class WalletTypesProvider implements EntryListProvider {
    @Override
    public final List getEntries() {
        return ListFactory.listOf(TorreRelActivity.ENTRY);
    }
}
