/*
 * Holds five integer identifiers as public static fields that are not final, so any code can
 * reassign them.
 */
package torvibex;

public abstract class ViewIds {
    public static int avatar_view = 2131363591;
    public static int header_container = 2131369697;
    public static int subtitle_text_view = 2131378204;
    public static int suggestionsRecycler = 2131378244;
    public static int title_text_view = 2131379068;
}
