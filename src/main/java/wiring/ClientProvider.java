/*
 * Supplies a key-store client for the antelope initializer as a zero-argument function whose kind
 * picks the result. Kind 0 wraps a kind-1 ClientProvider for the same owner in a LazyValue and
 * returns a KeyStoreClientWrapper around it. Any other kind reads keyStoreClient() from the
 * owner's graph.
 */
package wiring;

import kotlin.jvm.functions.Function0;

public final class ClientProvider implements Function0 {
   public final int kind;
   public final antelope.AntelopeInitializerProvider owner;

   public ClientProvider(antelope.AntelopeInitializerProvider owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      antelope.AntelopeInitializerProvider owner = this.owner;
      switch (kind) {
      case 0: {
         ClientProvider clientProvider = new ClientProvider(owner, 1);
         lazyvalue.LazyValue lazyClient = lazyfactory.Lazies.lazyOf(lazyvalue.LazyMode.PUBLICATION, clientProvider);
         return new keyclient.KeyStoreClientWrapper(lazyClient);
      }
      default:
         // Requires owner.graph to be an AndroidBaseGraph; otherwise the cast throws
         // ClassCastException.
         return ((graph.AndroidBaseGraph) owner.graph).keyStoreClient();
      }
   }
}
