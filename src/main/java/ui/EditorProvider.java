/*
 * Supplies editor dependencies by kind from one shared editor object. Kind 0 reads the stored
 * launch arguments, kind 1 invokes C, kind 2 builds a t4c0.a_2 from factory D, and every other
 * kind invokes E.
 */
package ui;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.media.shorts.editor.presentation.editor.args.ShortsVideoEditorArgs;

import xzb0.z_2;

public final class EditorProvider implements Function0 {
    public final int kind;
    public final ru.tinkoff.media.shorts.editor.presentation.editor.c_2 editor;

    public EditorProvider(ru.tinkoff.media.shorts.editor.presentation.editor.c_2 editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object shortsVideoEditorArgsAsParcelable = editor.w.b("SHORTS_VIDEO_EDITOR_ARG_KEY");
                // When nothing is stored under the key, va1.e_2.m receives the message; if that
                // call returns, the value stays null and the cast returns null.
                if (shortsVideoEditorArgsAsParcelable == null) {
                    va1.e_2.m("Required value was null.");
                    shortsVideoEditorArgsAsParcelable = null;
                }
                return (ShortsVideoEditorArgs) shortsVideoEditorArgsAsParcelable;
            }
            case 1:
                return (d1c0.b) editor.C.invoke();
            case 2: {
                t4c0.b factory = editor.D;
                t4c0.a_2 result = new t4c0.a_2((z_2) factory.a.invoke(), factory.b);
                // g runs with a v2c0.c_2 tied to this editor before the object is returned, so no
                // caller sees the object before g has run.
                result.g(new v2c0.c_2(editor, 1));
                return result;
            }
            default:
                return (o4c0.e_2) editor.E.invoke();
        }
    }
}
