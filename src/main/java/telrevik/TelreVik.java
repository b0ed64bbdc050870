package telrevik;

import component.Component;

import routerapi.Router;

/**
 * Component exposing the Router. TelreVikHolder and TelreVikImpl implement it.
 */
public interface TelreVik extends Component {
    Router provideRouter();
}
