/*
 * Implements a two-argument function whose behavior is fixed by the integer id given at
 * construction, so one instance runs one of thirty branches on every invoke call. Most branches
 * are composable bodies: they take a composer and a change mask, ask the composer whether to
 * render, and then either skip or emit an icon, indicator, image or text. Two branches resolve
 * image-loading values from composition locals, with fallbacks. Other branches test RecyclerView
 * children, log failures through the app logger, or build chat analytics events from conversation
 * parameters and hand them to the chat events sink. The only instance state is the immutable id,
 * and the static parameter writer is read once at the start of each call.
 */
package v190;

import android.content.Context;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import collections.Lists;
import collections.Maps;

import graphics.GraphicsConversions;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.BoxLayout;

import ru.tinkoff.evmero.analytics.api.TelriVoExternalEvents$ChatConversationIxreNo;

import ui.UiModifier;

/**
 * Implements Kotlin's two-argument function type so that each instance can be passed wherever a
 * Function2 is expected. Argument and return types differ from one id to the next, which is why
 * invoke takes and returns Object.
 */
public final class LambdaContent implements Function2 {
    /**
     * Set once by the constructor and never reassigned; invoke reads it on every call to choose a
     * branch. Values 0 through 28 each have their own case. Any other value, negative or above 28,
     * falls to the default branch, which renders the ambassador card subheader.
     */
    public final int id;

    /**
     * Stores the selector without validation, so an out-of-range id is not rejected here. invoke
     * routes it to the default branch instead.
     */
    public LambdaContent(int id) {
        this.id = id;
    }

    /**
     * Each branch casts both arguments to the types it expects, so arguments of the wrong type for
     * this instance's id throw ClassCastException at the first cast, before that branch has any
     * side effect. Branches that only do work return Unit.INSTANCE, and the others return the
     * value they resolve or unwrap.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Read once per call, before the switch. Every analytics branch below writes its keys
        // through this same shared writer, and branches that build no event ignore it.
        eventparams.EventParams eventParams = analytics.AnalyticsDefaults.PARAMS;
        // The id selects which of the merged lambda bodies runs.
        switch (this.id) {
            // Composable body for a close icon button; the second argument is the caller's change
            // mask and must be a non-null Integer, or unboxing it throws NullPointerException.
            case 0: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                int changed = (Integer) second;
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                // The composer decides from the mask's low bit and from whether its two low bits
                // differ from 2. For example, mask 2 gives 0 and false, mask 3 gives 1 and true,
                // and mask 6 gives 0 and false because 6 & 3 is 2. When it declines, the branch
                // calls skipRemaining and emits nothing.
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                } else {
                    // Loads the 24dp close vector through the composer and passes it with the
                    // localized common close string. The trailing 512 and 8 go to the renderer
                    // unchanged.
                    iconbutton.IconButtons.render(buttons.IconButtonSize.INSTANCE, buttons.IconButtonStyle.INSTANCE, icons.VectorIcons.load(uikit.Drawables.tui_ic_vec_service_close_24dp, 0, composer), null, resources.StringResources.string(composer, common.CommonStrings.common_close), composer, 512, 8);
                }
                return Unit.INSTANCE;
            }
            // Checks the mask the same way as the other composable branches but emits nothing in
            // either outcome, returning Unit whether or not the composer skipped.
            case 1: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                int changed = (Integer) second;
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            // Composable body that renders an indicator using the shared size instance and the
            // default indicator color.
            case 2: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                int changed = (Integer) second;
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                } else {
                    // The 40f value is applied to the empty modifier by the layout helper before
                    // the result reaches the indicator. Changing it changes only this modifier,
                    // not the size argument, which stays the shared size instance.
                    UiModifier modifier = androidx.compose.foundation.layout.b.r(ui.EmptyModifier.INSTANCE, 40.0f);
                    // The color comes from a static default rather than from anything the composer
                    // resolves.
                    indicator.IndicatorColor color = indicator.IndicatorColors.DEFAULT;
                    indicatorviews.IndicatorViews.render(indicator.IndicatorSize.INSTANCE, color, modifier, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            // The first argument must be an Integer because the cast runs even though its value is
            // discarded. The result is the holder's value field, returned as read, with no null
            // check.
            case 3:
                ((Integer) first).intValue();
                return ((values.ValueHolder) second).value;
            // Renders the tranches widget title text with a modifier built from the empty modifier
            // and a fixed header-title string.
            case 4: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                int changed = (Integer) second;
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                } else {
                    UiModifier modifier = p0_2.q(ui.EmptyModifier.INSTANCE, "TRANCHES_WIDGET_HEADER_TITLE");
                    // Only the text and the modifier are supplied. Every other style argument is
                    // zero or null, and the trailing 48, 0 and 65532 are passed to the text
                    // renderer unchanged.
                    typography.TextViews.render(resources.StringResources.string(composer, tranches.TranchesStrings.tranches_widget_title), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // Same shape as the value-holder branch: the first argument must be an Integer and is
            // discarded. The second is returned after a cast to item content, so an argument of
            // another type throws ClassCastException.
            case 5:
                ((Integer) first).intValue();
                return (content.ItemContent) second;
            // Composable body that renders a 16dp check icon tinted with the current theme's
            // primary icon color.
            case 6: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                int changed = (Integer) second;
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                } else {
                    painting.IconPainter icon = icons.VectorIcons.load(uikit.Drawables.tui_ic_vec_small_check_16dp, 0, composer);
                    // The color is read from the theme the composer resolves at render time, not
                    // from a fixed value, so a different theme gives a different tint on the next
                    // render.
                    long color = theme.AppTheme.current(composer).colors.icon.primary;
                    // Blend-mode code 5 goes to the wrapper and, converted by toBlendMode, to the
                    // platform BlendModeColorFilter together with the color as ARGB. Both views of
                    // the tint therefore carry the same mode and color, and changing one without
                    // the other would make them disagree.
                    image.ImageViews.render(icon, null, null, null, null, 0.0f, new graphics.TintColorFilter(color, 5, new BlendModeColorFilter(GraphicsConversions.toArgb(color), GraphicsConversions.toBlendMode(5))), composer, 56, 60);
                }
                return Unit.INSTANCE;
            }
            // Composable body that renders a close icon aligned inside a box and tinted with the
            // secondary text color resource.
            case 7: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                int changed = (Integer) second;
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                } else {
                    // The 16f modifier is built first, and BoxLayout.align then wraps it with the
                    // icon alignment, so the sized modifier is what gets aligned.
                    UiModifier aligned = BoxLayout.INSTANCE.align(androidx.compose.foundation.layout.b.r(ui.EmptyModifier.INSTANCE, 16.0f), ui.Alignments.ICON_ALIGNMENT);
                    painting.IconPainter icon = icons.VectorIcons.load(uikit.Drawables.tui_ic_vec_service_close_24dp, 0, composer);
                    // Unlike the check-icon branch, the tint comes from a color resource resolved
                    // through the composer rather than from the theme object.
                    long color = colors.ColorResources.colorResource(composer, uikitcolors.ColorRes.tui_text_secondary);
                    // The filter is built the same way as the check icon's, with mode 5 in both
                    // places. This call passes the aligned modifier where the check icon passes
                    // null, and ends with 56 instead of 60.
                    image.ImageViews.render(icon, null, aligned, null, null, 0.0f, new graphics.TintColorFilter(color, 5, new BlendModeColorFilter(GraphicsConversions.toArgb(color), GraphicsConversions.toBlendMode(5))), composer, 56, 56);
                }
                return Unit.INSTANCE;
            }
            // Like the other empty composable branch, it only consults the mask and never emits
            // content.
            case 8: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                int changed = (Integer) second;
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                tracking.TrackedItem item = (tracking.TrackedItem) first;
                Long value = (Long) second;
                return Unit.INSTANCE;
            }
            // Returns whether the view in the first argument is held by a decorated view holder.
            // RecyclerView.getChildViewHolder throws IllegalArgumentException for a view that is
            // not a direct child of the list given second, so only direct child views may be
            // passed here.
            case 10:
                return Boolean.valueOf(((RecyclerView) second).getChildViewHolder((View) first) instanceof decorations.DecoratedViewHolder);
            case 11: {
                // findContainingViewHolder walks up from the view and returns null when the view
                // is not inside the list, which gives false instead of an exception.
                RecyclerView.ViewHolder holder = ((RecyclerView) second).findContainingViewHolder((View) first);
                // Only the item at absolute adapter position 1, the second item, gives true. A
                // holder without a position reports RecyclerView.NO_POSITION, which is -1, and
                // also gives false.
                return Boolean.valueOf(holder != null && holder.getAbsoluteAdapterPosition() == 1);
            }
            case 12: {
                // The first argument must be the application logger. The getClass call throws
                // NullPointerException on a null logger before anything is logged.
                logging.Logger logger = (ixrenix.AppLogger) first;
                Throwable error = (Throwable) second;
                logger.getClass();
                // Logs a warning that the session wait in offline mode has expired, with the
                // throwable attached and two context entries: a feature scope of prepare and an
                // event name that identifies this warning.
                logger.warn("AwaitSessionUseCaseImpl", "Время ожидания сессии в офлайн режиме истекло", error, Maps.mapOf(TuplesKt.to("feature_scope", "prepare"), TuplesKt.to("eventName", "Showcase.NorviTorTimeoutExpired.Warning")));
                return Unit.INSTANCE;
            }
            case 13:
                // Reports that the feature toggle cache was not ready and a default value was
                // used. The record is tagged with the session-waiting use case name and carries
                // the throwable as its cause.
                logging.LoggerExt.report((ixrenix.AppLogger) first, "AwaitSessionUseCaseImpl", "Feature toggle cache is not ready, using default value", (Throwable) second);
                return Unit.INSTANCE;
            case 14:
                // Reports a failure to read the prepaid account under the prepaid-check use case
                // tag, with the throwable as the cause.
                logging.LoggerExt.report((ixrenix.AppLogger) first, "IsAccountPrepaidUseCaseImpl", "Error while getting prepaid account", (Throwable) second);
                return Unit.INSTANCE;
            // Resolves image request options during composition. Options provided through the
            // composition local take precedence; otherwise a single instance is remembered by the
            // composer, so repeated renders on this path reuse it.
            case 15: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                ((Integer) second).intValue();
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                // Every path opens exactly two groups and closes exactly two: the outer group with
                // this key and one inner group chosen by the branch. The composer's group nesting
                // therefore stays balanced whichever branch runs.
                composer.startGroup(419403350);
                Object options = composer.consume(imageloading.ImageLoadingLocals.requestOptions);
                if (options == null) {
                    composer.startGroup(385386287);
                    // rememberedValue returns the empty slot marker the first time this position
                    // is reached. Only then is a fresh options object created and stored, and
                    // later renders on the same path get that instance back.
                    options = composer.rememberedValue();
                    if (options == composition.SlotMarker.EMPTY) {
                        options = new imageoptions.ImageRequestOptions();
                        composer.updateRememberedValue(options);
                    }
                } else {
                    // A separately keyed empty group keeps this branch distinct from the
                    // remembering branch for the composer, even though it stores nothing.
                    composer.startGroup(-680305961);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                // The cast holds on both paths: the options come either from the local or from the
                // remembered or newly created instance.
                return (imageoptions.ImageRequestOptions) options;
            }
            // Resolves a Glide drawable request builder through a three-step fallback. It uses a
            // builder provided by the composition local, else one made from a provided request
            // manager, else one from Glide for the application context.
            case 16: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                ((Integer) second).intValue();
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                // Three groups open and three close on every path: the outer group plus one inner
                // group for each fallback step.
                composer.startGroup(-800220903);
                RequestBuilder builder = (RequestBuilder) composer.consume(imageloading.ImageLoadingLocals.requestBuilder);
                if (builder == null) {
                    composer.startGroup(1982638397);
                    // Reached only when no builder was provided. A missing request manager leaves
                    // the builder null so that the last fallback below takes over.
                    RequestManager manager = (RequestManager) composer.consume(imageloading.ImageLoadingLocals.requestManager);
                    if (manager != null) {
                        // as(Drawable.class) makes the builder load Drawable resources, the same
                        // type the last fallback uses, so callers get one builder type whichever
                        // source supplied it.
                        builder = manager.as(Drawable.class);
                    } else {
                        builder = null;
                    }
                } else {
                    composer.startGroup(-213141253);
                }
                composer.endGroup(false);
                // Null here means neither composition local supplied a builder or a manager.
                if (builder == null) {
                    composer.startGroup(-213135899);
                    // Uses the application context taken from the composition's Context local, so
                    // Glide ties these requests to the application's lifetime rather than to one
                    // activity.
                    builder = Glide.with(((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext()).as(Drawable.class);
                } else {
                    composer.startGroup(-213141169);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                return builder;
            }
            // The first argument must be the chat tracker; records the voice action named play for
            // the given conversation parameters.
            case 17:
                ((telrivo.TelriVo) first).trackVoiceAction("play", (TelriVoExternalEvents$ChatConversationIxreNo) second);
                return Unit.INSTANCE;
            // Builds the microphone-icon shown analytics event from the conversation parameters
            // and sends it to the chat events sink. The branches that follow build their events
            // the same way, with different event names and key sets.
            case 18: {
                telrivo.TelriVo tracker = (telrivo.TelriVo) first;
                TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) second;
                // Every parameter field is read into a local before the event is built, so each
                // key written below uses the value the field held at this point.
                chatevents.ChatEvents events = tracker.events();
                String conversationTypeName = params.conversationTypeName;
                String conversationSubTypeName = params.conversationSubTypeName;
                String conversationId = params.conversationId;
                String conversationEntityId = params.conversationEntityId;
                Boolean muted = params.muted;
                Integer unreadMessagesCount = params.unreadMessagesCount;
                Boolean draft = params.draft;
                Boolean blocked = params.blocked;
                Boolean archived = params.archived;
                Boolean channelSubscribed = params.channelSubscribed;
                // getClass throws NullPointerException if the tracker returned no events object,
                // before the sink is read.
                events.getClass();
                eventsink.EventSink sink = events.sink;
                new chatevents.GalteNorReference(4, events, chatevents.ChatEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 15);
                // The event starts with its name, a destination list holding only statist, and an
                // empty map. Its keys are then added one at a time through the shared parameter
                // writer.
                analytics.AnalyticsEvent event = new analytics.AnalyticsEvent("conversation.messagesTypeArea.microphoneIcon.shown", (java.util.List) Lists.listOf("statist"), Maps.emptyMap());
                // The event id is the project string, a colon and the event name, for example
                // coretech.chat.mobile.events:conversation.messagesTypeArea.microphoneIcon.shown.
                // It must match the name passed to the constructor above.
                String eventId = "coretech.chat.mobile.events:conversation.messagesTypeArea.microphoneIcon.shown";
                eventParams.put(event, "__event_id", eventId);
                String project = "coretech.chat.mobile.events";
                eventParams.put(event, "__project", project);
                // Nullable fields are handed to put as they are. A null flag or a null unread
                // count is passed on as null, not defaulted here.
                eventParams.put(event, "conversationTypeName", conversationTypeName);
                eventParams.put(event, "conversationId", conversationId);
                eventParams.put(event, "conversationEntityId", conversationEntityId);
                eventParams.put(event, "conversationMutedFlag", muted);
                eventParams.put(event, "conversationUnreadMessagesCount", unreadMessagesCount);
                eventParams.put(event, "conversationDraftFlag", draft);
                eventParams.put(event, "conversationBlockedFlag", blocked);
                eventParams.put(event, "conversationArchivedFlag", archived);
                eventParams.put(event, "channelSubscribedFlag", channelSubscribed);
                eventParams.put(event, "conversationSubTypeName", conversationSubTypeName);
                // The schema version is written as the Integer 2.
                eventParams.put(event, "__version", 2);
                eventParams.put(event, "__alias_statist_name", "Conversation_MessagesTypeArea_MicrophoneIcon_Shown");
                // Maps each camelCase key written above to its alias. Every parameter key put on
                // this event has an entry here, so adding or renaming a key means changing both
                // places and copying the alias exactly.
                eventParams.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationBlockedFlag", "conversation_blocked_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("channelSubscribedFlag", "channel_subscribed_flag"), TuplesKt.to("conversationSubTypeName", "conversation_Sub_Type_Name")));
                eventParams.put(event, "__codegen_version", "17.0.13");
                // Sending comes last, after every key is set, so the sink receives the event only
                // once it is fully populated.
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            // Same recipe as the microphone-shown branch, for the voice preview shown event; only
            // the event name, its id and the alias name differ.
            case 19: {
                telrivo.TelriVo tracker = (telrivo.TelriVo) first;
                TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) second;
                chatevents.ChatEvents events = tracker.events();
                String conversationTypeName = params.conversationTypeName;
                String conversationSubTypeName = params.conversationSubTypeName;
                String conversationId = params.conversationId;
                String conversationEntityId = params.conversationEntityId;
                Boolean muted = params.muted;
                Integer unreadMessagesCount = params.unreadMessagesCount;
                Boolean draft = params.draft;
                Boolean blocked = params.blocked;
                Boolean archived = params.archived;
                Boolean channelSubscribed = params.channelSubscribed;
                events.getClass();
                eventsink.EventSink sink = events.sink;
                new chatevents.GalteNorReference(4, events, chatevents.ChatEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 16);
                analytics.AnalyticsEvent event = new analytics.AnalyticsEvent("conversation.messagesTypeArea.voicePreview.shown", (java.util.List) Lists.listOf("statist"), Maps.emptyMap());
                // The id again joins the project, a colon and the event name, here
                // conversation.messagesTypeArea.voicePreview.shown.
                String eventId = "coretech.chat.mobile.events:conversation.messagesTypeArea.voicePreview.shown";
                eventParams.put(event, "__event_id", eventId);
                String project = "coretech.chat.mobile.events";
                eventParams.put(event, "__project", project);
                eventParams.put(event, "conversationTypeName", conversationTypeName);
                eventParams.put(event, "conversationId", conversationId);
                eventParams.put(event, "conversationEntityId", conversationEntityId);
                eventParams.put(event, "conversationMutedFlag", muted);
                eventParams.put(event, "conversationUnreadMessagesCount", unreadMessagesCount);
                eventParams.put(event, "conversationDraftFlag", draft);
                eventParams.put(event, "conversationBlockedFlag", blocked);
                eventParams.put(event, "conversationArchivedFlag", archived);
                eventParams.put(event, "channelSubscribedFlag", channelSubscribed);
                eventParams.put(event, "conversationSubTypeName", conversationSubTypeName);
                eventParams.put(event, "__version", 2);
                eventParams.put(event, "__alias_statist_name", "Conversation_MessagesTypeArea_VoicePreview_Shown");
                eventParams.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationBlockedFlag", "conversation_blocked_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("channelSubscribedFlag", "channel_subscribed_flag"), TuplesKt.to("conversationSubTypeName", "conversation_Sub_Type_Name")));
                eventParams.put(event, "__codegen_version", "17.0.13");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            // Microphone cancel event. It writes the same ten conversation keys as the shown event
            // but puts the blocked flag directly after the conversation id, and its alias map
            // lists the keys in that same order.
            case 20: {
                telrivo.TelriVo tracker = (telrivo.TelriVo) first;
                TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) second;
                chatevents.ChatEvents events = tracker.events();
                String conversationTypeName = params.conversationTypeName;
                String conversationSubTypeName = params.conversationSubTypeName;
                String conversationId = params.conversationId;
                String conversationEntityId = params.conversationEntityId;
                Boolean muted = params.muted;
                Integer unreadMessagesCount = params.unreadMessagesCount;
                Boolean draft = params.draft;
                Boolean blocked = params.blocked;
                Boolean archived = params.archived;
                Boolean channelSubscribed = params.channelSubscribed;
                events.getClass();
                eventsink.EventSink sink = events.sink;
                new chatevents.GalteNorReference(4, events, chatevents.ChatEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 12);
                analytics.AnalyticsEvent event = new analytics.AnalyticsEvent("conversation.messagesTypeArea.microphoneIcon.cancel", (java.util.List) Lists.listOf("statist"), Maps.emptyMap());
                String eventId = "coretech.chat.mobile.events:conversation.messagesTypeArea.microphoneIcon.cancel";
                eventParams.put(event, "__event_id", eventId);
                String project = "coretech.chat.mobile.events";
                eventParams.put(event, "__project", project);
                eventParams.put(event, "conversationTypeName", conversationTypeName);
                eventParams.put(event, "conversationId", conversationId);
                eventParams.put(event, "conversationBlockedFlag", blocked);
                eventParams.put(event, "conversationEntityId", conversationEntityId);
                eventParams.put(event, "conversationMutedFlag", muted);
                eventParams.put(event, "conversationUnreadMessagesCount", unreadMessagesCount);
                eventParams.put(event, "conversationDraftFlag", draft);
                eventParams.put(event, "conversationArchivedFlag", archived);
                eventParams.put(event, "channelSubscribedFlag", channelSubscribed);
                eventParams.put(event, "conversationSubTypeName", conversationSubTypeName);
                eventParams.put(event, "__version", 2);
                eventParams.put(event, "__alias_statist_name", "Conversation_MessagesTypeArea_MicrophoneIcon_Cancel");
                eventParams.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationBlockedFlag", "conversation_blocked_flag"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("channelSubscribedFlag", "channel_subscribed_flag"), TuplesKt.to("conversationSubTypeName", "conversation_Sub_Type_Name")));
                eventParams.put(event, "__codegen_version", "17.0.13");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            // Microphone click event, with the same keys in the same order as the microphone shown
            // event.
            case 21: {
                telrivo.TelriVo tracker = (telrivo.TelriVo) first;
                TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) second;
                chatevents.ChatEvents events = tracker.events();
                String conversationTypeName = params.conversationTypeName;
                String conversationSubTypeName = params.conversationSubTypeName;
                String conversationId = params.conversationId;
                String conversationEntityId = params.conversationEntityId;
                Boolean muted = params.muted;
                Integer unreadMessagesCount = params.unreadMessagesCount;
                Boolean draft = params.draft;
                Boolean blocked = params.blocked;
                Boolean archived = params.archived;
                Boolean channelSubscribed = params.channelSubscribed;
                events.getClass();
                eventsink.EventSink sink = events.sink;
                new chatevents.GalteNorReference(4, events, chatevents.ChatEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 13);
                analytics.AnalyticsEvent event = new analytics.AnalyticsEvent("conversation.messagesTypeArea.microphoneIcon.click", (java.util.List) Lists.listOf("statist"), Maps.emptyMap());
                String eventId = "coretech.chat.mobile.events:conversation.messagesTypeArea.microphoneIcon.click";
                eventParams.put(event, "__event_id", eventId);
                String project = "coretech.chat.mobile.events";
                eventParams.put(event, "__project", project);
                eventParams.put(event, "conversationTypeName", conversationTypeName);
                eventParams.put(event, "conversationId", conversationId);
                eventParams.put(event, "conversationEntityId", conversationEntityId);
                eventParams.put(event, "conversationMutedFlag", muted);
                eventParams.put(event, "conversationUnreadMessagesCount", unreadMessagesCount);
                eventParams.put(event, "conversationDraftFlag", draft);
                eventParams.put(event, "conversationBlockedFlag", blocked);
                eventParams.put(event, "conversationArchivedFlag", archived);
                eventParams.put(event, "channelSubscribedFlag", channelSubscribed);
                eventParams.put(event, "conversationSubTypeName", conversationSubTypeName);
                eventParams.put(event, "__version", 2);
                eventParams.put(event, "__alias_statist_name", "Conversation_MessagesTypeArea_MicrophoneIcon_Click");
                eventParams.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationBlockedFlag", "conversation_blocked_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("channelSubscribedFlag", "channel_subscribed_flag"), TuplesKt.to("conversationSubTypeName", "conversation_Sub_Type_Name")));
                eventParams.put(event, "__codegen_version", "17.0.13");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            // Microphone record event, with the same keys in the same order as the microphone
            // shown event.
            case 22: {
                telrivo.TelriVo tracker = (telrivo.TelriVo) first;
                TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) second;
                chatevents.ChatEvents events = tracker.events();
                String conversationTypeName = params.conversationTypeName;
                String conversationSubTypeName = params.conversationSubTypeName;
                String conversationId = params.conversationId;
                String conversationEntityId = params.conversationEntityId;
                Boolean muted = params.muted;
                Integer unreadMessagesCount = params.unreadMessagesCount;
                Boolean draft = params.draft;
                Boolean blocked = params.blocked;
                Boolean archived = params.archived;
                Boolean channelSubscribed = params.channelSubscribed;
                events.getClass();
                eventsink.EventSink sink = events.sink;
                new chatevents.GalteNorReference(4, events, chatevents.ChatEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 14);
                analytics.AnalyticsEvent event = new analytics.AnalyticsEvent("conversation.messagesTypeArea.microphoneIcon.record", (java.util.List) Lists.listOf("statist"), Maps.emptyMap());
                String eventId = "coretech.chat.mobile.events:conversation.messagesTypeArea.microphoneIcon.record";
                eventParams.put(event, "__event_id", eventId);
                String project = "coretech.chat.mobile.events";
                eventParams.put(event, "__project", project);
                eventParams.put(event, "conversationTypeName", conversationTypeName);
                eventParams.put(event, "conversationId", conversationId);
                eventParams.put(event, "conversationEntityId", conversationEntityId);
                eventParams.put(event, "conversationMutedFlag", muted);
                eventParams.put(event, "conversationUnreadMessagesCount", unreadMessagesCount);
                eventParams.put(event, "conversationDraftFlag", draft);
                eventParams.put(event, "conversationBlockedFlag", blocked);
                eventParams.put(event, "conversationArchivedFlag", archived);
                eventParams.put(event, "channelSubscribedFlag", channelSubscribed);
                eventParams.put(event, "conversationSubTypeName", conversationSubTypeName);
                eventParams.put(event, "__version", 2);
                eventParams.put(event, "__alias_statist_name", "Conversation_MessagesTypeArea_MicrophoneIcon_Record");
                eventParams.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationBlockedFlag", "conversation_blocked_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("channelSubscribedFlag", "channel_subscribed_flag"), TuplesKt.to("conversationSubTypeName", "conversation_Sub_Type_Name")));
                eventParams.put(event, "__codegen_version", "17.0.13");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            // Records the voice action named delete through the tracker's helper, as the play
            // branch does, rather than building an event inline.
            case 23:
                ((telrivo.TelriVo) first).trackVoiceAction("delete", (TelriVoExternalEvents$ChatConversationIxreNo) second);
                return Unit.INSTANCE;
            // Attachment-icon click event. Unlike the microphone events, it sends no blocked flag,
            // subscribed flag or sub-type, and adds chatMode and aiInterface keys whose values are
            // always null here.
            case 24: {
                telrivo.TelriVo tracker = (telrivo.TelriVo) first;
                TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) second;
                chatevents.ChatEvents events = tracker.events();
                String conversationId = params.conversationId;
                String conversationTypeName = params.conversationTypeName;
                String entityId = params.conversationEntityId;
                // A null entity id is replaced with the empty string, so this key is never null in
                // this event, unlike the microphone events, which pass it through unchanged.
                String conversationEntityId = entityId == null ? "" : entityId;
                // Assigning to int unboxes the count, so this branch requires a non-null unread
                // count; a null count throws NullPointerException before any event is created.
                // Integer.valueOf boxes it again when it is written.
                int unreadMessagesCount = params.unreadMessagesCount;
                Boolean muted = params.muted;
                Boolean draft = params.draft;
                Boolean archived = params.archived;
                events.getClass();
                eventsink.EventSink sink = events.sink;
                new chatevents.GalteNorBinding(4, events, chatevents.ChatEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 1);
                analytics.AnalyticsEvent event = new analytics.AnalyticsEvent("conversation.messagesArea.attachmentIcon.click", (java.util.List) Lists.listOf("statist"), Maps.emptyMap());
                String eventId = "coretech.chat.mobile.events:conversation.messagesArea.attachmentIcon.click";
                eventParams.put(event, "__event_id", eventId);
                String project = "coretech.chat.mobile.events";
                eventParams.put(event, "__project", project);
                eventParams.put(event, "conversationTypeName", conversationTypeName);
                eventParams.put(event, "conversationId", conversationId);
                eventParams.put(event, "conversationEntityId", conversationEntityId);
                eventParams.put(event, "conversationMutedFlag", muted);
                eventParams.put(event, "conversationUnreadMessagesCount", Integer.valueOf(unreadMessagesCount));
                eventParams.put(event, "conversationDraftFlag", draft);
                eventParams.put(event, "conversationArchivedFlag", archived);
                // chatMode and aiInterface are written explicitly as null and are still listed in
                // the alias map, so the keys are present even without values.
                eventParams.put(event, "chatMode", null);
                eventParams.put(event, "aiInterface", null);
                eventParams.put(event, "__version", 2);
                eventParams.put(event, "__alias_statist_name", "Conversation_MessagesArea_AttachmentIcon_Click");
                eventParams.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("chatMode", "chat_Mode"), TuplesKt.to("aiInterface", "ai_interface")));
                eventParams.put(event, "__codegen_version", "17.0.13");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            // Send-icon click event: the same keys as the attachment click plus the conversation
            // sub-type, which is written after the archived flag.
            case 25: {
                telrivo.TelriVo tracker = (telrivo.TelriVo) first;
                TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) second;
                chatevents.ChatEvents events = tracker.events();
                String conversationId = params.conversationId;
                String conversationTypeName = params.conversationTypeName;
                String conversationSubTypeName = params.conversationSubTypeName;
                String entityId = params.conversationEntityId;
                // Applies the same empty-string substitution for a missing entity id as the
                // attachment event.
                String conversationEntityId = entityId == null ? "" : entityId;
                // Unboxing again makes a non-null unread count a precondition of this branch.
                int unreadMessagesCount = params.unreadMessagesCount;
                Boolean muted = params.muted;
                Boolean draft = params.draft;
                Boolean archived = params.archived;
                events.getClass();
                eventsink.EventSink sink = events.sink;
                new chatevents.GalteNorCallable(4, events, chatevents.ChatEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 22);
                analytics.AnalyticsEvent event = new analytics.AnalyticsEvent("conversation.messagesArea.sendIcon.click", (java.util.List) Lists.listOf("statist"), Maps.emptyMap());
                String eventId = "coretech.chat.mobile.events:conversation.messagesArea.sendIcon.click";
                eventParams.put(event, "__event_id", eventId);
                String project = "coretech.chat.mobile.events";
                eventParams.put(event, "__project", project);
                eventParams.put(event, "conversationTypeName", conversationTypeName);
                eventParams.put(event, "conversationId", conversationId);
                eventParams.put(event, "conversationEntityId", conversationEntityId);
                eventParams.put(event, "conversationMutedFlag", muted);
                eventParams.put(event, "conversationUnreadMessagesCount", Integer.valueOf(unreadMessagesCount));
                eventParams.put(event, "conversationDraftFlag", draft);
                eventParams.put(event, "conversationArchivedFlag", archived);
                eventParams.put(event, "conversationSubTypeName", conversationSubTypeName);
                eventParams.put(event, "chatMode", null);
                eventParams.put(event, "aiInterface", null);
                eventParams.put(event, "__version", 2);
                eventParams.put(event, "__alias_statist_name", "Conversation_MessagesArea_SendIcon_Click");
                eventParams.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("conversationSubTypeName", "conversation_Sub_Type_Name"), TuplesKt.to("chatMode", "chat_Mode"), TuplesKt.to("aiInterface", "ai_interface")));
                eventParams.put(event, "__codegen_version", "17.0.13");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            // Message text box click event. It reads neither the draft flag nor the sub-type from
            // the params, and it writes conversationDraftFlag as a literal null.
            case 26: {
                telrivo.TelriVo tracker = (telrivo.TelriVo) first;
                TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) second;
                chatevents.ChatEvents events = tracker.events();
                String conversationId = params.conversationId;
                String conversationTypeName = params.conversationTypeName;
                String entityId = params.conversationEntityId;
                String conversationEntityId = entityId == null ? "" : entityId;
                // Same unboxing rule: a null unread count throws here, before the event exists.
                int unreadMessagesCount = params.unreadMessagesCount;
                Boolean muted = params.muted;
                Boolean archived = params.archived;
                events.getClass();
                eventsink.EventSink sink = events.sink;
                new chatevents.GalteNorReference(4, events, chatevents.ChatEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 2);
                analytics.AnalyticsEvent event = new analytics.AnalyticsEvent("conversation.messagesArea.messageTextBox.click", (java.util.List) Lists.listOf("statist"), Maps.emptyMap());
                String eventId = "coretech.chat.mobile.events:conversation.messagesArea.messageTextBox.click";
                eventParams.put(event, "__event_id", eventId);
                String project = "coretech.chat.mobile.events";
                eventParams.put(event, "__project", project);
                eventParams.put(event, "conversationTypeName", conversationTypeName);
                eventParams.put(event, "conversationId", conversationId);
                eventParams.put(event, "conversationEntityId", conversationEntityId);
                eventParams.put(event, "conversationMutedFlag", muted);
                eventParams.put(event, "conversationUnreadMessagesCount", Integer.valueOf(unreadMessagesCount));
                eventParams.put(event, "conversationDraftFlag", null);
                eventParams.put(event, "conversationArchivedFlag", archived);
                eventParams.put(event, "chatMode", null);
                eventParams.put(event, "aiInterface", null);
                eventParams.put(event, "__version", 2);
                eventParams.put(event, "__alias_statist_name", "Conversation_MessagesArea_MessageTextBox_Click");
                eventParams.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("chatMode", "chat_Mode"), TuplesKt.to("aiInterface", "ai_interface")));
                eventParams.put(event, "__codegen_version", "17.0.13");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            // Emoji-icon click event. It carries the blocked and subscribed flags like the
            // microphone events, and the empty-string entity id and unboxed count like the
            // message-area events. It has no sub-type, chatMode or aiInterface key.
            case 27: {
                telrivo.TelriVo tracker = (telrivo.TelriVo) first;
                TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) second;
                chatevents.ChatEvents events = tracker.events();
                String conversationId = params.conversationId;
                String conversationTypeName = params.conversationTypeName;
                String entityId = params.conversationEntityId;
                String conversationEntityId = entityId == null ? "" : entityId;
                // A non-null unread count is required here too, for the same unboxing reason.
                int unreadMessagesCount = params.unreadMessagesCount;
                Boolean muted = params.muted;
                Boolean draft = params.draft;
                Boolean archived = params.archived;
                Boolean channelSubscribed = params.channelSubscribed;
                Boolean blocked = params.blocked;
                events.getClass();
                eventsink.EventSink sink = events.sink;
                new chatevents.GalteNorCallable(4, events, chatevents.ChatEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 0);
                analytics.AnalyticsEvent event = new analytics.AnalyticsEvent("conversation.messagesArea.emojiIcon.click", (java.util.List) Lists.listOf("statist"), Maps.emptyMap());
                String eventId = "coretech.chat.mobile.events:conversation.messagesArea.emojiIcon.click";
                eventParams.put(event, "__event_id", eventId);
                String project = "coretech.chat.mobile.events";
                eventParams.put(event, "__project", project);
                eventParams.put(event, "conversationTypeName", conversationTypeName);
                eventParams.put(event, "conversationId", conversationId);
                eventParams.put(event, "conversationEntityId", conversationEntityId);
                eventParams.put(event, "conversationMutedFlag", muted);
                eventParams.put(event, "conversationUnreadMessagesCount", Integer.valueOf(unreadMessagesCount));
                eventParams.put(event, "conversationDraftFlag", draft);
                eventParams.put(event, "conversationBlockedFlag", blocked);
                eventParams.put(event, "conversationArchivedFlag", archived);
                eventParams.put(event, "channelSubscribedFlag", channelSubscribed);
                eventParams.put(event, "__version", 2);
                eventParams.put(event, "__alias_statist_name", "Conversation_MessagesArea_EmojiIcon_Click");
                eventParams.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationBlockedFlag", "conversation_blocked_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("channelSubscribedFlag", "channel_subscribed_flag")));
                eventParams.put(event, "__codegen_version", "17.0.13");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            // Renders the ambassador card header text, localized through the text resources, with
            // a modifier built from the empty modifier and the fixed AMBASSADOR_CARD_HEADER
            // string.
            case 28: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                int changed = (Integer) second;
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                } else {
                    UiModifier modifier = p0_2.q(ui.EmptyModifier.INSTANCE, "AMBASSADOR_CARD_HEADER");
                    typography.TextViews.render(textresources.TextResources.text(composer, ambassador.AmbassadorStrings.bring_a_friend_ambassador_enter_page_dc_title), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // Handles id 29 and every other id that has no case of its own. It renders the
            // ambassador card subheader the same way the header branch renders its text, using
            // AMBASSADOR_CARD_SUBHEADER and the subtitle text.
            default: {
                composition.ComposerScope scope = (composition.ComposerScope) first;
                int changed = (Integer) second;
                composition.ComposerScopeImpl composer = (composition.ComposerScopeImpl) scope;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                } else {
                    UiModifier modifier = p0_2.q(ui.EmptyModifier.INSTANCE, "AMBASSADOR_CARD_SUBHEADER");
                    typography.TextViews.render(textresources.TextResources.text(composer, ambassador.AmbassadorStrings.bring_a_friend_ambassador_enter_page_dc_subtitle), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
