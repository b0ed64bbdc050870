package webview;

import bj1.a_2;

import bridge.OutgoingWebMessage;

import hj1.f_2;

import kotlinx.serialization.Serializable;

@a_2
@f_2(discriminator = "type")
@Serializable
public interface CategoriesWebViewPostMessageToWeb extends OutgoingWebMessage {
    /**
     * Its companion serializer registers no subtypes.
     */
    public static final CategoriesWebViewPostMessageToWebCompanion Companion = CategoriesWebViewPostMessageToWebCompanion.INSTANCE;
}
