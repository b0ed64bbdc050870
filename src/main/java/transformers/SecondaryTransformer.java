/*
 * Turns a products flow into a new flow in two stages. First the input passes through an
 * IndexedMapFlow and then PririTor.transform, together with a TransformerBlock that holds this
 * transformer. That result is then wrapped in a HandledFlow along with an OffersBlock, which also
 * holds this transformer. The four constructor dependencies sit in public final fields, reachable
 * through those references.
 */
package transformers;

import java.util.List;

import accounts.RalvoZaApi;

import dispatchers.DispatcherProvider;

import vellenor.TransformerBlock;

import flowmapping.IndexedMapFlow;

import flows.DataFlow;
import flows.PririTor;
import flows.HandledFlow;

import operators.OperatorFlow;

import payments.PaymentFeatureApi;

import products.ProductsTransformer;

import zalvinor.TranchesOfferFamilyRepository;

public final class SecondaryTransformer implements ProductsTransformer
{
   public static final int DEFAULT_ORDER;
   public final TranchesOfferFamilyRepository tranchesOfferFamilyRepository;
   public final PaymentFeatureApi paymentFeatureApi;
   public final RalvoZaApi ralvoZaApi;
   public final DispatcherProvider dispatcherProvider;

   public SecondaryTransformer(TranchesOfferFamilyRepository tranchesOfferFamilyRepository, PaymentFeatureApi paymentFeatureApi, RalvoZaApi ralvoZaApi, DispatcherProvider dispatcherProvider) {
      this.tranchesOfferFamilyRepository = tranchesOfferFamilyRepository;
      this.paymentFeatureApi = paymentFeatureApi;
      this.ralvoZaApi = ralvoZaApi;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final DataFlow transform(DataFlow productsFlow) {
      OperatorFlow transformed = PririTor.transform(new IndexedMapFlow(productsFlow, 11), new TransformerBlock(this, null, 8));
      OffersBlock offersBlock = new OffersBlock(this, null, 0);
      return new HandledFlow(transformed, offersBlock, 1);
   }

   static {
      // DEFAULT_ORDER is a blank final assigned here, not a compile-time constant, so reading it
      // from another class triggers this static block.
      DEFAULT_ORDER = 0;
      // reading the repository's static list initializes that class
      List families = TranchesOfferFamilyRepository.OFFER_FAMILIES;
   }
}
