// Marker for target.SizeDeterminer's preDrawListener field, which that file only holds (no member of it is read); target.ViewTarget, not built, constructs one from the SizeDeterminer, and that constructor waits for it.
package predraw;

public class SizePreDrawListener {
}
