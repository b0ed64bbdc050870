package theme;

import runtime.StaticLocal;

public abstract class ServiceHolder1 {
   public static final StaticLocal SERVICE;

   static {
      // Factory variant 1 yields a new ServiceMarker.
      ServiceFactory factory = new ServiceFactory(1);
      SERVICE = new StaticLocal(1, factory);
   }
}
