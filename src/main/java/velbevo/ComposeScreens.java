/*
 * Restartable composable pieces, each working on a RuntimeComposer in the same way. Each one opens
 * a restart group and ORs per-parameter change bits into the caller's mask. It renders only when
 * shouldExecute allows, and otherwise calls skipToGroupEnd. After the group closes, any non-null
 * RestartScope gets a lambda that captures the same arguments and the original mask. Section hosts
 * a scaffold whose content is TicketTypeContent, and that content calls Footer, TitleText and
 * ItemList. Lambdas handed to children are kept with rememberedValue and rebuilt only when their
 * inputs report a change.
 */
package velbevo;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import badgerestart.BadgeRestartLambda;

import cards.Card;

import cardstyle.CardPaddings;
import cardstyle.CardStyle;
import cardstyle.CardStyles;

import welneria.ComposableBlock;
import welneria.ComposableBlocks;

import composeruntime.ComposerConstants;
import composeruntime.ComposerHandle;
import composeruntime.EmptyMarker;
import composeruntime.RestartScope;
import composeruntime.RuntimeComposer;

import prinetix.ContentLambda;

import drawmods.ClipModifiers;

import footerparts.FooterLambda;

import interaction.InteractionState;

import dalsavex.ClickLambda;
import dalsavex.ItemContentLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.StyleLambda;

import layout.ArrangementLambda;
import layout.Padding;
import layout.SpacedArrangement;

import lists.LazyItems;

import modifier.ModifierChain;
import modifier.ModifierRoot;

import panels.Panel;

import panelstyle.PanelColors;
import panelstyle.PanelShapes;

import restarts.ListRestartLambda;

import ripple.Ripples;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import screens.ScreenScaffold;

import shapes.RoundedShape;
import shapes.Shapes;

import shared.TextColors;
import shared.TextToken;
import shared.TextTokens;

import spacingmodel.SpacingSpec;

import textres.TextResolver;

import texts.TextBlock;
import texts.TextStyleSpec;

import textui.TextRestartLambda;

import theme.AppTheme;

import tickettypestate.TicketTypeItem;

import uiext.ModifierExt;

/**
 * Holds only static members, and every method takes the composer handle and the caller's changed
 * mask as its last two parameters.
 */
public abstract class ComposeScreens {
    public static final ComposableBlock contentLambda = new ComposableBlock(253061895, new ContentLambda(4), false);

    public static final void Footer(Function1 onAction, ComposerHandle handle, int changed) {
        RuntimeComposer composer = (RuntimeComposer) handle;
        composer.startRestartGroup(1086133574);
        // Bit 4 means onAction is a different instance from last time and bit 2 means it is the
        // same. Example: changed 0 with the same callback gives flags 2, so (flags & 3) equals 2
        // and false is passed as the dirty flag.
        int flags = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Panel.render(PanelShapes.DEFAULT, PanelColors.DEFAULT, androidx.compose.foundation.layout.b.e(ModifierRoot.INSTANCE, 1.0f), null, ComposableBlocks.remember(-104128197, true, new FooterLambda(23, onAction), composer), null, null, composer, 24960, 104);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the render branch and the skip branch reach this call, so the group opened at the
        // top is closed on every path.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterLambda(onAction, changed, 24);
        }
    }

    public static final void ItemList(ArrayList items, Function1 onAction, ComposerHandle handle, int changed) {
        RuntimeComposer composer = (RuntimeComposer) handle;
        composer.startRestartGroup(1587034398);
        // Items use 4 for changed and 2 for same, and the callback uses the next slot: 32 for a
        // new instance, 16 for the same one.
        int flags = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // Mask 19 keeps the force bit plus both "same" bits, and the result equals 18 only when
        // both inputs are unchanged and nothing is forced. Example: new items with the same
        // callback give 4|16 = 20, 20 & 19 = 16, so true is passed as dirty.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ModifierChain modifier = androidx.compose.foundation.layout.b.e(ModifierRoot.INSTANCE, 1.0f);
            float spacing = AppTheme.current(composer).spacing.medium;
            // The theme's medium spacing is used for all four sides of the padding and again,
            // below, as the gap between items.
            Padding padding = new Padding(spacing, spacing, spacing, spacing);
            float itemSpacing = AppTheme.current(composer).spacing.medium;
            SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, new ArrangementLambda(0));
            // Rebuild the list content only when the items or the callback changed.
            int invalid = ((flags & 14) != 4 ? 0 : 1) | ((flags & 112) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerConstants.EMPTY) {
                // Kind 0 of ItemsContent registers one keyed row per element of items, and each
                // row receives onAction.
                content = new ItemsContent(0, items, onAction);
                composer.updateRememberedValue(content);
            }
            LazyItems.column(modifier, null, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(items, onAction, changed, 1);
        }
    }

    public static final void InfoBadge(TicketTypeItem item, Function1 onAction, ComposerHandle handle, int changed) {
        RuntimeComposer composer = (RuntimeComposer) handle;
        composer.startRestartGroup(-1316715543);
        int flags = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            String label = TextResolver.INSTANCE.resolve(item.label, (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A stored InteractionState is reused; only when the slot holds the EMPTY marker is
            // one obtained through e_2.f.
            InteractionState interactions = (InteractionState) (cached == empty ? androidx.glance.appwidget.protobuf.e_2.f(composer) : cached);
            RoundedShape shape = Shapes.rounded(24.0f);
            CardStyle style = CardStyles.DEFAULT;
            SpacingSpec padding = CardPaddings.DEFAULT;
            ModifierChain modifier = ClipModifiers.clip(ModifierRoot.INSTANCE, shape);
            androidx.compose.material.c_2 indication = Ripples.create(0.0f, 2, AppTheme.current(composer).colors.overlay.pressed, true);
            // The click lambda is rebuilt when the callback slot reads 32 or the item slot reads
            // 4, that is, when either input changed.
            int invalid = ((flags & 112) == 32 ? 1 : 0) | ((flags & 14) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new ClickLambda(29, onAction, item);
                composer.updateRememberedValue(onClick);
            }
            // One InteractionState instance goes both to the clickable modifier and to
            // ItemContentLambda. The clip to the rounded shape is applied before clickable in the
            // modifier chain.
            Card.render(style, padding, ModifierExt.clickable(modifier, interactions, indication, false, null, null, (Function0) onClick, 28), null, ComposableBlocks.remember(150917213, true, new ItemContentLambda(interactions, item, label, 17), composer), null, null, composer, 24576, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestartLambda(item, onAction, changed, 1);
        }
    }

    public static final void TitleText(TextUI title, ComposerHandle handle, int changed) {
        RuntimeComposer composer = (RuntimeComposer) handle;
        composer.startRestartGroup(-1258614461);
        int flags = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // flags & 14 passes only the title's own change bits on to title.text.
            String text = title.text(composer, flags & 14);
            TextToken token = TextTokens.TITLE;
            ContentLambda styleBlock = new ContentLambda(6);
            Object style = composer.rememberedValue();
            // This value has no input check, so the style built from TextTokens.TITLE is created
            // once and then kept in this slot.
            if (style == ComposerConstants.EMPTY) {
                style = new StyleLambda(token, styleBlock, 28);
                composer.updateRememberedValue(style);
            }
            TextBlock.render(text, (TextStyleSpec) style, TextColors.PRIMARY, androidx.compose.foundation.layout.b.e(ModifierRoot.INSTANCE, 1.0f), null, null, null, null, null, null, null, composer, 3072, 0, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(title, changed, 10);
        }
    }

    public static final void Section(ZalroMexViewModel viewModel, ComposerHandle handle, int changed) {
        RuntimeComposer composer = (RuntimeComposer) handle;
        composer.startRestartGroup(-842218281);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScreenScaffold.show(ModifierExt.screenStyle(composer), null, ComposableBlocks.remember(2077100314, true, new TicketTypeContent(viewModel), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The two-argument constructor gives kind 1, whose invoke calls Section again with the
            // same view model and a recomputed mask.
            scope.block = new TicketTypeContent(viewModel, changed);
        }
    }
}
