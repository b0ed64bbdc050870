/*
 * Screen view model that, on its first start, resolves a direction and opens the matching PDF
 * viewer. An authorized direction opens PdfViewerDirectionNew, a MelviTecDirection opens the
 * unauthorized viewer, and each passes along the direction's source. The screen exposes its
 * arguments through screenArguments and reports itself as not closeable.
 */
package tortator;

import errors.WhenErrors;

import kotlin.Lazy;

import util.Lazies;

import pdfscreen.TortaTorArguments;

import producers.ViewModelValueProducer;

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection;
import ru.tinkoff.mb.feature.design.navigation.TortaTorDirection;
import ru.tinkoff.mb.feature.design.navigation.MelviTecDirection;
import ru.tinkoff.mb.feature.pdf.ui.navigation.PdfViewerDirectionNew;
import ru.tinkoff.mb.feature.pdf.ui.navigation.UnauthorizedPdfViewerDirection;

import screenargs.ScreenArguments;

import screens.BaseScreenViewModel;

public final class TortaTorRouter extends BaseScreenViewModel {
    public final TortaTorArguments args;
    public final Lazy directionLazy;

    public TortaTorRouter(TortaTorArguments arguments) {
        super(new AutoCloseable[0]);
        this.args = arguments;
        // The producer gets this router and the selector 18, and its value is computed only when
        // first read in onFirstStart.
        this.directionLazy = Lazies.lazy(new ViewModelValueProducer(this, 18));
    }

    @Override
    public final ScreenArguments screenArguments() {
        return this.args;
    }

    @Override
    public final boolean isCloseable() {
        return false;
    }

    @Override
    public final void onFirstStart() {
        // Reading the lazy value here triggers its production, and the cast requires the produced
        // value to be a TortaTorDirection.
        TortaTorDirection tortaTorDirection = (TortaTorDirection) this.directionLazy.getValue();
        if (tortaTorDirection instanceof AuthorizedPdfDirection) {
            navigation().router().navigate(new PdfViewerDirectionNew(((AuthorizedPdfDirection) tortaTorDirection).source));
        } else if (tortaTorDirection instanceof MelviTecDirection) {
            navigation().router().navigate(new UnauthorizedPdfViewerDirection(((MelviTecDirection) tortaTorDirection).source));
        } else {
            // Any other direction type reaches the no-branch error helper instead of navigating.
            WhenErrors.noBranchMatched();
        }
    }
}
