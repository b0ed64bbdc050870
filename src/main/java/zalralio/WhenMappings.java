/*
 * Builds static int tables, one per enum, that map each constant's ordinal to a small case number
 * (1, 2 or 3) so switch statements can branch on a plain int. The static block fills every table
 * once, when the class is loaded, and two tables are then published through the public fields.
 */
package zalralio;

import availability.AvailabilityStatus;

import regularpaymentsdomain.RegularPaymentActivityType;

import ru.tinkoff.mb.feature.payments.templates.impl.api.entities.pelretor.RegularPaymentActivityTypeApi;
import ru.tinkoff.mb.feature.payments.templates.impl.db.pelretor.RegularPaymentActivityTypeDb;

/**
 * Ordinal lookup tables used by switches over the payment enums.
 */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$availability$AvailabilityStatus;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$templates$impl$db$pelretor$RegularPaymentActivityTypeDb;

    static {
        // The table is sized by the enum's constant count, so every ordinal has a slot; a slot
        // that is never filled stays 0, a number none of these cases use.
        int[] availabilityMap = new int[AvailabilityStatus.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError on one constant skips only
        // that entry and the remaining entries still fill.
        try {
            availabilityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AvailabilityStatus availableStatus = AvailabilityStatus.AVAILABLE;
            availabilityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] apiTypeMap = new int[RegularPaymentActivityTypeApi.values().length];
        try {
            // For example, if NOTIFICATION has ordinal 0, slot 0 holds 1 and a lookup on that
            // constant yields case 1.
            apiTypeMap[RegularPaymentActivityTypeApi.NOTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            apiTypeMap[RegularPaymentActivityTypeApi.PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            apiTypeMap[RegularPaymentActivityTypeApi.REPLENISHMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$availability$AvailabilityStatus = apiTypeMap;
        // This table holds the same case numbers in the same order as the previous one.
        int[] dbTypeMap = new int[RegularPaymentActivityTypeDb.values().length];
        try {
            dbTypeMap[RegularPaymentActivityTypeDb.NOTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dbTypeMap[RegularPaymentActivityTypeDb.PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dbTypeMap[RegularPaymentActivityTypeDb.REPLENISHMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$payments$templates$impl$db$pelretor$RegularPaymentActivityTypeDb = dbTypeMap;
        // This table is sized by the constant count of the third enum.
        int[] domainTypeMap = new int[RegularPaymentActivityType.values().length];
        try {
            domainTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RegularPaymentActivityType notificationType = RegularPaymentActivityType.NOTIFICATION;
            domainTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RegularPaymentActivityType notificationType = RegularPaymentActivityType.NOTIFICATION;
            domainTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
