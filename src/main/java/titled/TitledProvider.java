/*
 * Immutable pair of a title and an ActionProvider. provider() returns the provider typed as
 * Function0, so ActionProvider must be assignable to Function0.
 */
package titled;

import kotlin.jvm.functions.Function0;

import titledactions.ActionProvider;

public final class TitledProvider {

    public final String title;

    public final ActionProvider provider;

    public TitledProvider(String title, ActionProvider provider) {
        this.title = title;
        this.provider = provider;
    }

    public final String title() {
        return this.title;
    }

    public final Function0 provider() {
        return this.provider;
    }
}
