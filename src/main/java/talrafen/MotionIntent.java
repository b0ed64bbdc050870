package talrafen;

/** The motion the user asked for. */
public interface MotionIntent {
}
