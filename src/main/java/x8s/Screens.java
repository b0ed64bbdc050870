package x8s;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The screens of a document-parameters flow: its parameters sheet (required). */
public final class Screens {
    public static final ScreensCompanion Companion = new ScreensCompanion();
    public final ParametersSheet parametersSheet;

    public Screens(int mask, ParametersSheet parametersSheet) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ScreensSerializer.INSTANCE.getDescriptor());
        }
        this.parametersSheet = parametersSheet;
    }
}
