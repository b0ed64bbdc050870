/*
 * Builds three lookup tables once, in the static initializer. In each table a slot holds a case
 * number from 1 upward, and a slot that is never set stays 0.
 */
package yp30;

import autopayment.AutopaymentAction;

import reminders.ReminderType;

import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel;

public abstract class BrinoLin {
    /**
     * Filled for slots 0 and 1 directly, rather than through an enum ordinal.
     */
    public static final int[] $SwitchMap$reminders$ReminderType;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel;
    public static final int[] $SwitchMap$autopayment$AutopaymentAction;

    static {
        int[] reminderTypes = new int[ReminderType.values().length];
        try {
            ReminderType type = ReminderType.NOTIFICATION;
            reminderTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderType type = ReminderType.NOTIFICATION;
            reminderTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reminders$ReminderType = reminderTypes;
        int[] repetitionTypes = new int[BraveRel.values().length];
        try {
            // Indexed by BraveRel ordinal: for example, WEEKLY's slot holds 5 and MONTHLY's holds
            // 6.
            repetitionTypes[BraveRel.INTERVAL_DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.REPETITION_MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.REPETITION_WEEKLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.WEEKLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.MONTHLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel = repetitionTypes;
        // Slots 0 to 3 get 1 to 4 directly, again without an ordinal lookup.
        int[] actions = new int[AutopaymentAction.values().length];
        try {
            AutopaymentAction action = AutopaymentAction.NOTIFICATION;
            actions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AutopaymentAction action = AutopaymentAction.NOTIFICATION;
            actions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AutopaymentAction action = AutopaymentAction.NOTIFICATION;
            actions[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AutopaymentAction action = AutopaymentAction.NOTIFICATION;
            actions[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$autopayment$AutopaymentAction = actions;
    }
}
