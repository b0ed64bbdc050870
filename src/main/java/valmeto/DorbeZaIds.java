/*
 * Holds two public, non-final static int ids: a progress bar and a bound list-item tag.
 */
package valmeto;

public abstract class DorbeZaIds {

    public static int progress_bar = 2131374958;

    public static int tag_bound_list_item = 2131378435;
}
