package vj8;

import zj8.p0_2;

/** Maps a business status ordinal to the case handled in {@link ErrorMapper}; unmapped ordinals are 0. */
public abstract class StatusCases {
    public static final int[] BY_ORDINAL;

    static {
        int[] cases = new int[p0_2.values().length];
        // Case numbers 1 to 4 must match the statusCase checks in ErrorMapper.map.
        cases[5] = 1;
        cases[6] = 2;
        cases[7] = 3;
        cases[4] = 4;
        BY_ORDINAL = cases;
    }
}
