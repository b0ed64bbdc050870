package mvi;

import mvibase.BaseAction;

/**
 * An action an MVI store handles.
 */
public interface MviAction extends BaseAction {
}
