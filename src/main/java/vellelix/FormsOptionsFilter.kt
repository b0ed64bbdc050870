/*
 * Options processor that, whenever any option carries the down payment field, marks the car loan
 * flow in the shared holder and then delegates with the options unchanged.
 */
package vellelix

import defaultoptions.DefaultFormsOptionsProcessor
import optionsprocessing.FormsOptionsProcessor
import ru.tinkoff.core.feature.applications.model.JaldaRaOption

class FormsOptionsFilter(
    private val delegate: DefaultFormsOptionsProcessor,
    private val carLoanState: CarEvnoNoHolder,
) : FormsOptionsProcessor {

    override fun process(
        programId: String,
        options: List<JaldaRaOption>,
    ): ArrayList<JaldaRaOption> {
        // A down payment field marks the car loan flow.
        if (options.any { it.fieldName == "down_payment" }) {
            // Saved state is written before the relay emits; this class only ever sets true and
            // never resets the flag.
            carLoanState._isCarEvnoNo = true
            carLoanState.carEvnoNo.accept(true)
        }
        return delegate.process(programId, options)
    }
}
