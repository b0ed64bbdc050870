/*
 * Empty final class; ScreenContent passes its instances along with colors.
 */
package telvonia;

public final class ThemeTypography {}
