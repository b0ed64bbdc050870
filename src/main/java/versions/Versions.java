/*
 * Ten VersionStep constants, each built from three integers.
 */
package versions;

import versioning.VersionStep;

public abstract class Versions {
    /**
     * Each constant's second number equals the next constant's first, e.g. VERSION_3 ends at 7 and
     * VERSION_4 starts at 7. The third numbers run 5 to 10 and then 1 to 4, so each of 1 to 10 is
     * used once.
     */
    public static final VersionStep VERSION_1 = new VersionStep(1, 2, 5);
    public static final VersionStep VERSION_2 = new VersionStep(2, 3, 6);
    public static final VersionStep VERSION_3 = new VersionStep(3, 7, 7);
    public static final VersionStep VERSION_4 = new VersionStep(7, 8, 8);
    public static final VersionStep VERSION_5 = new VersionStep(8, 9, 9);
    public static final VersionStep VERSION_6 = new VersionStep(9, 10, 10);
    public static final VersionStep VERSION_7 = new VersionStep(10, 11, 1);
    public static final VersionStep VERSION_8 = new VersionStep(11, 12, 2);
    public static final VersionStep VERSION_9 = new VersionStep(12, 13, 3);
    public static final VersionStep VERSION_10 = new VersionStep(13, 14, 4);
}
