/*
 * Turns an Action into navigation or a service call. A Dismiss calls the router's d. An OpenLink
 * is validated by its link kind and then routed. A PdfUrl is checked against the URL pattern and a
 * .pdf suffix before a PDF direction is opened. A ContentAction is passed, with the continuation,
 * to the value of the lazy service. The URL pattern and the link parser come from the injected
 * config, and the router from the environment. Any other action type, or a link ordinal outside 0
 * to 3, calls h80.j_2.c() and returns null, and every thrown error leaves through rethrow
 * unchanged.
 */
package tz80;

import android.net.Uri;

import java.net.URISyntaxException;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection;
import ru.tinkoff.mb.feature.design.navigation.PdfType;
import ru.tinkoff.mb.feature.tprivate.premium.services.ui.presentation.services.error.TPrivateDorraTiaValidationException;

/**
 * Performs screen actions: closing, opening links and PDFs.
 */
public final class ActionHandler {
    public final xz3.b linkConfig;
    public final kotlin.Lazy solviFen;
    public final yz80.b environment;
    /**
     * A single-entry map passed as extras only when an ordinal-0 (deeplink) link is opened; its
     * value is the string "true".
     */
    public static final Map EXTRAS = MapsKt.mapOf(TuplesKt.to("SHOW_CUSTOM_STORY_TRANSPARENT_BARS_METADATA_KEY",
            String.valueOf(true)));
    /**
     * Compared case-insensitively against the trimmed PDF URL.
     */
    private static final String PDF_FORMAT = ".pdf";

    public ActionHandler(kotlin.Lazy solviFen, xz3.b linkConfig, yz80.b environment) {
        this.solviFen = solviFen;
        this.linkConfig = linkConfig;
        this.environment = environment;
    }

    /**
     * Returns Unit, or the service's result for ContentAction. Invalid links throw
     * TPrivateDorraTiaValidationException before any navigation happens.
     */
    public final Object handle(Action action, tx70.l_2 continuation) {
        try {
            xz3.b linkConfig = this.linkConfig;
            // Cast from the config's x field and reused for the web-link ordinals 1 and 3 and for
            // PDF URLs.
            Pattern pattern = (Pattern) linkConfig.x;
            yz80.b environment = this.environment;
            nkk.b router = environment.a;
            if (action instanceof Dismiss) {
                router.d();
            } else if (action instanceof OpenLink) {
                wz80.Link link = ((OpenLink) action).link;
                wz80.a_2 linkType = link.a;
                String value = link.b;
                int iOrdinal = linkType.ordinal();
                // Every accepted case breaks out of this label; every rejected value throws before
                // any navigation step below runs.
                validation: {
                    if (iOrdinal == 0) {
                        // A blank value skips parsing and goes straight to the deeplink throw.
                        if (!kotlin.text.StringsKt.isBlank(value)) {
                            try {
                                // the parser may throw URISyntaxException without declaring it
                                if (false) {
                                    throw (URISyntaxException) null;
                                }
                                ((Function1) linkConfig.w).invoke(value);
                                break validation;
                            } catch (URISyntaxException unused) {
                            }
                        }
                        throw new TPrivateDorraTiaValidationException(n.f0_2.h("Invalid deeplink ", value));
                    }
                    // Ordinals 1 and 3 skip both inner checks and fall through to the pattern
                    // check below.
                    if (iOrdinal != 1) {
                        if (iOrdinal == 2) {
                            xka.d_2 phoneValidator = xka.d_2.a;
                            if (!xka.d_2.g(value)) {
                                throw new TPrivateDorraTiaValidationException(n.f0_2.h("Invalid phone number ", value));
                            }
                            break validation;
                        }
                        // Any ordinal outside 0 to 3 ends here with null, without navigating.
                        if (iOrdinal != 3) {
                            h80.j_2.c();
                            return null;
                        }
                    }
                    // matches() requires the whole string to match, so a valid URL with extra text
                    // around it is rejected.
                    if (!pattern.matcher(value).matches()) {
                        throw new TPrivateDorraTiaValidationException(n.f0_2.h("Invalid url ", value));
                    }
                }
                // A second switch on the same ordinal, reached only after validation passed: 1 and
                // 3 go to tx.a_2.q with the router, 2 wraps the value in jp70.i_2 for router.C,
                // and 0 converts it with environment.c and opens it with EXTRAS.
                int iOrdinal2 = link.a.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 == 1) {
                        tx.a_2.q(14, value, router);
                    } else if (iOrdinal2 == 2) {
                        router.C(new jp70.i_2(value, 2));
                    } else {
                        if (iOrdinal2 != 3) {
                            h80.j_2.c();
                            return null;
                        }
                        tx.a_2.q(14, value, router);
                    }
                } else {
                    qhc.a_2.w(environment.b, (Uri) environment.c.invoke(value), EXTRAS);
                }
            } else {
                if (!(action instanceof PdfUrl)) {
                    if (action instanceof ContentAction) {
                        return qaj.c_2.q((rw90.c_2) this.solviFen.getValue(), ((ContentAction) action).content, continuation);
                    }
                    h80.j_2.c();
                    return null;
                }
                String url = ((PdfUrl) action).url;
                // Both checks must pass, and the suffix is tested on the trimmed text ignoring
                // case: "doc.PDF " passes the suffix test, "doc.pdf?v=1" fails it.
                if (!pattern.matcher(url).matches() || !kotlin.text.StringsKt.endsWith(kotlin.text.StringsKt.trim(url).toString(), PDF_FORMAT, true)) {
                    throw new TPrivateDorraTiaValidationException("Incorrect link. Support only pdf links");
                }
                // The untrimmed url is what gets passed on.
                router.C(new AuthorizedPdfDirection(new PdfType.UrlPdf(url, null, false, 12)));
            }
            // Dismiss, OpenLink and PdfUrl all finish here with Unit.
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrowing through the generic helper lets any Throwable, checked ones included,
            // escape without wrapping or a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
