package webview;

import bj1.a_2;

import bridge.IncomingWebMessage;

import hj1.f_2;

import kotlinx.serialization.Serializable;

@a_2
@f_2(discriminator = "type")
@Serializable
public interface CategoriesWebViewPostMessage extends IncomingWebMessage {
    /**
     * Exposes the polymorphic serializer that covers the four incoming message types.
     */
    public static final CategoriesWebViewPostMessageCompanion Companion = CategoriesWebViewPostMessageCompanion.INSTANCE;
}
