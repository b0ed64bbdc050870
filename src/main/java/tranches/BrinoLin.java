/*
 * Builds, once when the class is loaded, a table that turns the ordinal of each TrancheStatusApi
 * constant into a case number from 1 to 9, so other code can branch on a status with a plain int.
 * Any slot that is not assigned stays 0. The static block also fills two more int tables, over
 * TrancheStatus and ValteLix, in the same way.
 */
package tranches;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.TrancheStatusApi;

import tranchesmodel.TrancheStatus;
import tranchesstate.ValteLix;

public abstract class BrinoLin {
    /**
     * Indexed by TrancheStatusApi.ordinal(). It holds 1 for NEW through 9 for UNKNOWN, in the
     * order of the assignments below, and 0 for any other constant. The array is public and shared
     * by every reader.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$accounts$tranches$impl$data$api$entities$TrancheStatusApi;

    static {
        // Sized from values() so every ordinal of the loaded enum has a slot. Java zero-fills the
        // array, so a constant with no assignment reads as 0, meaning no case.
        int[] iArr = new int[TrancheStatusApi.values().length];
        try {
            // Each assignment has its own try. If the loaded enum lacks this constant, the
            // NoSuchFieldError is swallowed and only this slot stays 0. For example, if CLSB were
            // absent, NEW still gets 1, OPEN gets 2 and CLSC gets 4.
            iArr[TrancheStatusApi.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrancheStatusApi.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrancheStatusApi.CLSB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrancheStatusApi.CLSC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrancheStatusApi.CLSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrancheStatusApi.CLSU.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrancheStatusApi.CLSR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrancheStatusApi.CLSF.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrancheStatusApi.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Stored only after all nine slots have been tried, so a reader sees the finished table.
        $SwitchMap$ru$tinkoff$mb$feature$accounts$tranches$impl$data$api$entities$TrancheStatusApi = iArr;

        // The next two tables are built but not kept.
        int[] statusArr = new int[TrancheStatus.values().length];
        try {
            // Slots here are addressed by fixed positions 0 to 8 instead of by ordinal, so
            // position k receives k+1.
            statusArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TrancheStatus status = TrancheStatus.NEW;
            statusArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TrancheStatus status = TrancheStatus.NEW;
            statusArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TrancheStatus status = TrancheStatus.NEW;
            statusArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TrancheStatus status = TrancheStatus.NEW;
            statusArr[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            TrancheStatus status = TrancheStatus.NEW;
            statusArr[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            TrancheStatus status = TrancheStatus.NEW;
            statusArr[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            TrancheStatus status = TrancheStatus.NEW;
            statusArr[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            TrancheStatus status = TrancheStatus.NEW;
            statusArr[8] = 9;
        } catch (NoSuchFieldError e) {}
        // Same pattern over ValteLix: position k receives k+1 for k from 0 to 8.
        int[] stateArr = new int[ValteLix.values().length];
        try {
            stateArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValteLix state = ValteLix.NEW;
            stateArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValteLix state = ValteLix.NEW;
            stateArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ValteLix state = ValteLix.NEW;
            stateArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ValteLix state = ValteLix.NEW;
            stateArr[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ValteLix state = ValteLix.NEW;
            stateArr[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ValteLix state = ValteLix.NEW;
            stateArr[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ValteLix state = ValteLix.NEW;
            stateArr[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ValteLix state = ValteLix.NEW;
            stateArr[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
