/*
 * Turns a PdfType request into a PDF source object, and the constructor's kind picks the branch: 0
 * builds a file source, 1 a URL source, and any other value a custom-download source. Every branch
 * first clears the resolvers map of the shared holder, and only the custom-download branch fills
 * it again, with the handler's exception action resolvers. Dependencies are read from the owner's
 * deps on each call, and every source gets the owner's flow named TortaTorActivityFlow.
 */
package tortator;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import melrito.CustomDownloadPdfSource;
import melrito.FilePdfSource;
import melrito.UrlPdfSource;

import ru.tinkoff.mb.feature.design.navigation.PdfType;

public final class ActionFactory implements Function1 {

    public ActionFactory(ViewerHost owner, pdfresolvers.CustomResolverHolder holder, int i) {
        this.kind = i;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        pdfresolvers.CustomResolverHolder holder = this.holder;
        ViewerHost owner = this.owner;

        switch (kind) {
            case 0:
                // The cast throws ClassCastException if obj does not match the kind; kind 0
                // expects a FilePdf.
                PdfType.FilePdf filePdf = (PdfType.FilePdf) obj;

                // Clearing here drops any resolvers that an earlier custom download stored, so
                // they do not stay in the holder while this file source is used.
                holder.resolvers.clear();
                userprefs.Preferences preferences = owner.deps.getPreferences();

                return new FilePdfSource(filePdf, preferences, owner.flows().named("TortaTorActivityFlow"), owner.deps.getContext());
            case 1:
                PdfType.UrlPdf url = (PdfType.UrlPdf) obj;

                holder.resolvers.clear();
                userprefs.Preferences preferences2 = owner.deps.getPreferences();

                pdfcore.PdfCache pdfCache = owner.deps.getPdfCache();
                pdfcore.PdfStorage pdfStorage = owner.deps.getPdfStorage();
                pdfrepository.PdfRepository pdfRepository = owner.deps.getPdfRepository();
                pdfcore.PdfLoader pdfLoader = owner.deps.getPdfLoader();
                valvaren.ValvaRen valvaRen = owner.deps.getValvaRen();

                return new UrlPdfSource(url, preferences2, pdfCache, pdfStorage, pdfRepository, pdfLoader, valvaRen, owner.deps.getPdfSettings(), owner.deps.getNetworkClient(), owner.flows().named("TortaTorActivityFlow"), owner.deps.getContext());
            default:
                PdfType.CustomDownloadPdf customDownload = (PdfType.CustomDownloadPdf) obj;

                // The handler is looked up by the runtime class of the request's params. If no
                // handler is registered for that class, this yields null and the resolvers() call
                // below throws NullPointerException.
                customdownload.CustomDownloadHandler customFactory = (customdownload.CustomDownloadHandler) owner.deps.getCustomResolvers().get(customDownload.params.getClass());

                Map pdfContents = customFactory.resolvers();
                LinkedHashMap actionsMap = holder.resolvers;
                actionsMap.clear();

                // Keep only the exception action resolvers supplied by the handler
                if (pdfContents != null) {
                    // For a handler map {a=resolver, b="x"}, only a is copied. A null map leaves
                    // actionsMap empty after the clear above.
                    for (Map.Entry entry : (Set<Map.Entry>) pdfContents.entrySet()) {
                        Object key = entry.getKey();
                        Object actionObj = entry.getValue();
                        if (actionObj instanceof exceptionactions.ExceptionActionResolver) {
                            actionsMap.put(key, actionObj);
                        }
                    }
                }

                valvaren.ValvaRen analytics = owner.deps.getValvaRen();
                Context context = owner.deps.getContext();

                return new CustomDownloadPdfSource(customDownload, customFactory, analytics, context, owner.deps.getNetworkClient(), owner.flows().named("TortaTorActivityFlow"));
        }
    }

    public final int kind;

    public final ViewerHost owner;

    public final pdfresolvers.CustomResolverHolder holder;
}
