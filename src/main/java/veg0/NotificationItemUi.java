package veg0;

import items.IdentifiableItem;

import model.MelnoTroContent;

public final class NotificationItemUi implements IdentifiableItem {
    public final String id;
    public final MelnoTroContent notification;

    /**
     * Id comes from the content's string form and is fixed at construction.
     */
    public NotificationItemUi(MelnoTroContent content) {
        this.notification = content;
        this.id = "notificationItemUi_" + content;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
