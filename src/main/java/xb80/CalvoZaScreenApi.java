/*
 * Holds a screen's id, header, footer, optional pinned content, sections and actions, and its
 * buttons, built from a mask of the fields the serializer read. The constructor enforces the
 * required fields and sets to null any optional ones that were not read.
 */
package xb80;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaPinnedContentApi;
import serializerinit.LazySerializerInitializer;

@Serializable
public final class CalvoZaScreenApi {
    public final String id;
    public final Header header;
    public final Footer footer;
    public final CalvoZaPinnedContentApi pinnedContent;
    public final List sections;
    public final List actions;
    public final List buttons;
    public static final CalvoZaScreenApiCompanion Companion = new CalvoZaScreenApiCompanion();
    /**
     * Per-element serializer slots; indices 4, 5 and 6 (sections, actions, buttons) are built
     * lazily on first use.
     */
    public static final Lazy[] lazySerializers;

    static {
        // Reading the companions makes sure their classes are initialized first.
        CalvoZaPinnedContentApiCompanion pinnedContentCompanion = CalvoZaPinnedContentApi.Companion;
        HeaderCompanion headerCompanion = Header.Companion;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first calls each run an initializer while only one
        // result is kept.
        lazySerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(mode, new LazySerializerInitializer(6)), LazyFactory.lazy(mode, new LazySerializerInitializer(7)), LazyFactory.lazy(mode, new LazySerializerInitializer(8))};
    }

    public CalvoZaScreenApi(int seen, String id, Header header, Footer footer, CalvoZaPinnedContentApi pinnedContent, List sections, List actions, List buttons) {
        // 71 is 1|2|4|64, so id, header, footer and buttons are required, while bits 8, 16 and 32
        // are optional.
        if (71 != (seen & 71)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 71, CalvoZaScreenTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.header = header;
        this.footer = footer;
        // An absent optional field is stored as null whatever value was passed; for example, seen
        // 71 leaves pinnedContent, sections and actions all null.
        if ((seen & 8) == 0) {
            this.pinnedContent = null;
        } else {
            this.pinnedContent = pinnedContent;
        }
        if ((seen & 16) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
        if ((seen & 32) == 0) {
            this.actions = null;
        } else {
            this.actions = actions;
        }
        this.buttons = buttons;
    }
}
