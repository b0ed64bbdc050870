/*
 * Exposes parts of a ShortsVideoEditorFragment as no-argument functions. Kinds 0 and 1 both return
 * its w field, kind 2 returns its parent fragment, and any other kind returns a new hjc.b wrapping
 * the fragment on each call.
 */
package ui;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.media.shorts.editor.presentation.editor.ShortsVideoEditorFragment;

public final class FragmentAccessor implements Function0 {
    public final int kind;
    public final ShortsVideoEditorFragment fragment;

    public FragmentAccessor(ShortsVideoEditorFragment fragment, int i2) {
        this.kind = i2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.w;
            case 1:
                return this.fragment.w;
            case 2:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                return this.fragment.requireParentFragment();
            default:
                return new hjc.b(this.fragment);
        }
    }
}
