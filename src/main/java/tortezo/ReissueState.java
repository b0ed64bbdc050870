/*
 * Base for this screen's states. Each subclass passes the same InitialState tag to BaseState and
 * exposes the card and the screen it was opened from.
 */
package tortezo;

import ru.tinkoff.mb.feature.accounts.debits.navigation.CardDetailsDirection;

public abstract class ReissueState extends model.BaseState {
    public static final InitialState INITIAL = new InitialState();

    public ReissueState() {
        // Every instance shares this one static tag object.
        super(INITIAL);
    }

    public abstract cardinfo.CardInfo card();

    public abstract CardDetailsDirection.FromScreen fromScreen();
}
