/*
 * Contract for one step of the invest flow, run as a suspendable call.
 */
package tellebex;

import dravelio.InvestRequest;

import kotlin.coroutines.Continuation;

public interface InvestStep {
    Object execute(InvestRequest request, Continuation continuation);
}
