// Member-less marker: zalbevex/BraraZo holds it as its first field (the screen config provider) and reads no member of it.
package screenconfig;

public interface ScreenConfigProvider {
}
