/*
 * Stateless parameters with no fields, so the single shared INSTANCE is enough.
 */
package yrl;

public final class PayDefaultParams implements PayParams {
    public static final PayDefaultParams INSTANCE = new PayDefaultParams();
}
