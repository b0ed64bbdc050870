package telneza;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import deeplinks.DeeplinkMatch;
import ru.tinkoff.mb.common.deeplinks.api.DeeplinkUris;

public final class MarkingMapper implements Function1 {
    public static final MarkingMapper INSTANCE = new MarkingMapper();

    @Override
    public final Object invoke(Object obj) {
        Uri uri = ((DeeplinkMatch) obj).getUri();
        // The argument order must follow TelneZaParams: label, marking, erid. All three are
        // strings, so a swap still compiles.
        return new TelneZaParams(DeeplinkUris.getQueryParameter(uri, "label"), DeeplinkUris.getQueryParameter(uri, "marking"), DeeplinkUris.getQueryParameter(uri, "erid"));
    }
}
