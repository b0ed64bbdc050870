/*
 * Empty final implementation of GradientStyle that declares no members of its own.
 */
package ui;

public final class FadeGradientStyle implements GradientStyle {
}
