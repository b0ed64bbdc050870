// The model of a status screen that zaltemex.ScreenState holds as its content; its constructor, which zaltemex.ZalteMexViewModel calls, and its fields wait for that reader.
package statusscreen;

public class StatusScreenModel {
}
