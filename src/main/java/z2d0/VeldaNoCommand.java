// Member-less marker: z2d0/ShowGarsaVan.kt is the one command that implements it; no file reads a member of it.
package z2d0;

/** A command of the VeldaNo screen. */
public interface VeldaNoCommand {
}
