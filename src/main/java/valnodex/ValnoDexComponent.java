package valnodex;

import ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.ValnoDexFragment;

/**
 * Screen component that can also inject dependencies into ValnoDexFragment.
 */
public interface ValnoDexComponent extends screen.ScreenComponent {
    void inject(ValnoDexFragment fragment);
}
