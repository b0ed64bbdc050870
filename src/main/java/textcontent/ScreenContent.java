/*
 * Renders one of many two-text composable bodies, chosen by a case index fixed at construction,
 * and in one case records an analytics event instead. Each call to invoke reads the index, casts
 * its two arguments to the types that case expects, and either delegates both texts to another
 * block's show method or builds layout nodes directly through the composer. Cases that build
 * content themselves first check the incoming flag bits and skip all work when the composer says
 * nothing needs rendering. Instances keep no mutable state; the same texts and index are used on
 * every call.
 */
package textcontent;

import summaries.SummaryBlock;

import androidx.compose.ui.platform.p0_2;

import composition.LocalValues;

import tokens.SchemeTokens;

import theme.AppTheme;
import theme.TextStyleGroup;

import subtitleslots.SubtitleSlotLambdas;

import textviews.TextLabel;

import listrows.ListRow;

import uinode.UiNodeFactory;
import uinode.UiNodeSetters;
import uinode.UiNode;

import uicore.VerticalAlign;
import uicore.EmptyModifier;
import uicore.UiModifier;

import java.util.List;

import collections.Maps;
import collections.ListFactory;

import uilayout.RowPolicies;
import uilayout.RowMeasurePolicy;
import uilayout.LayoutUtils;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import statuses.StatusBlock;

import textstyle.TextAppearance;

import ru.tinkoff.evmero.analytics.api.TelriVoExternalEvents$ChatConversationIxreNo;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import banners.Banner;

// Shared body for many two-text lambdas; caseIndex picks which content is rendered.
public final class ScreenContent implements Function2 {
    /**
     * Picks the branch in invoke; 0 to 28 select named cases and every other value, including
     * negatives, falls through to the footer block.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to the chosen block; most cases use it as the leading or title text, case
     * 28 formats it into a string resource, and case 26 records it as the search term.
     */
    public final String firstText;
    /**
     * Passed unchanged alongside firstText; it fills the subtitle or secondary slot, and in case
     * 26 it is recorded as the search action name.
     */
    public final String secondText;

    /**
     * The third int argument is not stored; only selector reaches caseIndex, so both constructors
     * end with the same three fields.
     */
    public ScreenContent(String firstText, String secondText, int unused, int selector) {
        this.caseIndex = selector;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public ScreenContent(String firstText, String secondText, int selector) {
        this.caseIndex = selector;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Returns Unit.INSTANCE in every case, so callers can only observe side effects on the
     * composer or the event sink. Arguments must match the selected case: a UiComposer and a boxed
     * Integer for all cases except 26, which takes an analytics scope and an event parameter
     * object; a mismatch ends in a ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Shared by cases 0 and 11 as the vertical alignment for their row measure policies.
        VerticalAlign alignment = uicore.Alignments.rowAlignment;
        // Always false, so each "? true : falseFlag" expression below is just the plain comparison
        // "(intValue & 3) != 2".
        boolean falseFlag = false;
        String secondText = this.secondText;
        String firstText = this.firstText;
        switch (caseIndex) {
            case 0:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Only the low two flag bits matter: for flags 0, 1 or 3 this is true, and for
                    // 2 (or 6, since 6 & 3 = 2) it is false.
                    boolean shouldRun = (intValue & 3) != 2 ? true : falseFlag;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    // shouldRender gets the lowest flag bit and the test above; when it returns
                    // false the whole body is bypassed through skipRemaining, so the row node and
                    // its texts are neither created nor updated.
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        EmptyModifier modifier = EmptyModifier.instance;
                        UiModifier sizedModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
                        // The row policy uses the spaced arrangement, so the two labels below sit
                        // side by side with the gap that arrangement defines.
                        RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(LayoutUtils.spacedArrangement, alignment, composer, 54);
                        // The compound key is folded from long to int with Long.hashCode so it can
                        // be handed to the node through setKeyHash below.
                        int compositeKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValues compositionLocals = composer.currentLocals();
                        UiModifier materialized = uicore.ModifierMaterializer.materialize(sizedModifier, composer);
                        UiNode.companion.getClass();
                        UiNodeFactory nodeConstructor = UiNodeSetters.constructor;
                        // A node must be started before the create-or-reuse choice; on first
                        // composition a fresh node comes from the constructor, otherwise the
                        // existing one is reused, and the setters that follow then write onto
                        // whichever node is current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        // Measure policy, composition locals, key hash, update hook and
                        // materialized modifier are applied in this order to the node just
                        // started; setKeyHash takes the int computed above rather than the raw
                        // long key.
                        runtime.UiUpdater.set(measurePolicy, UiNodeSetters.setMeasurePolicy, composer);
                        runtime.UiUpdater.set(compositionLocals, UiNodeSetters.setLocals, composer);
                        runtime.UiUpdater.setKeyHash(composer, compositeKeyHash, UiNodeSetters.setKeyHash);
                        runtime.UiUpdater.runUpdate(UiNodeSetters.onUpdate, composer);
                        runtime.UiUpdater.set(materialized, UiNodeSetters.setModifier, composer);
                        UiModifier titleModifier = LayoutUtils.padding(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                        TextAppearance titleStyle = (TextAppearance) AppTheme.current(composer).typography.caption;
                        TextAppearance defaultStyle = basestyles.BaseTextStyles.base;
                        long titleColor = AppTheme.current(composer).colors.palette.textPrimary;
                        // The title label uses the caption style and primary text colour; the
                        // padding from the previous line keeps a fixed gap after it.
                        TextLabel.show(this.firstText, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, titleStyle, composer, 48, 48, 30712);
                        UiModifier subtitleModifier = LayoutUtils.padding(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                        TextAppearance subtitleStyle = ((TextStyleGroup) AppTheme.current(composer).typography.body).secondary;
                        long subtitleColor = AppTheme.current(composer).colors.palette.textSecondary;
                        // The subtitle label differs from the title only in its text, the
                        // secondary body style and the secondary text colour.
                        TextLabel.show(this.secondText, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, subtitleStyle, composer, 48, 48, 30712);
                        // Closes the row node opened by startNode, so its two text children are
                        // attached to it.
                        composer.end(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // Passes changedFlags(1) rather than the incoming int, which is read and
                    // discarded, so the callee gets the same flag value on every call.
                    headers.HeaderBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    captions.CaptionBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    notices.NoticeBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    boolean shouldRun = (intValue & 3) != 2 ? true : falseFlag;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        // The title and subtitle slots are remembered lambdas keyed by fixed ints,
                        // built once from firstText and secondText and then reused across
                        // recompositions by the composer.
                        rows.SlotRow.show(items.ItemSizes.standard, items.ItemStyles.standard, null, null, composition.LambdaFactory.remember(-1085685112, true, new titleslots.TitleSlotLambdas(firstText, 3), composer), null, composition.LambdaFactory.remember(1790254306, true, new SubtitleSlotLambdas(secondText, 7), composer), null, rowslots.RowSlots.trailing, composer, 102260736, 172);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    hints.HintBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    SummaryBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    details.DetailBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    boolean shouldRun = (intValue & 3) != 2 ? true : falseFlag;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        // Cases 8 and 9 differ only in their trailing argument: case 8 passes null
                        // there, case 9 passes a trailing slot with different trailing int
                        // arguments.
                        tokens.TextToken textToken = celltokens.CellTextTokens.standard;
                        tokens.ColorToken colorToken = celltokens.CellColorTokens.standard;
                        cells.TextCell.show(this.firstText, textToken, colorToken, null, this.secondText, null, null, null, null, null, null, null, null, composer, 0, 0, 16344);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    boolean shouldRun = (intValue & 3) != 2 ? true : falseFlag;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        tokens.TextToken textToken = celltokens.CellTextTokens.standard;
                        tokens.ColorToken colorToken = celltokens.CellColorTokens.standard;
                        // Same text cell as case 8, but with the shared trailing cell slot
                        // supplied in the last content position.
                        cells.TextCell.show(this.firstText, textToken, colorToken, null, this.secondText, null, null, null, null, null, null, null, cellslots.CellSlots.trailing, composer, 0, 3072, 8152);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    infos.InfoBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Written without falseFlag but evaluates the same: false only when the low
                    // two bits of the flag equal 2.
                    boolean shouldRun = (intValue & 3) != 2;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        EmptyModifier modifier = EmptyModifier.instance;
                        // Padding is layered on top of the b.e modifier result, and the row uses
                        // the start arrangement instead of the spaced one used in case 0.
                        UiModifier sizedModifier = LayoutUtils.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                        RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(LayoutUtils.startArrangement, alignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValues compositionLocals = composer.currentLocals();
                        UiModifier materialized = uicore.ModifierMaterializer.materialize(sizedModifier, composer);
                        UiNode.companion.getClass();
                        UiNodeFactory nodeConstructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        runtime.UiUpdater.set(measurePolicy, UiNodeSetters.setMeasurePolicy, composer);
                        runtime.UiUpdater.set(compositionLocals, UiNodeSetters.setLocals, composer);
                        runtime.UiUpdater.setKeyHash(composer, compositeKeyHash, UiNodeSetters.setKeyHash);
                        runtime.UiUpdater.runUpdate(UiNodeSetters.onUpdate, composer);
                        runtime.UiUpdater.set(materialized, UiNodeSetters.setModifier, composer);
                        String text = this.firstText;
                        // The title is drawn only for non-null, non-empty text; for null or ""
                        // only the second label appears.
                        if (text != null && text.length() != 0) {
                            // Each branch opens its own keyed group, including the empty one, so
                            // the composer sees a different group key when the title appears or
                            // disappears rather than mismatched content.
                            composer.startGroup(-1181748137);
                            TextAppearance textStyle = (TextAppearance) ((headings.HeadingStyles) AppTheme.current(composer).typography.heading).title;
                            TextAppearance defaultStyle = basestyles.BaseTextStyles.base;
                            // The heading title style and primary colour are used, with no
                            // modifier, so the label takes its size from the text alone.
                            TextLabel.show(text, null, AppTheme.current(composer).colors.palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, composer, 0, 0, 32762);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1181525588);
                            composer.end(false);
                        }
                        UiModifier secondModifier = LayoutUtils.padding(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        TextAppearance subtitleStyle = ((TextStyleGroup) AppTheme.current(composer).typography.body).primary;
                        TextAppearance defaultStyle = basestyles.BaseTextStyles.base;
                        long titleColor = AppTheme.current(composer).colors.palette.textPrimary;
                        // The second label is always drawn, even when secondText is empty, with a
                        // top offset from the padding above and the primary body style.
                        TextLabel.show(this.secondText, secondModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, subtitleStyle, composer, 48, 0, 32760);
                        // Closes the row node opened in this case, matching the startNode above.
                        composer.end(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    messages.MessageBlocks.showPrimary(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    messages.MessageBlocks.showSecondary(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    labels.LabelBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    StatusBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    descriptions.DescriptionBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    boolean shouldRun = (intValue & 3) != 2;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        // Cases 17, 18 and 19 behave identically: gated by shouldRender, then the
                        // title block with flags 0.
                        titles.TitleBlock.show(firstText, secondText, composer, 0);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    boolean shouldRun = (intValue & 3) != 2;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        titles.TitleBlock.show(firstText, secondText, composer, 0);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    boolean shouldRun = (intValue & 3) != 2;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        titles.TitleBlock.show(firstText, secondText, composer, 0);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // Unlike cases 17 to 19, this one skips no work itself and forwards
                    // changedFlags(1) as the other delegating cases do.
                    titles.TitleBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    promos.SeldeTo.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    boolean shouldRun = (intValue & 3) != 2 ? true : falseFlag;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        // Attaches a fixed test tag string to the banner's modifier so UI tests
                        // can locate this banner.
                        UiModifier testTagged = p0_2.q(EmptyModifier.instance, "JaldaNiaTestTag.PlusBannerHeader");
                        tokens.SchemeToken scheme = SchemeTokens.standard;
                        bannerlambdas.BannerLambdas factory = new bannerlambdas.BannerLambdas(22);
                        // The banner visual is built on the first composition only: an empty slot
                        // marker means nothing is stored yet, so a new object is created and
                        // saved, and later calls reuse it without comparing inputs.
                        Object cached = composer.rememberedValue();
                        if (cached == runtime.SlotMarkers.empty) {
                            cached = new plusbanner.PlusBannerLambdas(scheme, factory, 2);
                            composer.updateRememberedValue(cached);
                        }
                        banners.BannerVisual provider = (banners.BannerVisual) cached;
                        tokens.TextToken font = tokens.TextTokens.standard;
                        composition.ComposableBlock contentLocal = plusbanner.PlusBannerSlots.content;
                        // firstText is the banner title and secondText the fifth argument; the
                        // remembered visual and the content slot are passed with fixed trailing
                        // ints.
                        Banner.show(this.firstText, font, provider, testTagged, this.secondText, null, contentLocal, null, null, null, null, composer, 1575936, 0, 1952);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    offers.BradeLix.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    terms.TermsBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    warnings.WarningBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Reports a click on a search action in the conversation header.
                    telrivo.TelriVoScope analyticsHolder = (telrivo.TelriVoScope) obj;
                    // obj2 is an event parameter object here, not a flags Integer, and obj is the
                    // analytics scope that supplies both the tracker and the chat mode.
                    TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) obj2;
                    ixveria.ChatEventTracker analytics = analyticsHolder.tracker();
                    String conversationId = params.conversationId;
                    String conversationType = params.conversationTypeName;
                    String rawEntityId = params.conversationEntityId;
                    // A null entity id is recorded as an empty string, while the Boolean flags
                    // below are passed as they are, null included.
                    String entityId = rawEntityId == null ? "" : rawEntityId;
                    int unreadCount = params.unreadMessagesCount;
                    Boolean muted = params.mutedFlag;
                    Boolean archived = params.archivedFlag;
                    Boolean subscribed = params.channelSubscribedFlag;
                    Boolean blocked = params.blockedFlag;
                    String chatMode = analyticsHolder.modeSource.currentMode();
                    // getClass throws NullPointerException when the tracker is null, so a missing
                    // tracker fails here before any event is built.
                    analytics.getClass();
                    sink.EventSink sink = analytics.sink;
                    new ixveria.AddGalteNorReference(4, analytics, ixveria.ChatEventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 19);
                    // Boxed so the unread count can be written through the same object-valued put
                    // as the other parameters.
                    Integer unreadCountBoxed = unreadCount;
                    List statistTags = (List) ListFactory.listOf("statist");
                    // The event is named by its action, tagged with the single list entry
                    // "statist" and started with an empty map; every field is added afterwards
                    // through the shared parameter writer.
                    stats.StatEvent event = new stats.StatEvent("conversation.header.search.action.click", statistTags, Maps.emptyMap());
                    tokens.ParamWriter builder = stats.StatEvents.params;
                    builder.put(event, "__event_id", "coretech.chat.mobile.events:conversation.header.search.action.click");
                    builder.put(event, "__project", "coretech.chat.mobile.events");
                    builder.put(event, "conversationTypeName", conversationType);
                    builder.put(event, "conversationId", conversationId);
                    builder.put(event, "conversationEntityId", entityId);
                    builder.put(event, "conversationMutedFlag", muted);
                    builder.put(event, "conversationUnreadMessagesCount", unreadCountBoxed);
                    // The draft flag is always written as null in this event.
                    builder.put(event, "conversationDraftFlag", null);
                    builder.put(event, "conversationBlockedFlag", blocked);
                    builder.put(event, "conversationArchivedFlag", archived);
                    builder.put(event, "channelSubscribedFlag", subscribed);
                    builder.put(event, "searchTerm", firstText);
                    builder.put(event, "searchActionName", secondText);
                    builder.put(event, "chatMode", chatMode);
                    // The integer schema version 2 goes in beside the event id and project written
                    // above.
                    builder.put(event, "__version", 2);
                    builder.put(event, "__alias_statist_name", "Conversation_Header_Search_Action_Click");
                    // Maps each camelCase field name to the snake_case name used on the statistics
                    // side; note chatMode maps to "chat_Mode", which differs in case from the
                    // other entries.
                    builder.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationBlockedFlag", "conversation_blocked_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("channelSubscribedFlag", "channel_subscribed_flag"), TuplesKt.to("searchTerm", "search_term"), TuplesKt.to("searchActionName", "search_action_name"), TuplesKt.to("chatMode", "chat_Mode")));
                    builder.put(event, "__codegen_version", "17.0.13");
                    // Hands the completed event to the tracker's sink; nothing is written after
                    // this, so all parameters must be put before this call.
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    boolean shouldRun = (intValue & 3) != 2 ? true : falseFlag;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        items.ItemSize itemSize = items.ItemSizes.standard;
                        items.ItemStyle itemStyle = items.ItemStyles.standard;
                        // Both row texts go in as remembered lambdas keyed by fixed ints:
                        // firstText through the first slot with 13 and secondText through a later
                        // slot with 14.
                        ListRow.show(composition.LambdaFactory.remember(-279174166, true, new rowtexts.RowVelmeDex(firstText, 13), composer), itemSize, itemStyle, null, false, null, null, null, null, null, composition.LambdaFactory.remember(1481247750, true, new rowtexts.RowVelmeDex(secondText, 14), composer), null, null, composer, 6, 48, 14328);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    boolean shouldRun = (intValue & 3) != 2 ? true : falseFlag;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    // The check is inverted compared with the other gated cases, but the effect is
                    // the same: skip when shouldRender returns false, render otherwise.
                    if (!composer.shouldRender(defaultBits, shouldRun)) {
                        composer.skipRemaining();
                    } else {
                        // firstText becomes the single format argument of a string resource that
                        // forms the banner title, and secondText fills the sixth parameter; the
                        // other slots are left null.
                        Banner.show(resources.StringResources.format(depositbox.DepositBoxStrings.tprivate_deposit_box_param_one_title, new Object[]{firstText}, composer), null, null, null, null, this.secondText, null, null, null, null, null, composer, 0, 0, 2014);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // Catches every caseIndex outside 0 to 28, so an unexpected index still
                    // renders the footer block rather than failing.
                    footers.FooterBlock.show(firstText, secondText, scope, runtime.UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
