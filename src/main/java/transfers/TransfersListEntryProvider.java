/*
 * Registers one screen: entries returns a one-element list holding TransfersListActivity.SCREEN.
 */
package transfers;

import java.util.List;

import entries.EntryProvider;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.mb.feature.payments.transfers.list.ui.presentation.TransfersListActivity;

public final class TransfersListEntryProvider implements EntryProvider {

    @Override
    public final List entries() {
        return CollectionsKt.listOf(TransfersListActivity.SCREEN);
    }
}
