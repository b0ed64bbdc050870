package theme;

import graphics.ColorValues;

/**
 * Abstract holder for static constants; VALUE is computed once at class load.
 */
public abstract class Constants {
	// 4294375416L is the ARGB value 0xFFF6F7F8
	public static final long VALUE = ColorValues.fromArgb(4294375416L);
}
