/*
 * Holds one decoded record of six fields: a required code string and components list, plus
 * optional background, margin, actions and content. The constructor takes a mask of which fields
 * the input held. It rejects input that lacks either required field. It sets each optional field
 * to null when its bit is clear, whatever argument was passed.
 */
package talrilia;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import sdui.ActionsApi;
import sdui.QuaveVio;
import sdui.ContentApi;
import sdui.MarginApi;

@Serializable
public final class TalriLiaApi {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1, the components serializer, is filled; TalriLiaTordaTro reads it through
     * getValue(), and the other slots stay null.
     */
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(0)), null, null, null, null};
    public final QuaveVio background;
    public final List components;
    public final String code;
    public final MarginApi margin;
    public final ContentApi content;
    public final ActionsApi actions;

    public TalriLiaApi(int seenMask, String code, List components, QuaveVio background, MarginApi margin, ActionsApi actions, ContentApi content) {
        // code and components (bits 0 and 1) are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TalriLiaTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.components = components;
        // Bits 2 to 5 map to background, margin, actions and content; for example seenMask 11
        // (0b1011) passes the check above, keeps margin, and nulls background, actions and
        // content.
        if ((seenMask & 4) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((seenMask & 8) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }
        if ((seenMask & 0x10) == 0) {
            this.actions = null;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 0x20) == 0) {
            this.content = null;
            return;
        }
        this.content = content;
    }
}
