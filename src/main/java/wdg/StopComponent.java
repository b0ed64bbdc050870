/*
 * Stateless singleton that is both a Node and an org.f_2.
 */
package wdg;

public final class StopComponent implements Node, org.f_2 {
    public static final StopComponent INSTANCE = new StopComponent();
}
