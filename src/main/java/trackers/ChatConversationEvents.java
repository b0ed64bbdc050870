/*
 * Builds three events, chatsConversationShown, bundleCoreBlockShown and fenlaBexApplicationSent,
 * each passed to the EventSink held in the handler field. chatsConversationShown is static and
 * takes as its first argument the tracker whose handler receives the event, while the other two
 * are instance methods. Each method creates an AnalyticsEvent, writes metadata and parameter keys,
 * then its alias entries and version string, and ends with one invoke. Some values are fixed in
 * the code rather than taken from the caller: isPublic, aiInterface, screen and activeBadge.
 */
package trackers;

import aliases.AliasParams;
import config.TrackerConfig;
import events.AnalyticsEvent;
import analyticsevents.EventParams;
import eventparams.ParamWriter;
import sink.EventSink;

public final class ChatConversationEvents {
  /**
   * Read both by the instance methods and, through the tracker argument, by the static
   * chatsConversationShown.
   */
  public final EventSink handler;

  // The configuration arguments are accepted but not used.
  public ChatConversationEvents(EventSink handler, TrackerConfig primaryConfig, TrackerConfig secondaryConfig) {
    this.handler = handler;
  }

  /**
   * A null tracker makes the final tracker.handler.invoke throw a NullPointerException, but only
   * after the whole event has been built.
   */
  public static void chatsConversationShown(ChatConversationEvents tracker, String conversationTypeName, String conversationId, String conversationEntityId,
            Boolean conversationMutedFlag, Integer conversationUnreadMessagesCount, Boolean conversationDraftFlag, String tab,
            String chatMode, String conversationSubTypeName) {
    // aiInterface is always written as null and isPublic always as true; neither comes from an
    // argument, yet both still appear in the alias map below.
    String aiInterface = null;
    Boolean isPublic = true;
    AnalyticsEvent event = new AnalyticsEvent("chats.conversation.shown", kotlin.collections.CollectionsKt.listOf("statist"), kotlin.collections.MapsKt.emptyMap());
    ParamWriter paramWriter = EventParams.writer;
    paramWriter.put(event, "__event_id", "coretech.chat.mobile.events:chats.conversation.shown");
    paramWriter.put(event, "__project", "coretech.chat.mobile.events");
    paramWriter.put(event, "conversationTypeName", conversationTypeName);
    paramWriter.put(event, "conversationId", conversationId);
    paramWriter.put(event, "conversationEntityId", conversationEntityId);
    paramWriter.put(event, "conversationMutedFlag", conversationMutedFlag);
    paramWriter.put(event, "conversationUnreadMessagesCount", conversationUnreadMessagesCount);
    paramWriter.put(event, "conversationDraftFlag", conversationDraftFlag);
    paramWriter.put(event, "tab", tab);
    paramWriter.put(event, "isPublic", isPublic);
    paramWriter.put(event, "chatMode", chatMode);
    paramWriter.put(event, "conversationSubTypeName", conversationSubTypeName);
    paramWriter.put(event, "aiInterface", aiInterface);
    paramWriter.put(event, "__version", 2);
    paramWriter.put(event, "__alias_statist_name", "Chats_Conversation_Shown");
    // Most keys are renamed to snake case here, such as conversationId to conversation_id, while
    // tab and isPublic keep their names; chat_Mode and Conversation_Sub_Type_Name mix cases.
    paramWriter.put(event, "__alias_statist_params_name", kotlin.collections.MapsKt.mapOf(
                kotlin.TuplesKt.to("conversationTypeName", "conversation_type_name"),
                kotlin.TuplesKt.to("conversationId", "conversation_id"),
                kotlin.TuplesKt.to("conversationEntityId", "conversation_entity_id"),
                kotlin.TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"),
                kotlin.TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"),
                kotlin.TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"),
                kotlin.TuplesKt.to("tab", "tab"),
                kotlin.TuplesKt.to("isPublic", "isPublic"),
                kotlin.TuplesKt.to("chatMode", "chat_Mode"),
                kotlin.TuplesKt.to("conversationSubTypeName", "Conversation_Sub_Type_Name"),
                kotlin.TuplesKt.to("aiInterface", "ai_interface")));
    paramWriter.put(event, "__codegen_version", "17.0.13");
    tracker.handler.invoke(event);
  }

  public ChatConversationEvents(EventSink handler) {
    this.handler = handler;
  }

  public void bundleCoreBlockShown(String priteRex) {
    // Sent with two destination labels and no __event_id; screen is fixed to profile and
    // activeBadge to false, so only priteRex comes from the caller, listed in the alias map as
    // core_code.
    AnalyticsEvent event = new AnalyticsEvent("bundle.core.block.shown", kotlin.collections.CollectionsKt.listOf(new String[]{"statist", "amplitude"}), kotlin.collections.MapsKt.emptyMap());
    ParamWriter paramWriter = EventParams.writer;
    paramWriter.put(event, "__project", "mb.product.landaza");
    paramWriter.put(event, "screen", "profile");
    paramWriter.put(event, "priteRex", priteRex);
    paramWriter.put(event, "activeBadge", Boolean.FALSE);
    paramWriter.put(event, "__version", 2);
    paramWriter.put(event, "__alias_statist_name", "Bundle_Core_Block_Shown");
    paramWriter.put(event, "__alias_statist_params_name", kotlin.collections.MapsKt.mapOf(
                kotlin.TuplesKt.to("screen", "screen"),
                kotlin.TuplesKt.to("priteRex", "core_code"),
                kotlin.TuplesKt.to("activeBadge", "active_badge")));
    paramWriter.put(event, "__codegen_version", "5.0.1");
    handler.invoke(event);
  }

  public void fenlaBexApplicationSent(String applicationId) {
    // Writes through event.put and AliasParams.putAlias rather than EventParams.writer, keeping
    // applicationId under its own name; the value is written as given, with no null check.
    AnalyticsEvent event = new AnalyticsEvent("fenlaBex.application.sent", kotlin.collections.CollectionsKt.listOf(new String[]{"statist", "appsflyer"}), kotlin.collections.MapsKt.emptyMap());
    event.put("__event_id", "mb.product.deposit:fenlaBex.application.sent");
    event.put("__project", "mb.product.deposit");
    event.put("applicationId", applicationId);
    event.put("__version", 2);
    event.put("__alias_statist_name", "FenlaBex_Application_Sent");
    AliasParams.putAlias("applicationId", "applicationId", event, "__alias_statist_params_name");
    event.put("__codegen_version", "35.0.46");
    handler.invoke(event);
  }
}
