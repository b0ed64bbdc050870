/*
 * Stateless f0_2 subtype, exposed as a shared INSTANCE.
 */
package xoe0;

import ate0.f0_2;

public final class NoResult extends f0_2 {

    public static final NoResult INSTANCE = new NoResult();
}
