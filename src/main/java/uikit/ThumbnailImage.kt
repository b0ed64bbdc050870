/*
 * Emits a rounded, bordered thumbnail in lowered Compose form, as a restart group whose body is
 * skipped when neither the painter nor the click callback changed. A loading placeholder and the
 * image are stacked in one box node, and the placeholder shows until the painter reaches Success.
 * Only in that Success state does the thumbnail become clickable. The remembered click and
 * semantics objects are rebuilt only when their own input changes.
 */
package uikit

import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import boxes.BoxPolicies

import clicks.ClickCallback

import coil.compose.AsyncImagePainter

import drawing.ClipModifiers

import foundation.FoundationKit

import nodes.NodeSetters

import palette.ThemeColors

import placeholders.LoadingPlaceholder

import restart.RestartLambda

import runtime.ComposerDefaults
import runtime.NodeUpdater
import runtime.UiComposer
import runtime.UiComposerImpl

import scaling.ContentScales

import semantics.SemanticsKey
import semantics.SemanticsModifiers

import shapes.ShapeFactory

import theme.AppTheme

import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer

/**
 * Semantics key for the thumbnail's URL, which the extension property below reads and writes
 * through delegation.
 */
val ThumbnailUrl = SemanticsKey<String>("ThumbnailUrl")

var SemanticsPropertyReceiver.thumbnailUrl: String by ThumbnailUrl

fun ThumbnailImage(painter: AsyncImagePainter, onClick: () -> Unit, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-946901836)
    // Each argument gets its own bit field, merged with the caller's changed flags. The 0xe field
    // holds 4 when painter changed and 2 when unchanged, and the 0x70 field holds 32 or 16 in the
    // same way for onClick.
    val dirty = (if (composerImpl.changed(painter)) 4 else 2) or changed or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    // The body may be skipped only when dirty masked with 0x13 equals 18, which is painter
    // unchanged (2) plus onClick unchanged (16) with bit 0 clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val isSuccess = painter.state is AsyncImagePainter.State.Success
        val shape = ShapeFactory.rounded(16.0f)
        AppTheme.read(composerImpl)
        val borderColor = ThemeColors.borderColor(composerImpl)
        val root = BaseModifier.instance
        // The clip uses the same 16-radius shape as the border, so both follow the same corners,
        // and the sizing inside depends on whether the image has loaded.
        var modifier = ClipModifiers.clip(
            FoundationKit.border(
                1.0f,
                borderColor,
                androidx.compose.foundation.layout.b.g(
                    if (isSuccess) {
                        androidx.compose.foundation.layout.b.E(root, null, 3)
                    } else {
                        androidx.compose.foundation.layout.b.w(root, 152.0f)
                    },
                    100.0f
                ),
                shape
            ),
            shape
        )
        val empty = ComposerDefaults.empty
        if (isSuccess) {
            // The two branches use different replace-group keys, so switching between loaded and
            // not loaded swaps slot content instead of mixing it.
            composerImpl.startReplaceGroup(193090771)
            val onClickChanged = (dirty and 0x70) == 32
            var onClickBlock = composerImpl.rememberedValue()
            // The click wrapper is rebuilt only when onClick changed or on first composition, when
            // the slot still holds the empty marker.
            if (onClickChanged || onClickBlock === empty) {
                onClickBlock = ClickCallback(10, onClick)
                composerImpl.updateRememberedValue(onClickBlock)
            }
            // While the image is loading or has failed, no click handler is attached.
            modifier = FoundationKit.clickable(modifier, false, null, null, null, onClickBlock as () -> Unit, 15)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(193147470)
            composerImpl.end(false)
        }
        val taggedModifier = p0_2.q(modifier, "IMAGE_THUMBNAIL")
        // Box node: placeholder and image stacked on top of each other.
        val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(taggedModifier, composerImpl)
        val factory = NodeSetters.factory
        // The box node is created when this group is first inserted and reused on recomposition,
        // and the setters below refresh its measure policy, locals, key hash and modifier.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
        NodeUpdater.set(localMap, NodeSetters.setLocalMap, composerImpl)
        NodeUpdater.updateKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.update(NodeSetters.applyNode, composerImpl)
        NodeUpdater.set(materialized, NodeSetters.setModifier, composerImpl)
        // Fills the whole box and is shown while the painter is not in Success.
        LoadingPlaceholder.render(
            androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.e(root, 1.0f), 1.0f),
            !isSuccess,
            0L,
            null,
            composerImpl,
            6,
            28
        )
        val imageModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.x(root, 70.0f, 160.0f), 1.0f)
        val painterBits = dirty and 0xe
        val painterChanged = painterBits == 4
        var semanticsBlock = composerImpl.rememberedValue()
        // Follows the same remember rule as the click block, keyed to the painter bits, so a
        // painter change (4) or first composition rebuilds the semantics block.
        if (painterChanged || semanticsBlock === empty) {
            semanticsBlock = ThumbnailSemantics(painter, 0)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        // Passes the painter's change bits on to the image call, together with fixed flags.
        FoundationKit.image(
            painter,
            null,
            SemanticsModifiers.semantics(imageModifier, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit),
            null,
            ContentScales.imageScale,
            0.0f,
            null,
            composerImpl,
            painterBits or 0x6030,
            104
        )
        // Closes the box node opened above.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A null scope gets no restart block, and otherwise the scope stores a lambda built from the
    // same painter, onClick and changed values.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(painter, onClick, changed, 12)
    }
}
