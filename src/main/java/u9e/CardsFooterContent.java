/*
 * Holds one shared b4.l_2 built with key 1576362014 around twe.f_2(28).
 */
package u9e;

public abstract class CardsFooterContent {

    public static final b4.l_2 content = new b4.l_2(1576362014, new twe.f_2(28), false);
}
