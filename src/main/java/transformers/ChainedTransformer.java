/*
 * Implements ProductsTransformer by wrapping the incoming flow in three layers: an IndexedMapFlow,
 * then a BoundFlow given this transformer, then a WrappedFlow. The outermost layer is returned.
 */
package transformers;

import dispatchers.DispatcherProvider;

import flowbinding.BoundFlow;

import flowmapping.IndexedMapFlow;

import flows.DataFlow;

import flowwrapping.WrappedFlow;

import products.ProductsTransformer;

import usecases.LoadAccountsWithLogosUseCase;

public final class ChainedTransformer implements ProductsTransformer
{
   public final LoadAccountsWithLogosUseCase loadAccountsWithLogosUseCase;
   public final DispatcherProvider dispatcherProvider;

   public ChainedTransformer(LoadAccountsWithLogosUseCase loadAccountsWithLogosUseCase, DispatcherProvider dispatcherProvider) {
      this.loadAccountsWithLogosUseCase = loadAccountsWithLogosUseCase;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final DataFlow transform(DataFlow input) {
      IndexedMapFlow mapped = new IndexedMapFlow(input, 14);
      // Passing this gives the bound stage a reference through which the public use case and
      // dispatcher provider fields can be reached.
      BoundFlow bound = new BoundFlow(mapped, this, 15);
      return new WrappedFlow(bound, 6);
   }
}
