/*
 * Index fields 0 to 3 name the positions of the four-entry CameraFrameView array.
 */
package xt9;

public abstract class Styleables {
    /**
     * No initializer, so Java defaults it to 0, the first array entry.
     */
    public static int CameraFrameView_bottomLeftCorner;
    public static int CameraFrameView_bottomRightCorner = 1;
    public static int CameraFrameView_topLeftCorner = 2;
    public static int CameraFrameView_topRightCorner = 3;

    public static int[] CameraFrameView = {
            2130969003,
            2130969005,
            2130971681,
            2130971682,
    };
}
