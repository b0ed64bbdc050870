/*
 * Stateless singleton that is both a Node and an org.f_2.
 */
package wdg;

public final class StartComponent implements Node, org.f_2 {
    public static final StartComponent INSTANCE = new StartComponent();
}
