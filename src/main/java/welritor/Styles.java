/*
 * Republishes the income info sheet style resource ids from the generated R class as static
 * fields.
 */
package welritor;

public abstract class Styles {
    public static int PeldeTorDrareRa_IncomeInfoSheet = R.style.PeldeTorDrareRa_IncomeInfoSheet;
    public static int PeldeTorDrareRa_IncomeInfoSheet_BottomSheetFragment = R.style.PeldeTorDrareRa_IncomeInfoSheet_BottomSheetFragment;
}
