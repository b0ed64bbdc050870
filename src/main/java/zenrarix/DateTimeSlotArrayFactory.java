/*
 * Converts a date/time mask into decoro slots, one per character in order. Characters listed in
 * DATE_TIME_CHARS become placeholders and all others become literals, so "dd.mm" yields
 * placeholder, placeholder, literal '.', placeholder, placeholder.
 */
package zenrarix;

import java.util.ArrayList;
import java.util.Collection;

import collectionutils.ArrayUtils;

import maskslots.MaskSlots;

import ru.tinkoff.decoro.slots.Slot;

/** Turns a date/time mask into slots: date/time letters become placeholders, other characters stay literal. */
public final class DateTimeSlotArrayFactory implements maskparsing.MaskSlotsParser {
    public static final DateTimeSlotArrayFactory INSTANCE = new DateTimeSlotArrayFactory();
    /**
     * Matching is by exact char, so both cases are listed.
     */
    public static final char[] DATE_TIME_CHARS = {'d', 'D', 'm', 'M', 'y', 'Y', 'h', 'H', 's', 'S'};

    @Override
    public final Slot[] parseSlots(CharSequence mask) {
        // An empty mask is reported and gives null rather than an empty array, so callers must
        // handle null.
        if (mask.length() == 0) {
            unnamed.Errors.report("Trying to create slots from empty string");
            return null;
        }
        Collection listC = new ArrayList(mask.length());
        for (int i = 0; i < mask.length(); i++) {
            char cCharAt = mask.charAt(i);
            listC.add(!ArrayUtils.contains(DATE_TIME_CHARS, cCharAt) ? MaskSlots.literal(cCharAt) : MaskSlots.placeholder());
        }
        // Passing a Slot[0] makes toArray return a Slot[] at runtime, so the cast below succeeds.
        Object[] array = listC.toArray(new Slot[0]);
        return (Slot[]) array;
    }
}
