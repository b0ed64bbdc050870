/*
 * Immutable FormResult that holds DormeNiaResultData together with a boolean flag, both set once
 * at construction.
 */
package torrira;

import ru.tinkoff.sme.loan_application.application.form.result.model.DormeNiaResultData;

public final class ResultWithFlag implements FormResult {
    public final boolean flag;

    public final DormeNiaResultData data;

    public ResultWithFlag(DormeNiaResultData data, boolean flag) {
        this.data = data;
        this.flag = flag;
    }
}
