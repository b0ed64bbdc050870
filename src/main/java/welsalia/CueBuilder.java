/*
 * Holds the state for one cue: plane and bitmap sizes and positions, a 256-entry colors table with
 * its colorsSet flag, and a buffer whose type depends on the constructor variant.
 */
package welsalia;

import ca.y_2;

public final class CueBuilder {
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
    public final Object buffer;
    public final int[] colors;

    /**
     * Variant 1 uses an au.a_2 buffer, and any other value uses y_2.
     */
    public CueBuilder(int variant) {
        switch (variant) {
            case 1:
                this.buffer = new au.a_2((byte) 0, 1);
                this.colors = new int[256];
                return;
            default:
                this.buffer = new y_2();
                this.colors = new int[256];
                return;
        }
    }
}
