/*
 * Declares two long lookups and a transform of a target, each taking a selected flag.
 */
package w01;

import t3.m_2;
import t3.p_2;

public interface Source {
    long valueAt(int index, p_2 state, boolean selected);

    long valueFor(boolean selected, m_2 composer, int changed);

    x31.c_2 transform(t2.c_2 target, boolean selected, m_2 composer, int changed);
}
