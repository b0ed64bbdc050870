/*
 * Builds two int lookup tables when the class loads. One is sized to the PaymentAction constants
 * and the other to the PaymentActionKind constants. Each slot listed in the static block gets a
 * fixed positive code, and the filled arrays are exposed through the two public static fields.
 * Callers read a slot by index and branch on the code; a slot the block never writes keeps the
 * default 0.
 */
package zalviza;

import paymentaction.PaymentAction;
import paymentaction.PaymentActionKind;

public abstract class BrinoLin {
    /**
     * Slots 0 through 12 hold codes 1 through 13 in a fixed order, for example slot 9 holds 2 and
     * slot 2 holds 5; the field is assigned once, in the static block.
     */
    public static final int[] $SwitchMap$paymentaction$PaymentAction;
    /**
     * Same scheme as the action table with one more entry: slots 0 through 13 hold 1 through 14,
     * so slot 13 holds 14.
     */
    public static final int[] $SwitchMap$paymentaction$PaymentActionKind;

    static {
        // The length comes from values(), so PaymentAction needs at least 13 constants; otherwise
        // writing slot 12 throws ArrayIndexOutOfBoundsException, which no catch here handles, and
        // class initialization fails.
        int[] actionMap = new int[PaymentAction.values().length];
        // Each step first reads PaymentAction.PAY; if that field cannot be linked,
        // NoSuchFieldError skips only this assignment, its slot stays 0, and the later steps still
        // run.
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[10] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[7] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[8] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentAction action = PaymentAction.PAY;
            actionMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all thirteen steps have run.
        $SwitchMap$paymentaction$PaymentAction = actionMap;
        // Slot 13 is written below, so PaymentActionKind needs at least 14 constants.
        int[] kindMap = new int[PaymentActionKind.values().length];
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[10] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[7] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[8] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        // This slot has no counterpart in the action table, which stops at slot 12.
        try {
            PaymentActionKind kind = PaymentActionKind.PAY;
            kindMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        // Assigned last, once all fourteen steps have run.
        $SwitchMap$paymentaction$PaymentActionKind = kindMap;
    }
}
