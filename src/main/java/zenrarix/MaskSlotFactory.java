package zenrarix;

import maskslots.MaskSlots;

import ru.tinkoff.decoro.slots.Slot;

/** Maps '?' to a wildcard slot and every other character to a literal slot. */
public final class MaskSlotFactory extends slotfactories.CharSlotFactory {
    public static final MaskSlotFactory INSTANCE = new MaskSlotFactory();

    @Override
    public final Slot slotFor(char character) {
        // Only '?' is special, and there is no escape, so a mask cannot contain a literal question
        // mark.
        return character != '?' ? MaskSlots.literal(character) : MaskSlots.wildcard();
    }
}
