/*
 * Takes any object as a List into x, then reports all data changed.
 */
package telsatec;

import java.util.List;

import xu.e_2;

public final class ExplanationsAdapter extends e_2 {
    @Override
    public final void h(Object obj) {
        x = (List) obj;
        notifyDataSetChanged();
    }
}
