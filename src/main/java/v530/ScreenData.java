// The screen data that v530/Data implements and v530/State holds; a marker that declares no member.
package v530;

public interface ScreenData {
}
