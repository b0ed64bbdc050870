package ww8;

/**
 * Event subtype that groups DataScreenEvent and ScreenEvent and adds no members.
 */
public interface CsatScreenEvent extends CsatEvent {
}
