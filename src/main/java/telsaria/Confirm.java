/*
 * Stateless DetailsAction marker; ActionClickListener sends its INSTANCE on click.
 */
package telsaria;

public final class Confirm implements DetailsAction {
    public static final Confirm INSTANCE = new Confirm();
}
