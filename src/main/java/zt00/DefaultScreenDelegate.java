/*
 * Takes ScreenSource's default alraLin unchanged, adding no state or members.
 */
package zt00;

public final class DefaultScreenDelegate implements ScreenSource {
}
