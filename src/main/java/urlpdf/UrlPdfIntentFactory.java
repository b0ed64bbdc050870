/*
 * Builds an Android intent that opens a PDF from a URL through an authorized PDF direction,
 * resolved with the injected resolver.
 */
package urlpdf;

import android.content.Context;
import android.content.Intent;

import directionintent.FenneNor;

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection;
import ru.tinkoff.mb.feature.design.navigation.PdfType;

public final class UrlPdfIntentFactory implements pdfintent.PdfIntentFactory {
    public final directionresolver.DirectionResolver dependency;

    public UrlPdfIntentFactory(directionresolver.DirectionResolver resolver) {
        this.dependency = resolver;
    }

    @Override
    public final Intent createPdfIntent(Context context, String str) {
        // The URL string goes unchanged into a UrlPdf type with null and false as its next
        // arguments, and FenneNor turns the resulting direction into the intent.
        return FenneNor.createIntent(new AuthorizedPdfDirection(new PdfType.UrlPdf(str, null, false, 12)), context, this.dependency);
    }
}
