// A name and value pair of a link's query: urlparam.UrlParamSerializer reads and writes both as required strings, and uiutils.Utils builds one from a name and a value.
package ru.evmebex.loyalty.common.webview.ui.navigation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import urlparam.UrlParamCompanion;
import urlparam.UrlParamSerializer;

@Serializable
public final class UrlParam {
    public static final UrlParamCompanion Companion = new UrlParamCompanion();
    public final String name;
    public final String value;

    public UrlParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /** seen must have bits 0 and 1 set, or a missing-field exception is thrown. */
    public UrlParam(int seen, String name, String value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UrlParamSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
    }
}
