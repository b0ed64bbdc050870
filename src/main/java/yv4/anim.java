/*
 * Names three loyalty-club animations with int values held in mutable static fields.
 */
package yv4;

public abstract class anim
{
	public static int loyalty_clubs_appbar_not_elevated = 2130772198;
	public static int loyalty_clubs_slide_in_from_bottom_with_alpha = 2130772199;
	public static int loyalty_clubs_slide_out_to_bottom_with_alpha = 2130772200;
}
