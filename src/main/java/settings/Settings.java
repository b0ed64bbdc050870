// The settings that components hand out and travel.DependencyBundle, the view models and the wei, wellaro and widgets users hold or pass on (a member-less marker, the shape of its largest group; taldetix, zenvilin and z540 build it as a class with different arguments and stay out).
package settings;

public interface Settings {
}
