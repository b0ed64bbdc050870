package timeinputdelegate;

/**
 * What a time input hands its work to; the input only holds it.
 */
public interface TimeInputDelegate {
}
