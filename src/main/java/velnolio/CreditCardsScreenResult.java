/*
 * Credit cards screen result holding the card list, selected status filter, text resources, a
 * screen action and an enabled flag. Each value is stored as passed, with no copies or null
 * checks.
 */
package velnolio;

import cards.CardStatusSelection;

import java.util.List;

import screenactions.ScreenAction;

import textresources.ResourceProvider;

public final class CreditCardsScreenResult implements CreditScreenResult {
    public final List cards;
    public final boolean isEnabled;
    public final ResourceProvider resources;
    public final ScreenAction screenAction;
    public final CardStatusSelection statusFilter;

    public CreditCardsScreenResult(List cards, CardStatusSelection statusFilter, ResourceProvider resources, ScreenAction screenAction, boolean isEnabled) {
        this.cards = cards;
        this.statusFilter = statusFilter;
        this.resources = resources;
        this.screenAction = screenAction;
        this.isEnabled = isEnabled;
    }
}
