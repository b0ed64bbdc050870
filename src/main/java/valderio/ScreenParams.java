/*
 * Groups three ScreenText values and a ScreenOptions. Each is set once in the constructor and read
 * through public final fields.
 */
package valderio;

import content.ScreenText;

public final class ScreenParams {
    public final ScreenText first;
    public final ScreenText second;
    public final ScreenText third;
    public final ScreenOptions options;

    public ScreenParams(ScreenText first, ScreenText second, ScreenText third, ScreenOptions options) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.options = options;
    }
}
