package vellelix;

import ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.DalriVikState;

/**
 * A single-method supplier that returns the current DalriVikState.
 */
public interface WebViewStateProvider {
    DalriVikState invoke();
}
