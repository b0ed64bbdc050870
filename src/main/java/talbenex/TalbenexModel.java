/*
 * Holder for one Screen, which is exposed through the field named value.
 */
package talbenex;

import screen.Screen;

public final class TalbenexModel {
    public final Screen value;

    public TalbenexModel(Screen screen) {
        this.value = screen;
    }
}
