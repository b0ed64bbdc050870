// An image for light and dark themes that tornerel.TorneRelPage only holds; the constructor that its factory and view models call waits for those files.
package themedimage;

public class ThemedImage {
}
