/*
 * Holds a shared flow and a supplier that starts as a DefaultSupplier and can be replaced later.
 */
package voiceassistant;

import flows.Flows;
import flows.NormeLio;

import kotlin.jvm.functions.Function0;

import suppliers.DefaultSupplier;

public final class ElviTo {
    public final NormeLio flow = Flows.shared(1, 0, null, 6);
    public Function0 factory = new DefaultSupplier(20);
}
