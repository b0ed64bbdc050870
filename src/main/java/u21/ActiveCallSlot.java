/*
 * Singleton slot at index 0 holding the active content; SlotBox draws no box for it.
 */
package u21;

import b4.l_2;

public final class ActiveCallSlot extends ScreenSlot {
    public static final ActiveCallSlot INSTANCE = new ActiveCallSlot(CallComposables.ACTIVE_SLOT_CONTENT, 0);

    public ActiveCallSlot(l_2 content, int index) {
        super(content, index);
    }
}
