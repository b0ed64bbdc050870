/*
 * Wraps a Kotlin Function1 so it can act as either the apply_2 mapping callback or the test
 * predicate callback. The integer type picks the function class to cast to and the cast applied to
 * the result. apply_2 casts the function per type, calls it and casts its return. test always
 * treats the function as a MappingFunction that returns a Boolean. Types 13 and 15 have no case in
 * apply_2.
 */
package transfer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import commandfunctions.MappingFunction;

import listfunctions.ListFunction;

import requestfunctions.RequestFunction;

import requisitefunctions.RequisiteFunction;

import resultfunctions.RequisitesFunction;

import sourcefunctions.VelveLix;

import transfermodel.ContactResult;
import transfermodel.TransferResult;
import transfermodel.RequisitesResult;
import transfermodel.RequisitesUpdatedResult;

public final class ResultFunction implements tc1.l_2, tc1.m_2 {
    public final int type;
    /**
     * Shared by both callbacks; its runtime class must match the cast for the type in use, or the
     * call throws ClassCastException.
     */
    public final Function1 function;

    public ResultFunction(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply_2(Object input) {
        int type = this.type;
        Function1 function = this.function;
        switch (type) {
            case 0:
                return (oc1.s_2) ((EffectFunction) function).invoke(input);
            case 1:
                return (transfermodel.ReceivedResult) ((MappingFunction) function).invoke(input);
            case 2:
                return (oc1.s_2) ((CommandMapper) function).invoke(input);
            case 3:
                return (oc1.s_2) ((CommandMapper) function).invoke(input);
            case 4:
                return (ContactResult) ((CommandMapper) function).invoke(input);
            case 5:
                return (oc1.s_2) ((CommandMapper) function).invoke(input);
            case 6:
                return (TransferResult) ((MappingFunction) function).invoke(input);
            case 7:
                return (oc1.s_2) ((CommandMapper) function).invoke(input);
            case 8:
                return (oc1.s_2) ((CommandMapper) function).invoke(input);
            case 9:
                return (RequisitesUpdatedResult) ((RequisitesFunction) function).invoke(input);
            case 10:
                return (oc1.s_2) ((VelveLix) function).invoke(input);
            case 11:
                return (oc1.s_2) ((CommandMapper) function).invoke(input);
            case 12:
                // SourceFunction kind 0 returns a combined stream and kinds 1 and 2 return
                // source.load's result; types 12, 14 and 16 differ only in the cast applied.
                return (oc1.l_2) ((SourceFunction) function).invoke(input);
            case 14:
                return (oc1.s_2) ((SourceFunction) function).invoke(input);
            case 16:
                return (oc1.s_2) ((SourceFunction) function).invoke(input);
            case 17:
                return (TransferResult) ((MappingFunction) function).invoke(input);
            case 18:
                return (oc1.s_2) ((RequisiteFunction) function).invoke(input);
            case 19:
                return (RequisitesResult) ((CommandMapper) function).invoke(input);
            case 20:
                return (List) ((ListFunction) function).invoke(input);
            case 21:
                // Types 21 and 24 both call back into CommandFunction, so that instance's kind
                // decides between the request pipeline and the flag-state result.
                return (oc1.l_2) ((CommandFunction) function).invoke(input);
            case 22:
                return (oc1.s_2) ((RequestFunction) function).invoke(input);
            case 23:
                return (List) ((CommandMapper) function).invoke(input);
            case 24:
                return (oc1.l_2) ((CommandFunction) function).invoke(input);
            case 25:
                return (oc1.l_2) ((CommandMapper) function).invoke(input);
            case 26:
                return (oc1.l_2) ((MappingFunction) function).invoke(input);
            case 27:
                return (TransferResult) ((StateMapper) function).invoke(input);
            case 28:
                return (oc1.s_2) ((CommandMapper) function).invoke(input);
            // Types 13 and 15 also fall into this default, so calling apply_2 on either needs a
            // CommandMapper function.
            default:
                return (oc1.s_2) ((CommandMapper) function).invoke(input);
        }
    }

    @Override
    public final boolean test(Object input) {
        int type = this.type;
        // The cast comes before the switch, so test fails for any non-MappingFunction whatever the
        // type; a null return from the function throws NullPointerException on unboxing.
        MappingFunction predicate = (MappingFunction) this.function;
        switch (type) {
            // Both branches run the same code, so the outcome does not depend on type.
            case 13:
                return ((Boolean) predicate.invoke(input)).booleanValue();
            default:
                return ((Boolean) predicate.invoke(input)).booleanValue();
        }
    }
}
