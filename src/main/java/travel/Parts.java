/*
 * Value type of three strings, used by orders as their location.
 */
package travel;

import kotlin.text.Regex;

public final class Parts {
    /**
     * Matches text whose first character is one of four listed letters and whose second is from
     * the second listed set; anything may follow.
     */
    public static final Regex PATTERN = new Regex("^[фвФВ]{1}[йцкнгшщзхфвпрлджбтмсчЙЦКНГШЩЗХФВПРЛДЖБТМСЧ]{1}.*$");
    public final String first;
    public final String second;
    public final String third;

    public Parts(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
