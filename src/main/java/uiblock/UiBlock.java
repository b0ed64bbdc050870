/*
 * A composable block that reads the enclosing block's size modes from LocalBlockSize. It resolves
 * its own width and height modes against them and provides the result to its content under the
 * same key. A child asking to match a parent that only wraps its content is downgraded to wrap.
 * defaultBlock calls block with wrap-content on both axes.
 */
package uiblock;

import composables.ComposableContent;

import defaultproviders.DefaultValueLambda;

import restartlambdas.RestartLambda;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeHelpers;
import runtime.LocalKey;
import runtime.RestartScope;

import sizing.SizePacking;

public abstract class UiBlock {
    /**
     * Composition-local holding the UiBlockSizeConstraints of the nearest enclosing block.
     */
    public static final LocalKey LocalBlockSize;

    static {
        DefaultValueLambda defaultValueLambda = new DefaultValueLambda(18);
        LocalBlockSize = new LocalKey(1, defaultValueLambda);
    }

    public static final void block(long size, ComposableContent content, ComposeContext composer, int changed) {
        int flags;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(1035242037);
        // If the caller's bits in mask 6 say nothing about size, size is compared with the
        // recorded value: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changedLong(size) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The same check for content in mask 48: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            flags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both parameters report unchanged. For
        // example, flags 2|16 = 18 gives flags & 19 == 18, so skipGroup runs.
        if (composerImpl.shouldRun(flags & 1, (flags & 19) != 18)) {
            LocalKey localBlockSize = LocalBlockSize;
            long parentPacked = ((UiBlockSizeConstraints) composerImpl.currentValue(localBlockSize)).packed;
            int unset = UiBlockSizeConstraints.UNSET;
            // The upper 32 bits hold the width code: 0 is MATCH_PARENT, 1 is WRAP_CONTENT, and any
            // other value is UNDEFINED.
            int widthCode = (int) (size >> 32);
            BlockSizeMode width = widthCode == 0 ? BlockSizeMode.MATCH_PARENT : widthCode == 1 ? BlockSizeMode.WRAP_CONTENT : BlockSizeMode.UNDEFINED;
            int parentWidthCode = (int) (parentPacked >> 32);
            BlockSizeMode parentWidth = parentWidthCode == 0 ? BlockSizeMode.MATCH_PARENT : parentWidthCode == 1 ? BlockSizeMode.WRAP_CONTENT : BlockSizeMode.UNDEFINED;
            // A child can't match a parent that only wraps its content
            if (parentWidth == BlockSizeMode.WRAP_CONTENT && width == BlockSizeMode.MATCH_PARENT) {
                width = BlockSizeMode.WRAP_CONTENT;
            }
            // The lower 32 bits hold the height code, decoded the same way.
            int heightCode = (int) (size & 4294967295L);
            BlockSizeMode height = heightCode == 0 ? BlockSizeMode.MATCH_PARENT : heightCode == 1 ? BlockSizeMode.WRAP_CONTENT : BlockSizeMode.UNDEFINED;
            int parentHeightCode = (int) (parentPacked & 4294967295L);
            BlockSizeMode parentHeight = parentHeightCode == 0 ? BlockSizeMode.MATCH_PARENT : parentHeightCode == 1 ? BlockSizeMode.WRAP_CONTENT : BlockSizeMode.UNDEFINED;
            // Height gets the same clamp as width: MATCH_PARENT under a wrapping parent becomes
            // WRAP_CONTENT.
            long h = SizePacking.pack(width, (parentHeight != BlockSizeMode.WRAP_CONTENT || height != BlockSizeMode.MATCH_PARENT) ? height : BlockSizeMode.WRAP_CONTENT);
            // Passes content's change bits (mask 112) on to provide, with bit 8 added.
            ComposeHelpers.provide(localBlockSize.withValue(new UiBlockSizeConstraints(h)), content, composerImpl, (flags & 112) | 8);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // The original changed value is captured, not the computed flags, so a restart re-runs
            // the change checks.
            scope.block = new BlockContentLambda(size, content, changed);
        }
    }

    public static final void defaultBlock(ComposableContent content, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(-1456229120);
        if (composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The value 54 sets bits in both mask 6 and mask 48, so block skips its own change
            // checks for size and content.
            block(UiBlockSizeConstraints.WRAP_CONTENT_PACKED, content, composerImpl, 54);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // Re-runs defaultBlock with the same content and flags on recomposition.
            scope.block = new RestartLambda(changed, 9, content);
        }
    }
}
