/*
 * Composable lambda that draws one line of text from a HeaderState. Kind 0 shows the header, and
 * every other kind shows the subheader, each tagged with its own test-tag string. Both branches
 * follow the same pattern: the changed mask decides through shouldRender whether to emit the text,
 * and otherwise skipRest is called.
 */
package uicallbacks;

import androidx.compose.ui.platform.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import textres.TextResolver;

import uimodifier.ModifierRoot;
import uimodifier.UiModifier;

import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

import uitext.TextComposables;

public final class SectionContent implements Function2 {
    public final int kind;
    /**
     * Read on every invocation, so the text shown follows the header state's current header or
     * subheader.
     */
    public final HeaderState content;

    public SectionContent(HeaderState headerState, int kind) {
        this.kind = kind;
        this.content = headerState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        ModifierRoot modifierRoot = ModifierRoot.DEFAULT;
        boolean defaultValue = false;
        HeaderState headerState = this.content;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer)composerObject;
                int changed = (Integer)changedObject;
                // The low bits of the changed mask decide whether this group has to run.
                boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldRender(force, shouldRun)) {
                    // The modifier root and a fixed tag string are passed to build the modifier
                    // handed to the text call.
                    UiModifier modifier = p0_2.q(modifierRoot, "HeaderTestTag");
                    TextComposables.text(TextResolver.resolve(headerState.header, composerImpl), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 48, 0, 65532);
                } else {
                    composerImpl.skipRest();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so all non-zero kinds render the subheader.
            default: {
                UiComposer composer = (UiComposer)composerObject;
                int changed = (Integer)changedObject;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldRender(force, shouldRun)) {
                    UiModifier modifier = p0_2.q(modifierRoot, "SubheaderTestTag");
                    TextComposables.text(TextResolver.resolve(headerState.subheader, composerImpl), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 48, 0, 65532);
                } else {
                    composerImpl.skipRest();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
