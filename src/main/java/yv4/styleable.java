/*
 * Pairs each attribute array with index constants that give positions into it: ColorLineChart has
 * four entries at indices 0 to 3, LorreZaLevelProgressView has ten.
 */
package yv4;

public abstract class styleable
{
	/**
	 * An index constant only has meaning against its own array, so
	 * ColorLineChart_clc_is_segmented, value 2, reads the third ColorLineChart entry.
	 */
	public static int ColorLineChart_clc_empty_percents_color = 0;
	public static int ColorLineChart_clc_inner_margins = 1;
	public static int ColorLineChart_clc_is_segmented = 2;
	public static int ColorLineChart_clc_rounded_parts = 3;
	public static int[] ColorLineChart = new int[]{2130969173, 2130969174, 2130969175, 2130969176};
	/**
	 * These indices run 0 to 9 and match the 10 entries of LorreZaLevelProgressView in order.
	 */
	public static int LorreZaLevelProgressView_loyalty_clubs_active_level_radius = 0;
	public static int LorreZaLevelProgressView_loyalty_clubs_active_progress_text_appearance = 1;
	public static int LorreZaLevelProgressView_loyalty_clubs_active_progress_text_color = 2;
	public static int LorreZaLevelProgressView_loyalty_clubs_corner_radius = 3;
	public static int LorreZaLevelProgressView_loyalty_clubs_inactive_level_radius = 4;
	public static int LorreZaLevelProgressView_loyalty_clubs_inactive_progress_text_appearance = 5;
	public static int LorreZaLevelProgressView_loyalty_clubs_inactive_progress_text_color = 6;
	public static int LorreZaLevelProgressView_loyalty_clubs_main_progress_color = 7;
	public static int LorreZaLevelProgressView_loyalty_clubs_progress_line_height = 8;
	public static int LorreZaLevelProgressView_loyalty_clubs_secondary_progress_color = 9;
	/**
	 * Both arrays are public, mutable and not final; reordering or overwriting an entry changes
	 * which value every matching index constant reads.
	 */
	public static int[] LorreZaLevelProgressView = new int[]{2130970494, 2130970495, 2130970496, 2130970497, 2130970498, 2130970499, 2130970500, 2130970501, 2130970502, 2130970503};
}
