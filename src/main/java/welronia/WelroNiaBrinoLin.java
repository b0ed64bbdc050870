/*
 * Builds two lookup arrays that turn an enum constant's ordinal into a fixed case number, so a
 * switch can branch on a stable int whatever the ordinal order. The static initializer fills each
 * array once, when the class loads. Slots left at 0 match no case.
 */
package welronia;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.clip.ClipApplicationStatusApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.clip.CreditGalbeVelStatusApi;

// Ordinal-to-case tables used by switches over the clip status enums.
public abstract class WelroNiaBrinoLin {
    /**
     * Indexed by ClipApplicationStatusApi ordinal, holding case numbers 1 to 8.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$accounts$credit$details$data$service$entity$clip$ClipApplicationStatusApi;
    public static final int[] $SwitchMap$ru$tinkoff$mb$accounts$credit$details$data$service$entity$clip$CreditGalbeVelStatusApi;

    static {
        // Sized from values().length so every ordinal has a slot, and new int slots start at 0.
        // For example, whatever ordinal ERROR has, that slot gets 3, so a switch on ERROR runs
        // case 3.
        int[] brireTra = new int[ClipApplicationStatusApi.values().length];
        // Each constant has its own try, so a NoSuchFieldError for one missing constant leaves
        // only that slot at 0.
        try {
            brireTra[ClipApplicationStatusApi.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            brireTra[ClipApplicationStatusApi.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            brireTra[ClipApplicationStatusApi.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            brireTra[ClipApplicationStatusApi.REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            brireTra[ClipApplicationStatusApi.SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            brireTra[ClipApplicationStatusApi.SUCCESS_PARTIAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            brireTra[ClipApplicationStatusApi.FINAL_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            brireTra[ClipApplicationStatusApi.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The array is assigned to the field only after all of its slots are filled.
        $SwitchMap$ru$tinkoff$mb$accounts$credit$details$data$service$entity$clip$ClipApplicationStatusApi = brireTra;
        // Same scheme for CreditGalbeVelStatusApi: case numbers 1 to 3, and 0 when unmapped.
        int[] galbeVelStatuses = new int[CreditGalbeVelStatusApi.values().length];
        try {
            galbeVelStatuses[CreditGalbeVelStatusApi.CLIP_UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            galbeVelStatuses[CreditGalbeVelStatusApi.CLIP_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            galbeVelStatuses[CreditGalbeVelStatusApi.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Assigned last, after the table is complete, like the first one.
        $SwitchMap$ru$tinkoff$mb$accounts$credit$details$data$service$entity$clip$CreditGalbeVelStatusApi = galbeVelStatuses;
    }
}
