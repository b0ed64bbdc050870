/*
 * Holds integer view identifiers for the parts of a city selection screen, one static field each.
 * None of the fields is final, so any of them can be reassigned at run time.
 */
package xyy;

public abstract class SelectCityIds {

    public static int city = 2131365867;
    public static int cityListRecycler = 2131365871;
    public static int filtersTitle = 2131368815;

    public static int searchButton = 2131376301;
    public static int searchEditText = 2131376304;
    public static int searchView = 2131376331;

    public static int selectCityAppBar = 2131376604;

    public static int selectCityToolbar = 2131376605;

    public static int selectedMark = 2131376640;

}
