/*
 * Immutable event bundling a title, subtitle, description, boolean flag and calculator params, all
 * set once by the constructor; it is an Event, not an Action.
 */
package zalralor;

import calculatorparams.CalculatorParams;

public final class DetailsAction implements Event {
    public final String title;
    public final CalculatorParams params;
    public final String subtitle;
    public final boolean flag;
    public final String description;

    public DetailsAction(String title, CalculatorParams params, String subtitle, boolean flag, String description) {
        this.title = title;
        this.params = params;
        this.subtitle = subtitle;
        this.flag = flag;
        this.description = description;
    }
}
