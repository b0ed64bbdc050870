/*
 * Runs one of many small callbacks, picked by the id fixed when the object is built. Each call
 * casts its argument to the type that branch needs. Some branches act through side effects and
 * return Unit: sending analytics events, tagging logs, reporting errors. Others return a value:
 * predicates, field selectors, new view models or opened input streams. An argument of the wrong
 * type makes the cast throw ClassCastException instead of falling through to another branch.
 */
package tordato

import analytics.AnalyticsEventScope
import analyticsevents.AnalyticsEvent
import errors.ErrorReporter
import holders.ValueHolder
import listitems.CodedEntry
import listitems.ListEntry
import listitems.PlaceholderEntry
import logcontext.LogContext
import logging.Logging
import logtags.LogTags
import operations.OperationRecord
import pagemodel.PageModel
import palette.GradientPalette
import screenevents.ScreenEvent
import screenmodel.ScreenModel
import session.SessionItem
import session.SessionState
import sessionui.SessionFailure
import sessionui.SessionUiState

import java.io.FileInputStream
import java.net.URL

import n5.c0_2

import p4.v_2

import ru.tinkoff.mb.feature.collectmoney.ui.contacts.items.ReceiverListItem

/** One function object for several small callbacks, chosen by the id passed in. */
internal class ActionFunction(
  private val `$id`: Int
) : Function1<Any?, Any?> {
  /**
   * The id is checked on every call, so one instance always runs the same branch. Any id not
   * listed, negatives included, reaches the else branch and must get a ReceiverListItem.
   */
  override fun invoke(p1: Any?): Any? = when (`$id`) {
      0 -> {
         	p1 as AnalyticsEventScope
        // Both analytics branches build the event with the "statist" destination and no
        // parameters, then add metadata keys before passing it to the scope's send callback. The
        // event id, project and alias strings must stay in step with the event name.
        val event = AnalyticsEvent("main.folder.onboarding.button.tapped", listOf("statist"), emptyMap())
        event.put("__event_id", "mb.product.mainpage:main.folder.onboarding.button.tapped")
        event.put("__project", "mb.product.mainpage")
        event.put("__version", 2)
        event.put("__alias_statist_name", "mb_product_mainpage_main_folder_onboarding_button_tapped")
        event.put("__codegen_version", "41.0.44")
        p1.send.invoke(event)
        Unit
      }
      1 -> {
         	p1 as AnalyticsEventScope
        val event = AnalyticsEvent("main.folder.onboarding.shown", listOf("statist"), emptyMap())
        event.put("__event_id", "mb.product.mainpage:main.folder.onboarding.shown")
        event.put("__project", "mb.product.mainpage")
        event.put("__version", 2)
        event.put("__alias_statist_name", "mb_product_mainpage_main_folder_onboarding_shown")
        event.put("__codegen_version", "41.0.44")
        p1.send.invoke(event)
        Unit
      }
      // Identity: returns the argument as is, with no cast.
      2 -> {
         	p1
      }
      3 -> {
         	// Ids 3, 4 and 5 run the same placeholder test. Because of the cast, an argument that
         	// is not a ListEntry throws rather than yielding false.
         	p1 as ListEntry
        p1 is PlaceholderEntry
      }
      4 -> {
         	p1 as ListEntry
        p1 is PlaceholderEntry
      }
      5 -> {
         	p1 as ListEntry
        p1 is PlaceholderEntry
      }
      6 -> {
         	p1 as ListEntry
        // True only for a CodedEntry whose code equals "24". Every other entry gives false,
        // placeholders included.
        p1 is CodedEntry && p1.code == "24"
      }
      7 -> {
         	p1 as LogContext
        LogTags.tag(p1, "AddressSuggestionsProvider")
        p1.put("fileName", "AddressSuggestionsProvider")
        Unit
      }
      8 -> {
         	p1 as Throwable
        ErrorReporter.report(p1, null, null, p1, 3)
        Unit
      }
      9 -> {
         		  // No cast here, so any value, null included, is accepted and gives false unless
         		  // it is a ScreenEvent.
         		  p1 is ScreenEvent
      }
      10 -> {
         	p1 as r4.d_2
        r4.d_2.A(p1, l0c0.d_2.w(0.0f, 0.0f, 14, listOf(
          v_2(GradientPalette.start),
          v_2(GradientPalette.end)
          )), 0L, 0L, 0.5f, null, null, 0, 118)
        Unit
      }
      11 -> {
         	p1 as androidx.lifecycle.viewmodel.CreationExtras
        // The creation extras are only cast, and each call returns a fresh ScreenModel.
        ScreenModel()
      }
      12 -> {
         	// The caller owns the returned stream and must close it. A missing file throws
         	// FileNotFoundException.
         	FileInputStream(p1 as String)
      }
      13 -> {
         // A malformed string throws MalformedURLException. openStream connects to the URL before
         // returning its stream.
         URL(p1 as String).openStream()
      }
      14 -> {
         	p1 as androidx.lifecycle.viewmodel.CreationExtras
        PageModel()
      }
      15 -> {
         	p1 as SessionState
        SessionUiState(p1, true)
      }
      16 -> {
         	((p1 as ValueHolder).value() as SessionItem).label
      }
      17 -> {
         	p1 as SessionState
        // The state must be a SessionState; the branch returns only its primary content.
        p1.content.primary
      }
      18 -> {
         	p1 as Throwable
        // The throwable is wrapped in SessionFailure, and the result of oc1.s_2.l becomes this
        // call's return value.
        oc1.s_2.l(SessionFailure(p1))
      }
      19 -> {
         	p1 as SessionUiState
        // True when secondary content is present, false when it is null.
        p1.session.content.secondary != null
      }
      20 -> {
         	p1 as Throwable
        ErrorReporter.logError(p1, p1)
        Unit
      }
      21 -> {
         	p1 as c0_2
        n5.z_2.C(p1)
        Unit
      }
      22 -> {
         	p1 as c0_2
        // Branches 22 and 23 make the same call and differ only in the float passed, 0.0f or 1.0f.
        n5.z_2.D(p1, 0.0f)
        Unit
      }
      23 -> {
         	p1 as c0_2
        n5.z_2.D(p1, 1.0f)
        Unit
      }
      24 -> {
         	(p1 as OperationRecord).title
      }
      25 -> {
         	(p1 as OperationRecord).subtitle
      }
      26 -> {
         	p1 as ReceiverListItem
        // Matches only the exact id string "0".
        p1.id == "0"
      }
      27 -> {
         	p1 as Throwable
        val log = Logging.root
        // The tag is set on the root logger before the error is written, so the message is
        // attributed to that tag.
        log.tag("ValriLioPresenter")
        log.error(p1, "Failed to load russianPhoneNumber or IconsV3.FLAGS_ICONS_PATH")
        Unit
      }
      28 -> {
         	p1 as ReceiverListItem
        // Looks up the item's own labelKey in its labels.
        p1.labels.get(p1.labelKey)
      }
      else -> {
         	(p1 as ReceiverListItem).name
      }
    }
}
