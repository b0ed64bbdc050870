/*
 * Decides whether a creative slot is usable and logs the reasons when it is not. A blank id is
 * always an error. When the slot carries an error, that error is logged through the provider's
 * backend and the creatives check is skipped, so such a slot with a non-blank id still counts as
 * valid. Any collected errors are then logged, with the slot id, through the lazily created
 * logger.
 */
package validation;

import java.util.ArrayList;
import java.util.Collection;

import analytics.LoggerProvider;

import kotlin.collections.MapsKt;

import kotlin.Lazy;
import kotlin.TuplesKt;

import logging.LogBackend;

import slots.CreativeSlot;
import slots.SlotError;

import kotlin.text.StringsKt;

public final class CreativeSlotValidator {
    public final LoggerProvider provider;
    public final Lazy<LogBackend> logger;

    public CreativeSlotValidator(LoggerProvider provider, Lazy<LogBackend> logger) {
        this.provider = provider;
        this.logger = logger;
    }

    public final boolean isValid(CreativeSlot slot) {
        ArrayList<String> errors = new ArrayList<>();
        String id = slot.id;
        SlotError creativeError = slot.error;
        if (StringsKt.isBlank(id)) {
            errors.add("id is blank");
        }
        // This uses the provider's backend, unlike the invalid-slot log below, which uses the
        // injected lazy logger.
        if (creativeError != null) {
            LogBackend backend = (LogBackend) this.provider.backend.getValue();
            backend.log(events.LogEvents.fromMap(MapsKt.mapOf(
                    TuplesKt.to("message", "Creative slot validation failed with error"),
                    TuplesKt.to("error", String.valueOf(creativeError))
            )));
        }
        // Empty or null creatives are only an error when the slot reports no error of its own.
        if (creativeError == null) {
            Collection creatives = (Collection) slot.creatives;
            if (creatives == null || creatives.isEmpty()) {
                errors.add("creatives is null or empty");
            }
        }
        if (!errors.isEmpty()) {
            LogBackend backend = this.logger.getValue();
            backend.log(events.LogEvents.fromMap(MapsKt.mapOf(
                    TuplesKt.to("message", "slot is invalid"),
                    TuplesKt.to("slotId", slot.id),
                    TuplesKt.to("exceptionMessage", errors)
            )));
        }
        // The result is true only when no errors were collected.
        return errors.isEmpty();
    }
}
