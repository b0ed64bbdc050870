package w310;

import if1.v_2;

import yt9.c_2;

public final class OtherValueFunction implements c_2 {
    // Every value maps to "Other".
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-String argument; null passes.
        String it = (String) obj;
        v_2[] values = v0_2.R;
        return "Other";
    }
}
