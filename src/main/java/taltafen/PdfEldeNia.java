package taltafen;

import collectionutils.ListFactory;

import beldalix.BeldaLix;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import pdfscreens.PdfScreenFactory;

import ru.tinkoff.mb.feature.design.navigation.PdfDownloadDirection;
import ru.tinkoff.mb.feature.design.navigation.PdfViewerDirection;
import ru.tinkoff.mb.feature.design.navigation.PdfViewerWithUrlDirection;

/**
 * Raw list of Pair entries, each mapping a direction class to a BeldaLix that wraps a
 * PdfScreenFactory.
 */
public abstract class PdfEldeNia {
    /**
     * Each direction class has its own PdfScreenFactory argument, 1 to 3; keep each pair together
     * when reordering.
     */
    public static final List directions = ListFactory.listOf(new Pair[]{TuplesKt.to(PdfViewerDirection.class, new BeldaLix(new PdfScreenFactory(1))), TuplesKt.to(PdfViewerWithUrlDirection.class, new BeldaLix(new PdfScreenFactory(2))), TuplesKt.to(PdfDownloadDirection.class, new BeldaLix(new PdfScreenFactory(3)))});
}
