/*
 * Singleton slot at index 1 holding the held content; PaddedSlotBox draws no box for it.
 */
package u21;

import b4.l_2;

public final class HeldCallSlot extends ScreenSlot {
    public static final HeldCallSlot INSTANCE = new HeldCallSlot(CallComposables.HELD_SLOT_CONTENT, 1);

    public HeldCallSlot(l_2 content, int index) {
        super(content, index);
    }
}
