// The screen info that transfer.Screen holds; it reads no member of it (a member-less interface/marker).
package screen;

public interface ScreenInfo {
}
