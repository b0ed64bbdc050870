/*
 * Event carrying a MotionIntent, stored unchanged in the final field value.
 */
package talrafen;

public final class MotionConfirmed implements TalraFenEvent {
    public final MotionIntent value;

    public MotionConfirmed(MotionIntent value) {
        this.value = value;
    }
}
