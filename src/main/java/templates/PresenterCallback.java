/*
 * Acts as one of several callbacks of a TemplatesPresenter, picked by the kind given to the
 * constructor, and takes one argument whose type depends on that kind. Kinds 0, 1 and 3, and any
 * other value through the default branch, hand results, errors or messages to the presenter's view
 * and return Unit. Kind 2 instead returns a stream that reloads templates through the presenter's
 * interactor, with the request's id appended through concatWith.
 */
package templates;

import combining.CombinedStream;

import sources.StreamSource;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reactive.Streams;

import templatedata.TemplatesInteractor;

import operators.MappedStream;

/**
 * Callbacks of {@link TemplatesPresenter}; {@code kind} selects the callback.
 */
public final class PresenterCallback implements Function1 {
    /**
     * 0 shows templates, 1 reports an error and hides progress, 2 builds the reload stream, 3
     * shows a message, and any other value only reports an error.
     */
    public final int kind;
    public final TemplatesPresenter presenter;

    public PresenterCallback(TemplatesPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        TemplatesPresenter presenter = this.presenter;
        switch (kind) {
            // Content state is set only after the templates map is handed to the view.
            case 0:
                Map map = (Map) p0;
                ((TemplatesView) presenter.getView()).showTemplates(map);
                ((TemplatesView) presenter.getView()).setScreenState(screenstate.ScreenState.CONTENT);
                return Unit.INSTANCE;
            // Unlike the default branch, this also hides the progress indicator after reporting.
            case 1:
                Throwable error = (Throwable) p0;
                ((TemplatesView) presenter.getView()).onError(error);
                ((TemplatesView) presenter.getView()).hideProgress();
                return Unit.INSTANCE;
            case 2:
                requests.LoadRequest request = (requests.LoadRequest) p0;
                // The request's id is appended after the mapped template stream rather than used
                // to load it.
                StreamSource source = ((TemplatesInteractor) presenter.interactor).loadTemplates(true, true);
                reactive.Stream stream = new operators.DeferredStream(source, 5);
                selectors.Selector selector = new selectors.Selector(29);
                MappedStream mapped = stream.map(new adapters.SelectorAdapter(20, selector));
                functional.StreamFunction function = defaults.Functions.IDENTITY;
                return new CombinedStream(5, mapped, function).concatWith(Streams.just(request.id));
            case 3:
                String str = (String) p0;
                ((TemplatesView) presenter.getView()).showMessage(str);
                return Unit.INSTANCE;
            // Receives kinds 4 and above as well; progress is left as it is.
            default:
                Throwable otherError = (Throwable) p0;
                ((TemplatesView) presenter.getView()).onError(otherError);
                return Unit.INSTANCE;
        }
    }
}
