package valbevik;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion;
import androidx.lifecycle.ViewModelKt;

/**
 * Function0 whose action depends on kind: 0 dispatches the primary action to the view model's
 * store, 1 the secondary action, and any other value builds a new store.
 */
public final class ScreenFactory implements Function0 {
    // Selects which of the actions below this instance performs
    public final int kind;
    public final roomdetails.RoomDetailsViewModel owner;

    public ScreenFactory(roomdetails.RoomDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selectedKind = this.kind;
        roomdetails.RoomDetailsViewModel viewModel = this.owner;
        switch (selectedKind) {
            case 0:
                ((store.Store) viewModel.store.getValue()).dispatch(roomdetails.PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((store.Store) viewModel.store.getValue()).dispatch(roomdetails.SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Creates the store with an empty initial state
                TextUI.Companion.getClass();
                TextUI title = TextUICompanion.fromString("");
                TextUI subtitle = TextUICompanion.fromString("");
                TextUI detailsTitle = TextUICompanion.fromString("");
                TextUI detailsSubtitle = TextUICompanion.fromString("");
                roomui.ContentModel content = new roomui.ContentModel(title, subtitle, new roomui.DetailsModel("", detailsTitle, "", false, null, detailsSubtitle), true);
                // The new store takes the view model's middlewares and a scope derived from the
                // view model, and always uses RoomMelmeRel.
                return new store.Store(new roomdetails.RoomDetailsState(content), viewModel.middlewares, ViewModelKt.getViewModelScope(viewModel), null, roomdetails.RoomMelmeRel.INSTANCE, 40);
        }
    }
}
