/*
 * Builds an Android intent that opens a PDF at a given URL by wrapping the URL in an authorized
 * PDF direction and converting it with the held authorizer.
 */
package tellatra;

import android.content.Context;
import android.content.Intent;

import authorization.Authorizer;

import directions.FenneNor;

import pdfapi.PdfIntentFactory;

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection;
import ru.tinkoff.mb.feature.design.navigation.PdfType;

public final class PdfIntentProvider implements PdfIntentFactory {
    public final Authorizer authorizer;

    public PdfIntentProvider(
        Authorizer authorizer
    ) {
        super();
        this.authorizer = authorizer;
    }

    @Override
    public Intent createIntent(Context context, String url) {
        // Each call builds a fresh direction from the URL, with its other arguments fixed.
        return FenneNor.toIntent(
            new AuthorizedPdfDirection(
                new PdfType.UrlPdf(url, null, false, 12)),
            context,
            this.authorizer
        );
    }
}
