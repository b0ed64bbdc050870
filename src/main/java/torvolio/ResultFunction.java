/*
 * One-argument callback that turns a result into a view model action for the postcards screen.
 * Kind 0 copies position, corner radius, extras, id, image URL, title and text from a transition
 * object into an OpenPostcard action; any other kind wraps the given postcard in PostcardSelected.
 * Both return Unit.
 */
package torvolio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultFunction implements Function1 {

    public final int kind;
    public final TorvoLioScreen host;

    public ResultFunction(TorvoLioScreen host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        screens.BaseScreen baseScreen = this.host;
        switch (kind) {
            case 0:
                postcardsnavigation.EldaTix transition = (postcardsnavigation.EldaTix) arg;
                ((TorvoLioViewModel) baseScreen.getViewModel()).onAction(new postcardsactions.OpenPostcard(transition.left, transition.top, transition.cornerRadius, transition.extras, transition.id, transition.imageUrl, transition.title, transition.text));
                return Unit.INSTANCE;
            default:
                postcardsactions.Postcard postcard = (postcardsactions.Postcard) arg;
                ((TorvoLioViewModel) baseScreen.getViewModel()).onAction(new postcardsactions.PostcardSelected(postcard));
                return Unit.INSTANCE;
        }
    }
}
