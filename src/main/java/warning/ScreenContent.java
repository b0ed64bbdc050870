// The screen content that warning/Warning implements; a marker that declares no member.
package warning;

public interface ScreenContent {
}
