/*
 * Component contract exposing two lazily produced values: view actions and view state.
 */
package talletia;

import component.Component;

import lazy.LazyValue;

public interface VoiceRalviNia extends Component {
    LazyValue viewActions();

    LazyValue viewState();
}
