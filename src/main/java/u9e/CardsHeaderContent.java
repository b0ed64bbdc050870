/*
 * Holds one shared b4.l_2 built with key -537785490 around twe.f_2(27).
 */
package u9e;

public abstract class CardsHeaderContent {

    public static final b4.l_2 content = new b4.l_2(-537785490, new twe.f_2(27), false);
}
