/*
 * Creates fourteen shared locals once, at class load: eight StaticProvidableLocal and six
 * DynamicProvidableLocal. Each one is built from the w member of a different class. The first six
 * entries each pair one static local with one dynamic local. All fields are static final, so each
 * local keeps a single identity that every user of the class shares.
 */
package xz0;

import locals.DynamicProvidableLocal;
import locals.StaticProvidableLocal;

public abstract class VectorConverters {
    public static final StaticProvidableLocal firstStaticLocal = new StaticProvidableLocal(l_2.w);
    public static final DynamicProvidableLocal firstDynamicLocal = new DynamicProvidableLocal(m_2.w);
    public static final StaticProvidableLocal secondStaticLocal = new StaticProvidableLocal(h_2.w);
    public static final DynamicProvidableLocal secondDynamicLocal = new DynamicProvidableLocal(i_2.w);
    public static final StaticProvidableLocal thirdStaticLocal = new StaticProvidableLocal(n_2.w);
    public static final DynamicProvidableLocal thirdDynamicLocal = new DynamicProvidableLocal(o.w);
    public static final StaticProvidableLocal fourthStaticLocal = new StaticProvidableLocal(j_2.w);
    public static final DynamicProvidableLocal fourthDynamicLocal = new DynamicProvidableLocal(k_2.w);
    public static final StaticProvidableLocal fifthStaticLocal = new StaticProvidableLocal(e_2.w);
    public static final DynamicProvidableLocal fifthDynamicLocal = new DynamicProvidableLocal(f_2.w);
    public static final StaticProvidableLocal sixthStaticLocal = new StaticProvidableLocal(b.w);
    public static final DynamicProvidableLocal sixthDynamicLocal = new DynamicProvidableLocal(c_2.w);
    /**
     * The seventh and eighth entries are static only and have no dynamic counterpart.
     */
    public static final StaticProvidableLocal seventhStaticLocal = new StaticProvidableLocal(g_2.w);
    public static final StaticProvidableLocal eighthStaticLocal = new StaticProvidableLocal(d_2.w);
}
