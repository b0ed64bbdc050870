package talvitec;

/**
 * A marker for screen states. TalviTecConnectionFunction handles Initial, Loading, Ready and
 * Error.
 */
public interface ConnectionState {
}
