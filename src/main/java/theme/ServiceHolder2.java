package theme;

import runtime.StaticLocal;

public abstract class ServiceHolder2 {
   public static final StaticLocal SERVICE;

   static {
      // Factory variant 2 yields a new ShapeSpec.
      ServiceFactory factory = new ServiceFactory(2);
      SERVICE = new StaticLocal(1, factory);
   }
}
