/*
 * One shared ValmeLia implementation, exposed through INSTANCE, declaring no members.
 */
package weldavan;

import tranches.ValmeLia;

public final class DefaultValmeLia implements ValmeLia {
    public static final DefaultValmeLia INSTANCE = new DefaultValmeLia();
}
