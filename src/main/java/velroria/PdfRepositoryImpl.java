/*
 * Builds a result flow for a string key by combining a fetch step, wrapped in a lambda flow, with
 * a mapping step. It also turns a PDF document into a document item that opens the PDF from its
 * URL. The repository holds a remote service and a service holder, and both steps are given the
 * repository itself.
 */
package velroria;

import dependencies.ServiceHolder;

import documentapi.Repository;

import documentitems.DocumentItem;

import documentkinds.DocumentKind;

import flowbuilders.FlowBuilders;
import flowbuilders.LambdaFlow;

import flowtypes.ResultFlow;

import pdfdocuments.PdfDocument;

import remoteservices.RemoteService;

import repositorymapping.MapStep;

import repositorysteps.FetchStep;

import ru.tinkoff.mb.feature.design.navigation.PdfType;

public final class PdfRepositoryImpl implements Repository {

    public final RemoteService kidService;
    public final ServiceHolder useCaseProvider;

    public PdfRepositoryImpl(RemoteService kidService, ServiceHolder useCaseProvider) {
        this.kidService = kidService;
        this.useCaseProvider = useCaseProvider;
    }

    public static DocumentItem toDocumentItem(PdfDocument pdfDocument, DocumentKind documentKind) {
        // The name is read once and used for both the item and the PDF link, so the two always
        // match.
        String name = pdfDocument.name;
        return new DocumentItem(name, documentKind, new PdfType.UrlPdf(pdfDocument.url, name, false, 12), null, null, 24);
    }

    @Override // documentapi.Repository
    public final ResultFlow load(String str) {
        // Only the map step gets the key; the fetch step gets just the repository.
        return FlowBuilders.transform(new LambdaFlow(new FetchStep(this, null, 7)), new MapStep(null, this, str, 11));
    }
}
