/*
 * Immutable event bundling a title, subtitle, description, calculator params, a result option and
 * a flag. The constructor takes the three texts first and the flag last, which differs from the
 * field order, so argument positions need checking at call sites.
 */
package zalralor;

import applicationresult.ResultOption;
import calculatorparams.CalculatorParams;

public final class SubmitAction implements Event {
    public final String title;
    public final CalculatorParams params;
    public final boolean flag;
    public final ResultOption option;
    public final String subtitle;
    public final String description;

    public SubmitAction(String title, String subtitle, String description, CalculatorParams params, ResultOption option, boolean flag) {
        this.title = title;
        this.params = params;
        this.flag = flag;
        this.option = option;
        this.subtitle = subtitle;
        this.description = description;
    }
}
