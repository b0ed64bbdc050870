/*
 * Exposes, as a no-argument Kotlin function through the shared INSTANCE, a factory that builds a
 * new ClassKey for PopupModule on every invoke call.
 */
package torrira;

import keys.ClassKey;

import kotlin.jvm.functions.Function0;

import popupmodule.PopupModule;

public final class ClassKeyFactory implements Function0 {
    public static final ClassKeyFactory INSTANCE = new ClassKeyFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ClassKey(PopupModule.class);
    }
}
