/*
 * Immutable FormResult that carries only the DormeNiaResultData passed to its constructor.
 */
package torrira;

import ru.tinkoff.sme.loan_application.application.form.result.model.DormeNiaResultData;

public final class ResultSuccess implements FormResult {
    public final DormeNiaResultData data;

    public ResultSuccess(DormeNiaResultData data) {
        this.data = data;
    }
}
