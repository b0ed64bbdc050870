/*
 * Builds a table from each ChatPayloadTypeResponse ordinal to a fixed case number from 1 to 4, so
 * switches can branch on these stable numbers instead of raw ordinals.
 */
package welvebex;

import ru.tinkoff.laf.ai.assistant.data.models.dto.v2.ChatPayloadTypeResponse;

public abstract class ChatPayloadTypeResponseSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$laf$ai$assistant$data$models$dto$v2$ChatPayloadTypeResponse;

    static {
        // Slots for unlisted constants stay 0, which matches no case.
        int[] ordinals = new int[ChatPayloadTypeResponse.values().length];
        // Each constant sits in its own try, so one missing at runtime leaves its slot 0 without
        // skipping the rest.
        try {
            ordinals[ChatPayloadTypeResponse.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPayloadTypeResponse.CHATTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPayloadTypeResponse.OFFERING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPayloadTypeResponse.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$laf$ai$assistant$data$models$dto$v2$ChatPayloadTypeResponse = ordinals;
    }
}
