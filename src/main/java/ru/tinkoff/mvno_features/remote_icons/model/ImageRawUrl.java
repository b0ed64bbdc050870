package ru.tinkoff.mvno_features.remote_icons.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import zalnezo.ImageRawUrlCompanion;
import zalnezo.ImageRawUrlSerializer;

/** The raw image url that zalnezo/ImageRawUrlSerializer.java reads and writes: one required string, rawUrl. */
@Serializable
public final class ImageRawUrl {
    public static final ImageRawUrlCompanion Companion = new ImageRawUrlCompanion();
    public final String rawUrl;

    public ImageRawUrl(String rawUrl) {
        this.rawUrl = rawUrl;
    }

    /** Bits 1 rawUrl: all are required, so a clear bit is a missing-field error. */
    public ImageRawUrl(int seen, String rawUrl) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImageRawUrlSerializer.INSTANCE.getDescriptor());
        }
        this.rawUrl = rawUrl;
    }
}
