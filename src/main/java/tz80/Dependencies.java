/*
 * Exposes one shared ang0.k_2 built from b51.e_2.p and the number 19.
 */
package tz80;

public abstract class Dependencies {

    public static final ang0.k_2 DEPENDENCY = new ang0.k_2(b51.e_2.p, 19);
}
