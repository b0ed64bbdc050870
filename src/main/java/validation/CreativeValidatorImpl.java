/*
 * Checks a Creative by running six groups of checks: type, order, opt-out, attachments, content
 * and trackers. Each group turns its error strings into a ValidationResult, and the six results
 * are merged into a single list. When that list is non-empty, one event carrying the creative id
 * and the errors is reported. The method returns true only when no errors were collected.
 * Dependencies are held as Lazy, and only the content validator's instance is actually invoked.
 */
package validation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import monitoring.EventReporter;

import reporting.ReportPayloads;

import results.ValidationResults;

import ru.tinkoff.core.components.offers.entities.creative.entity.Attachment;
import ru.tinkoff.core.components.offers.entities.creative.entity.Content;
import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

public final class CreativeValidatorImpl implements CreativeValidator {
   /**
    * Each dependency is a kotlin Lazy, so its instance is created on the first getValue call and
    * reused after that.
    */
   public final Lazy typeValidator;
   public final Lazy orderValidator;
   public final Lazy optOutValidator;
   public final Lazy attachmentsValidator;
   public final Lazy trackersValidator;
   public final Lazy contentValidator;
   /**
    * Resolved only when errors exist, so a valid creative never creates the reporter.
    */
   public final Lazy eventReporter;

   public CreativeValidatorImpl(Lazy typeValidator, Lazy orderValidator, Lazy optOutValidator, Lazy attachmentsValidator, Lazy trackersValidator, Lazy contentValidator, Lazy eventReporter) {
      this.typeValidator = typeValidator;
      this.orderValidator = orderValidator;
      this.optOutValidator = optOutValidator;
      this.attachmentsValidator = attachmentsValidator;
      this.trackersValidator = trackersValidator;
      this.contentValidator = contentValidator;
      this.eventReporter = eventReporter;
   }

   // The type, order, opt-out, attachment and tracker checks are done inline after resolving their validators.
   @Override
   public final boolean validate(Creative creative) {
      // Receives the merged errors; its emptiness alone decides the result and whether a report is
      // sent.
      ArrayList arrayList = new ArrayList();

      this.typeValidator.getValue();
      ArrayList typeErrors = new ArrayList();
      // Blank means empty or whitespace only, so both "" and "  " are rejected.
      if (StringsKt.isBlank(creative.type)) {
         typeErrors.add("type is blank");
      }
      ValidationResult typeResult = new ValidationResult(typeErrors);

      this.orderValidator.getValue();
      ArrayList orderErrors = new ArrayList();
      // Zero is accepted; only negatives such as -1 produce an error.
      if (creative.order < 0) {
         orderErrors.add("order < 0");
      }
      ValidationResult orderResult = new ValidationResult(orderErrors);

      this.optOutValidator.getValue();
      Creative.OptOut optOut = creative.optOut;
      ArrayList optOutErrors = new ArrayList();
      if (StringsKt.isBlank(optOut.creative)) {
         optOutErrors.add("optOut.creative is blank");
      }
      ValidationResult optOutResult = new ValidationResult(optOutErrors);

      this.attachmentsValidator.getValue();
      List attachments = creative.attachments;
      ArrayList attachmentErrors = new ArrayList();
      // A manual index keeps error paths positional; it can go negative only after int overflow,
      // and throwIndexOverflow then throws.
      int index = 0;
      for (Object item : attachments) {
         int next = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }
         Attachment attachment = (Attachment) item;
         if (StringsKt.isBlank(attachment.schema)) {
            // A single attachment can add up to three errors, for example "attachments[2] schema
            // is blank".
            attachmentErrors.add("attachments[" + index + "] schema is blank");
         }
         if (StringsKt.isBlank(attachment.id)) {
            attachmentErrors.add("attachments[" + index + "] id is blank");
         }
         if (StringsKt.isBlank(attachment.json)) {
            attachmentErrors.add("attachments[" + index + "] json is blank");
         }
         index = next;
      }
      ValidationResult attachmentsResult = new ValidationResult(attachmentErrors);

      this.trackersValidator.getValue();
      Creative.Trackers trackers = creative.trackers;
      ArrayList trackerErrors = new ArrayList();
      Regex regex = new Regex("^https://.+$");
      int impIndex = 0;
      // Impressions, clicks and events each keep their own index, so every list reports positions
      // starting at 0.
      for (Object item : trackers.imps) {
         int next = impIndex + 1;
         if (impIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }
         if (!regex.matches((String) item)) {
            trackerErrors.add("trackers.imps[" + impIndex + "] url is invalid");
         }
         impIndex = next;
      }
      int clickIndex = 0;
      for (Object item : trackers.clicks) {
         int next = clickIndex + 1;
         if (clickIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }
         if (!regex.matches((String) item)) {
            trackerErrors.add("trackers.clicks[" + clickIndex + "] url is invalid");
         }
         clickIndex = next;
      }
      int eventIndex = 0;
      for (Object item : trackers.events) {
         int next = eventIndex + 1;
         if (eventIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }
         if (!regex.matches((String) item)) {
            trackerErrors.add("trackers.events[" + eventIndex + "] url is invalid");
         }
         eventIndex = next;
      }
      // The slot order fixes the error order: type, order, opt-out, attachments, content,
      // trackers. Trackers are computed before content but still come last.
      ValidationResult[] results = new ValidationResult[6];
      results[0] = typeResult;
      results[1] = orderResult;
      results[2] = optOutResult;
      ValidationResult trackersResult = new ValidationResult(trackerErrors);
      Content content = creative.content;
      // The cast means any ContentValidator other than ContentValidatorImpl causes a
      // ClassCastException here.
      ValidationResult contentResult = ((ContentValidatorImpl) this.contentValidator.getValue()).validate(content);
      results[3] = attachmentsResult;
      results[4] = contentResult;
      results[5] = trackersResult;
      ValidationResults.collectErrors(arrayList, results);
      if (!arrayList.isEmpty()) {
         EventReporter reporter = (EventReporter) this.eventReporter.getValue();
         Pair pair = TuplesKt.to("message", "creative is invalid");
         Creative.Meta meta = creative.meta;
         String creativeId;
         // Falls back to "unknown" when meta or its id is null.
         if (meta == null || (creativeId = meta.id) == null) {
            creativeId = "unknown";
         }
         // The payload uses the keys message, creativeId and exceptionMessage; the last holds the
         // whole error list.
         reporter.report(ReportPayloads.fromMap(MapsKt.mapOf(pair, TuplesKt.to("creativeId", creativeId), TuplesKt.to("exceptionMessage", arrayList))));
      }
      return arrayList.isEmpty();
   }
}
