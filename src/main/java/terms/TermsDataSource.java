/*
 * Produces untyped results: one when empty, two kinds per VelneRio.Offer, three per
 * TermsPageModel, and one from a product model paired with a VelneRio.Product.
 */
package terms;

import termsmodels.TermsPageModel;
import termsmodels.TermsProductModel;

import ru.tinkoff.core.feature.applications.conditions.model.VelneRio;

public interface TermsDataSource {
    Object empty();

    Object offer(VelneRio.Offer offer);

    Object offerDetails(VelneRio.Offer offer);

    Object page(TermsPageModel page);

    Object pageDetails(TermsPageModel page);

    Object pageInfo(TermsPageModel page);

    Object product(TermsProductModel productModel, VelneRio.Product product);
}
