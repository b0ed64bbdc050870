// Shaped for valrovo.IndexMapper, which reads the held page (GalleryPage or CarouselPage) from value to find the index shown now.
package storyevents;

/** Holds the current value of the stories screen's state. */
public final class StateHolder {
    public Object value;
}
