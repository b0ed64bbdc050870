/*
 * Event carrying a MotionIntent, stored unchanged in the final field value.
 */
package talrafen;

public final class MotionSelected implements TalraFenEvent {
    public final MotionIntent value;

    public MotionSelected(MotionIntent value) {
        this.value = value;
    }
}
