/*
 * Shared stateless singleton that returns the runtime class of its argument, or null for a null
 * argument.
 */
package welvozo;

import kotlin.jvm.functions.Function1;

public final class GetClassFunction implements Function1 {
    public static final GetClassFunction INSTANCE = new GetClassFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (obj != null) {
            return obj.getClass();
        }
        return null;
    }
}
