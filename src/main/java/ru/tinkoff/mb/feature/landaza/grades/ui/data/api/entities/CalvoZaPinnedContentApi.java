// The grades screen's pinned content; zalberex.CalvoZaPinnedContentTypeMap names only its Type, and of that CHIPS and UNKNOWN (order not known). The model's fields and serializer that xb80.CalvoZaScreenApi reads wait for that file.
package ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities;

public final class CalvoZaPinnedContentApi {
    public enum Type {
        CHIPS,
        UNKNOWN,
    }
}
