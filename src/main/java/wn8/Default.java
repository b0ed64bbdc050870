/*
 * Stateless singleton Signal; compare it by identity with INSTANCE, since equals isn't overridden.
 */
package wn8;

import elm.Signal;

public final class Default implements Signal {
    public static final Default INSTANCE = new Default();
}
