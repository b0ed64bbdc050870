/*
 * Composes one entry of a template's item list at a fixed index, for two entry types. Kind 0 takes
 * a kd9.u_2 and calls tpa0.c_2.c; any other kind takes a kd9.s_2 and calls tof.c_2.h. Index 0 may
 * get a size spec from firstSize and the last index of templateData.s one from lastSize, each only
 * when positive; the two kinds put that value in different ud9.l4_2 constructor slots.
 */
package wd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ud9.u6_2;

public final class TemplateSlotContent implements Function3 {
    public final u6_2 templateData;
    public final ud9.a1_2 data;
    public final id9.b callbacks;
    public final Double firstSize;
    public final Double lastSize;
    public final int index;
    public final int kind;

    @Override
    public final Object G0(Object slotObj, Object paramObj, Object paramObj2) {
        switch (kind) {
            case 0: {
                kd9.u_2 entry = (kd9.u_2) slotObj;
                t3.m_2 composerParam = (t3.m_2) paramObj;
                int changed = ((Integer) paramObj2).intValue();

                int newChanged = changed;
                // The entry owns bits 0x6 of changed; when both are zero it is checked with j if
                // bit 8 is set, else with h, adding 4 or 2.
                if ((changed & 6) == 0) {
                    newChanged |= ((changed & 8) != 0
                        ? ((t3.p_2) composerParam).j(entry)
                        : ((t3.p_2) composerParam).h(entry)) ? 4 : 2;
                }

                // False only when bit 0 is clear and bits 1 and 4 are both set; through composer.Y
                // this decides between composing and calling b0.
                boolean flag = (newChanged & 0x13) != 18;
                int maskedChanged = newChanged & 0x1;
                t3.p_2 composerState = (t3.p_2) composerParam;

                if (composerState.Y(maskedChanged, flag)) {
                    int idx = index;
                    Double sizeVal = firstSize;

                    ud9.l4_2 sizeSpec;
                    // The index-0 rule is tested first, so a one-entry list uses a positive
                    // firstSize; with firstSize null and lastSize 8.0 it falls to the last-index
                    // rule and gets lastSize. An empty list has last index -1, which no index
                    // matches.
                    if (idx == 0 && sizeVal != null && sizeVal.doubleValue() > 0.0) {
                        sizeSpec = new ud9.l4_2(null, null, sizeVal, null, 119);
                    } else if (idx == kotlin.collections.CollectionsKt.getLastIndex(templateData.s)) {
                        Double lastVal = lastSize;
                        if (lastVal != null && lastVal.doubleValue() > 0.0) {
                            sizeSpec = new ud9.l4_2(lastVal, null, null, null, 125);
                        } else {
                            sizeSpec = null;
                        }
                    } else {
                        sizeSpec = null;
                    }

                    ud9.a1_2 dataEntry = data;
                    i4.v_2 specModifier = i4.s_2.w;
                    // Keeps the entry's 0xe bits, adds 0x30000, and passes i4.s_2.w alongside.
                    int commandFlags = (newChanged & 0xe) | 0x30000;
                    tpa0.c_2.c(entry, idx, dataEntry, sizeSpec, callbacks, specModifier, composerState, commandFlags);
                } else {
                    composerState.b0();
                }

                return Unit.INSTANCE;
            }

            default: {
                kd9.s_2 entry = (kd9.s_2) slotObj;
                t3.m_2 composerParam = (t3.m_2) paramObj;
                int changed = ((Integer) paramObj2).intValue();

                int newChanged = changed;
                if ((changed & 6) == 0) {
                    newChanged |= ((changed & 8) != 0
                        ? ((t3.p_2) composerParam).j(entry)
                        : ((t3.p_2) composerParam).h(entry)) ? 4 : 2;
                }

                boolean flag = (newChanged & 0x13) != 18;
                int maskedChanged = newChanged & 0x1;
                t3.p_2 composerState = (t3.p_2) composerParam;

                if (composerState.Y(maskedChanged, flag)) {
                    int idx = index;
                    Double sizeVal = firstSize;

                    ud9.l4_2 sizeSpec;
                    if (idx == 0 && sizeVal != null && sizeVal.doubleValue() > 0.0) {
                        // Here firstSize goes in the second constructor slot and lastSize in the
                        // fourth, where kind 0 uses the third and the first.
                        sizeSpec = new ud9.l4_2(null, sizeVal, null, null, 123);
                    } else if (idx == kotlin.collections.CollectionsKt.getLastIndex(templateData.s)) {
                        Double lastVal = lastSize;
                        if (lastVal != null && lastVal.doubleValue() > 0.0) {
                            sizeSpec = new ud9.l4_2(null, null, null, lastVal, 111);
                        } else {
                            sizeSpec = null;
                        }
                    } else {
                        sizeSpec = null;
                    }

                    ud9.a1_2 dataEntry = data;
                    // Only the 0xe bits are passed, and null stands where kind 0 passes i4.s_2.w.
                    int commandFlags = (newChanged & 0xe);
                    tof.c_2.h(entry, idx, dataEntry, sizeSpec, callbacks, null, composerState, commandFlags);
                } else {
                    composerState.b0();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments arrive in a different order from the fields; callback is stored as callbacks, and
     * nothing is checked for null.
     */
    public TemplateSlotContent(int index, Double firstSize, u6_2 templateData, Double lastSize, ud9.a1_2 data, id9.b callback, int kind) {
        this.kind = kind;
        this.index = index;
        this.firstSize = firstSize;
        this.templateData = templateData;
        this.lastSize = lastSize;
        this.data = data;
        this.callbacks = callback;
    }
}
