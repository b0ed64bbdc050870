/*
 * Builds avatar UI through a composer that tracks groups and remembered values: BigAvatar draws a
 * boxed avatar with remembered size and shape holders, EditPencilIcon draws a round pencil icon
 * button, and AvatarBadge puts the avatar content in a badged box. Each composable opens a restart
 * group, turns its arguments into a dirty bit mask, renders or skips, then closes the group and,
 * when a scope comes back, stores a restart object with the same arguments so the composer can run
 * it again. setAvatarImage is separate: it loads a URL into an avatar view with Glide only when
 * the view's context passes GalraNor.isAlive, and otherwise logs.
 */
package talvevex;

import avatarbox.AvatarBox;
import avatarbox.BoxShape;
import avatarbox.BoxSize;

import avatarload.AvatarLoadCallback;

import avatarrestarts.AvatarBadgeRestart;

import avatarslots.AvatarSlotLambda;

import avatarspecs.AvatarShapes;
import avatarspecs.AvatarSizes;

import badgelambdas.BadgeLambda;

import bigavatarrestarts.BigAvatarRestart;

import obneren.ComposableBlock;
import obneren.ComposableBlocks;

import composing.EmptyMarker;
import composing.RestartScope;
import composing.Slots;
import composing.UiComposer;
import composing.UiComposerImpl;

import galranor.GalraNor;

import cornershapes.CornerShape;

import cornertokens.CornerTokens;

import glidelisteners.RequestListenerAdapter;

import iconbuttons.IconButtons;

import kotlin.jvm.functions.Function0;

import layout.LayoutModifier;

import logging.AppLog;
import logging.LogTree;

import painters.Painters;

import restartscopes.ModifierRestart;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

import shapespecs.ShapeSpec;
import shapespecs.ShapeSpecHolder;

import sizeholders.SizeSpecHolder;

import sizespecs.SizeSpec;

import uikiticons.UiKitIcons;

import viewactions.ViewAction;

public abstract class TalveVex {
    public static final ComposableBlock CONTENT = new ComposableBlock(500208289, new AvatarSlotLambda(25), false);

    /**
     * Each argument sets one bit of a pair in dirty: the higher bit (4, 32, 2048, 16384, 131072)
     * when the composer reports a change, the lower one otherwise; modifier is never compared
     * here, so its bits come only from the caller's changed.
     */
    public static final void BigAvatar(final String text, final BigAvatarPlaceholder placeholder, final LayoutModifier modifier, final boolean editable, final Function0 onClick, UiComposer composer, final int changed) {
        int dirty;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-855089647);
        if (impl.changed(text)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty = dirty | changed | (impl.changed(placeholder) ? 32 : 16) | (impl.changed(editable) ? 2048 : 1024)
                | (impl.changed(true) ? 16384 : 8192) | (impl.changedInstance(onClick) ? 131072 : 65536);
        // Rendering is skipped only when bit 0 is clear and every "unchanged" bit is set: for
        // example 2|16|1024|8192|65536 from the checks plus 128 from the caller gives 74898 under
        // the mask, while a changed text yields 4 instead of 2 and forces a render.
        if (impl.shouldRun(dirty & 1, (dirty & 0x12493) != 74898)) {
            SizeSpec sizeSpec = AvatarSizes.BIG;
            AvatarSlotLambda sizeLambda = new AvatarSlotLambda(24);
            // On the first pass rememberedValue yields the EMPTY marker, so a holder is built and
            // stored; later passes get the stored holder back instead of a new one.
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (remembered == empty) {
                remembered = new SizeSpecHolder(sizeSpec, sizeLambda, 5);
                impl.updateRememberedValue(remembered);
            }
            BoxSize boxSize = (BoxSize) remembered;
            ShapeSpec shapeSpec = AvatarShapes.DEFAULT;
            AvatarSlotLambda firstShapeLambda = new AvatarSlotLambda(22);
            AvatarSlotLambda secondShapeLambda = new AvatarSlotLambda(23);
            Object rememberedShape = impl.rememberedValue();
            if (rememberedShape == empty) {
                rememberedShape = new ShapeSpecHolder(shapeSpec, firstShapeLambda, secondShapeLambda, 2);
                impl.updateRememberedValue(rememberedShape);
            }
            // The content block closes over placeholder, text, editable and onClick, so the avatar
            // content always sees the current arguments.
            AvatarBox.render((BoxShape) rememberedShape, boxSize, modifier, null, ComposableBlocks.create(-2093545601, true, new AvatarContentLambda(placeholder, text, editable, onClick), impl), impl, 24960, 8);
        } else {
            impl.skipToEnd();
        }
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original changed value, not this pass's dirty mask.
            scope.block = new BigAvatarRestart(text, placeholder, modifier, editable, onClick, changed);
        }
    }

    /**
     * Only the modifier is an argument, so skipping rests on the caller's changed alone: when its
     * low two bits are exactly 2 the body is skipped. The button uses the round corner shape and
     * TelviNia variant 0.
     */
    public static final void EditPencilIcon(final LayoutModifier modifier, UiComposer composer, final int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1422470522);
        if (impl.shouldRun(changed & 1, (changed & 3) != 2)) {
            CornerShape shape = CornerTokens.ROUND;
            TelviNia telviNia = new TelviNia(0);
            IconButtons.iconButton(modifier, null, null, Painters.painterOf(UiKitIcons.tui_ic_vec_medium_pencil_24dp, 0, impl), false, shape, telviNia, impl, 4102, 22);
        } else {
            impl.skipToEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 28);
        }
    }

    public static final void AvatarBadge(final String text, final BigAvatarPlaceholder placeholder, final LayoutModifier modifier, final boolean showBadge, final boolean editable,
            boolean enabled, final Function0 onClick, UiComposer composer, final int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(813678905);
        // Each argument owns a few bits of the dirty mask, filled in only when the caller did not already report its state.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showBadge) ? 2048 : 1024;
        }
        // enabled is never compared; its bit pair is filled in directly with 0x30000.
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | (impl.changed(editable) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            fullDirty |= impl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // As in BigAvatar, only all-unchanged bits give the masked value 599186; onClick's
        // unchanged bit here is 524288, and a changed onClick sets 1048576 instead and forces a
        // render.
        if (impl.shouldRun(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            IconButtons.badgedBox(modifier, null, null, null, ComposableBlocks.create(1926949497, true, new BadgeLambda(showBadge, 5), impl),
                    ComposableBlocks.create(963510011, true, new AvatarContentLambda(text, placeholder, editable, onClick), impl), impl,
                    fullDirty >> 6 & 14 | 0x36000, 14);
            // enabled becomes true only on the render path, so the restart stores true after a
            // render and the caller's value after a skip.
            enabled = true;
        } else {
            impl.skipToEnd();
        }
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarBadgeRestart(text, placeholder, modifier, showBadge, editable, enabled, onClick, changed);
        }
    }

    public static final void setAvatarImage(UiKitAvatarView view, String url, AvatarLoadCallback callback, int imageParam) {
        if (GalraNor.isAlive(view.getContext())) {
            // The request carries both the URL and imageParam; the listener pairs a view action
            // with a result action that receives the view, callback and imageParam.
            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.c_2.d(view.getContext()).u(url).u(imageParam);
            ViewAction viewAction = new ViewAction(view, 1);
            androidx.room.support.b resultAction = new androidx.room.support.b(view, callback, imageParam, 10);
            request.K(new RequestListenerAdapter(resultAction, viewAction, 6)).a0();
        } else {
            LogTree tree = AppLog.TREE;
            // The tag applies to the debug line logged next; no load is started in this branch.
            tree.tag("UiKitAvatarViewExt");
            tree.d("Trying to set image with dead Activity context");
        }
    }
}
