package mvi;

/**
 * An action an MVI store handles.
 */
public interface MviAction {
}
