package theme;

import runtime.StaticLocal;

public abstract class ServiceHolder0 {
   public static final StaticLocal SERVICE;

   static {
      // Factory variant 0 yields a new ServiceRegistry.
      ServiceFactory factory = new ServiceFactory(0);
      SERVICE = new StaticLocal(1, factory);
   }
}
