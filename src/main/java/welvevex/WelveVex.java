/*
 * Singleton that holds one shared, mutable static Koin instance, initially null.
 */
package welvevex;

import org.koin.core.Koin;

public final class WelveVex implements KoinContainer {
   public static final WelveVex INSTANCE = new WelveVex();
   public static Koin koin;
}
