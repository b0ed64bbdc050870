/*
 * Three public, reassignable Function1 fields that stay null until assigned.
 */
package zalrilor;

import kotlin.jvm.functions.Function1;

public final class Callbacks {
    public Function1 onCancel;
    public Function1 onFailure;
    public Function1 onSuccess;
}
