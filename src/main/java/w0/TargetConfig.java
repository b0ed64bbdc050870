/*
 * Defines option keys for a target's String name and its Class.
 */
package w0;

import r0.s1_2;

public interface TargetConfig extends s1_2 {

    public static final r0.f_2 p7 = new r0.f_2("camerax.core.target.name", String.class, null);

    public static final r0.f_2 q7 = new r0.f_2("camerax.core.target.class", Class.class, null);
}
