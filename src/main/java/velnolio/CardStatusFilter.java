/*
 * Holds an AccountDataSource, with the card statuses ENABLED, BLOCKED and FULL_BLOCKED kept as one
 * shared static list.
 */
package velnolio;

import cards.CardStatus;

import collections.Lists;

import datasource.AccountDataSource;

import java.util.List;

public final class CardStatusFilter {
    public static final List CARD_STATUSES = Lists.listOf(new CardStatus[]{CardStatus.ENABLED, CardStatus.BLOCKED, CardStatus.FULL_BLOCKED});
    public final AccountDataSource source;

    public CardStatusFilter(AccountDataSource source) {
        this.source = source;
    }
}
