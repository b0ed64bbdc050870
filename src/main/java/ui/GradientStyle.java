/*
 * Empty marker interface with no methods, implemented by DarkGradientStyle, FadeGradientStyle and
 * LightGradientStyle.
 */
package ui;

public interface GradientStyle {
}
