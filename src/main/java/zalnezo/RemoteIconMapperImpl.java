/*
 * Maps icons by delegating to the icon's own toIcon, passing the held resources and style.
 */
package zalnezo;

import iconmodel.RemoteIcon;

import iconres.IconResources;
import iconres.IconStyle;

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIconV2;

public final class RemoteIconMapperImpl implements RemoteIconMapper {
    public final IconResources resources;
    /**
     * Not set by the constructor, so it stays null until assigned; map reads its current value on
     * each call.
     */
    public IconStyle iconStyle;

    public RemoteIconMapperImpl(IconResources resources) {
        this.resources = resources;
    }

    @Override
    public MvnoRemoteIconV2 map(RemoteIcon ikon) {
        return ikon.toIcon(resources, iconStyle);
    }
}
