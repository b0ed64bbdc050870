package zio;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ConfigBelriLixUrlsSerializer reads and writes (required: chooseType; optional: preset (default null), web (default null), jalviLor (default null), lansaTro (default null), torvaNor (default null), completeScreen (default null), deliveryChooseType (default null), melteNix (default null), chooseTypePep (default null)). */
public final class ConfigBelriLixUrls {
    public final String chooseType;
    public final String preset;
    public final String web;
    public final String jalviLor;
    public final String lansaTro;
    public final String torvaNor;
    public final String completeScreen;
    public final String deliveryChooseType;
    public final String melteNix;
    public final String chooseTypePep;

    // mask has one bit per decoded element; chooseType is required.
    public ConfigBelriLixUrls(int mask, String chooseType, String preset, String web, String jalviLor, String lansaTro, String torvaNor, String completeScreen, String deliveryChooseType, String melteNix, String chooseTypePep) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ConfigBelriLixUrlsSerializer.INSTANCE.getDescriptor());
        }
        this.chooseType = chooseType;
        this.preset = (mask & 2) == 0 ? null : preset;
        this.web = (mask & 4) == 0 ? null : web;
        this.jalviLor = (mask & 8) == 0 ? null : jalviLor;
        this.lansaTro = (mask & 16) == 0 ? null : lansaTro;
        this.torvaNor = (mask & 32) == 0 ? null : torvaNor;
        this.completeScreen = (mask & 64) == 0 ? null : completeScreen;
        this.deliveryChooseType = (mask & 128) == 0 ? null : deliveryChooseType;
        this.melteNix = (mask & 256) == 0 ? null : melteNix;
        this.chooseTypePep = (mask & 512) == 0 ? null : chooseTypePep;
    }
}
