/*
 * Keeps six integer identifiers as public static non-final int fields, with consecutive values
 * from 2131886624 to 2131886629 in the order written.
 */
package woa0;

public abstract class Plurals {
    public static int lifestyle_common_movie_disabled_and_adult_ticket_count = 2131886624;
    public static int lifestyle_common_movie_scheme_adult_ticket_count = 2131886625;
    public static int lifestyle_common_movie_scheme_child_ticket_count = 2131886626;
    public static int lifestyle_common_movie_scheme_disabled_ticket_count = 2131886627;
    public static int lifestyle_common_movie_scheme_only_disabled_ticket_count = 2131886628;
    public static int lifestyle_common_ticket = 2131886629;
}
