/*
 * Gives layout code the start, end, top and bottom offsets, the spacing and the alignment of each
 * child of a toast view. Each is keyed by the child's ToastRole and read from the view's dimension
 * sets. The kind fixed at construction selects one of three rule sets. Every value is read at call
 * time. Several rules choose between a with-start-view value and a plain value depending on
 * whether any START_VIEW child is present, so adding or removing the start view shifts the other
 * children too.
 */
package toast;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;

public final class ToastMetrics implements layout.ChildMetrics {
    /**
     * Kinds 0, 1 and any other value are grouped differently in each method. For example,
     * getStartOffset returns 0 for kind 1 but reads paddings for the other two.
     */
    public final int kind;
    public final TuiNotificationToastView2 view;

    public ToastMetrics(TuiNotificationToastView2 view, int type) {
        this.kind = type;
        this.view = view;
    }

    @Override
    public final int getTopOffset(Object p1) {
        int width;
        switch (this.kind) {
            case 0:
                // Roles are matched by ordinal, so reordering ToastRole's constants changes which
                // dimension each role gets. Ordinals other than 0 and 1 get 0.
                switch (((ToastRole) p1).ordinal()) {
                    case 0:
                        // For ordinal 0, kind 0 takes the top padding from the accessibility
                        // dimension set instead of the regular one.
                        width = ((Number) this.view.getAccessibilityDimens().contentPaddingTop.value).intValue();
                        return width;
                    case 1:
                        width = ((Number) this.view.getDimens().startViewPaddingTop.value).intValue();
                        return width;
                    default:
                        width = 0;
                        return width;
                }
            case 1:
                switch (((ToastRole) p1).ordinal()) {
                    case 0:
                        int id = TuiNotificationToastView2.INIT_MARKER;
                        // The top padding for ordinal 0 depends on whether any child has the
                        // START_VIEW role, not on this child's own role.
                        boolean hasStartView = this.view.hasChildWithRole(ToastRole.START_VIEW);
                        ToastDimens dimens = this.view.getDimens();
                        if (hasStartView) {
                            width = ((Number) dimens.paddingTopWithStartView.value).intValue();
                        } else {
                            width = ((Number) dimens.paddingTop.value).intValue();
                        }
                        return width;
                    case 1:
                        width = ((Number) this.view.getDimens().startViewPaddingTop.value).intValue();
                        return width;
                    default:
                        width = 0;
                        return width;
                }
            default:
                width = 0;
                return width;
        }
    }

    @Override
    public final int getEndOffset(Object p1) {
        int width;
        switch (this.kind) {
            case 0:
                // Kind 0 compares against DISCLOSURE directly instead of by ordinal. Every other
                // role gets the end padding, chosen by whether a start view is present.
                if (((ToastRole) p1) == ToastRole.DISCLOSURE) {
                    width = ((Number) this.view.getDimens().disclosurePaddingEnd.value).intValue();
                } else {
                    int id = TuiNotificationToastView2.INIT_MARKER;
                    if (this.view.hasChildWithRole(ToastRole.START_VIEW)) {
                        width = ((Number) this.view.getDimens().paddingEndWithStartView.value).intValue();
                    } else {
                        width = ((Number) this.view.getDimens().paddingEnd.value).intValue();
                    }
                }
                return width;
            case 1:
                // Kind 1 gives no end offset for any role.
                width = 0;
                return width;
            default:
                // Here ordinal 2 gets the disclosure end padding, and ordinal 1 falls to the
                // default and gets 0, unlike in the top and bottom offsets.
                switch (((ToastRole) p1).ordinal()) {
                    case 0:
                        int id = TuiNotificationToastView2.INIT_MARKER;
                        boolean hasStartView = this.view.hasChildWithRole(ToastRole.START_VIEW);
                        ToastDimens dimens = this.view.getDimens();
                        if (hasStartView) {
                            width = ((Number) dimens.paddingEndWithStartView.value).intValue();
                        } else {
                            width = ((Number) dimens.paddingEnd.value).intValue();
                        }
                        return width;
                    case 2:
                        width = ((Number) this.view.getDimens().disclosurePaddingEnd.value).intValue();
                        return width;
                    default:
                        width = 0;
                        return width;
                }
        }
    }

    @Override
    public final layout.ChildAlignment getAlignment(Object p1) {
        // Every kind and every role is centered, so the switch does not change the result.
        switch (this.kind) {
            case 0:
                return layout.ChildAlignment.CENTER;
            case 1:
                return layout.ChildAlignment.CENTER;
            default:
                return layout.ChildAlignment.CENTER;
        }
    }

    @Override
    public final int getBottomOffset(Object p1) {
        int width;
        switch (this.kind) {
            case 0:
                // Mirrors getTopOffset with the bottom dimensions: the same kinds, the same
                // ordinals and the same start view check.
                switch (((ToastRole) p1).ordinal()) {
                    case 0:
                        width = ((Number) this.view.getAccessibilityDimens().contentPaddingBottom.value).intValue();
                        return width;
                    case 1:
                        width = ((Number) this.view.getDimens().startViewPaddingBottom.value).intValue();
                        return width;
                    default:
                        width = 0;
                        return width;
                }
            case 1:
                switch (((ToastRole) p1).ordinal()) {
                    case 0:
                        int id = TuiNotificationToastView2.INIT_MARKER;
                        boolean hasStartView = this.view.hasChildWithRole(ToastRole.START_VIEW);
                        ToastDimens dimens = this.view.getDimens();
                        if (hasStartView) {
                            width = ((Number) dimens.paddingBottomWithStartView.value).intValue();
                        } else {
                            width = ((Number) dimens.paddingBottom.value).intValue();
                        }
                        return width;
                    case 1:
                        width = ((Number) this.view.getDimens().startViewPaddingBottom.value).intValue();
                        return width;
                    default:
                        width = 0;
                        return width;
                }
            default:
                width = 0;
                return width;
        }
    }

    @Override
    public final int getStartOffset(Object p1) {
        int width;
        switch (this.kind) {
            case 0:
                // Kind 0 gives the START_VIEW child its own start padding and every other role the
                // plain one. It does not check whether a start view exists.
                if (((ToastRole) p1) == ToastRole.START_VIEW) {
                    width = ((Number) this.view.getDimens().paddingStartWithStartView.value).intValue();
                } else {
                    width = ((Number) this.view.getDimens().paddingStart.value).intValue();
                }
                return width;
            case 1:
                // Kind 1 gives no start offset for any role.
                width = 0;
                return width;
            default:
                // The remaining kind indents only ordinal 0, with the padding chosen by whether a
                // start view is present. All other ordinals get 0.
                if (((ToastRole) p1).ordinal() == 0) {
                    int id = TuiNotificationToastView2.INIT_MARKER;
                    boolean hasStartView = this.view.hasChildWithRole(ToastRole.START_VIEW);
                    ToastDimens dimens = this.view.getDimens();
                    if (hasStartView) {
                        width = ((Number) dimens.paddingStartWithStartView.value).intValue();
                    } else {
                        width = ((Number) dimens.paddingStart.value).intValue();
                    }
                } else {
                    width = 0;
                }
                return width;
        }
    }

    @Override
    public final int getSpacing(Object p1, Object p2) {
        int intValue;
        switch (this.kind) {
            case 0:
                // Kind 0 spaces only two ordered pairs: start view then content, and content then
                // disclosure. Reversed or other pairs get 0; for example, (CONTENT, START_VIEW)
                // returns 0.
                if (((ToastRole) p1) == ToastRole.START_VIEW && ((ToastRole) p2) == ToastRole.CONTENT) {
                    intValue = ((Number) this.view.getDimens().startViewSpacing.value).intValue();
                } else if (((ToastRole) p1) == ToastRole.CONTENT && ((ToastRole) p2) == ToastRole.DISCLOSURE) {
                    intValue = ((Number) this.view.getDimens().disclosureSpacing.value).intValue();
                } else {
                    intValue = 0;
                }
                return intValue;
            case 1:
                // Kind 1 returns the start view spacing for any pair, and the remaining kind
                // returns the disclosure spacing, without looking at the roles.
                intValue = ((Number) this.view.getDimens().startViewSpacing.value).intValue();
                return intValue;
            default:
                intValue = ((Number) this.view.getDimens().disclosureSpacing.value).intValue();
                return intValue;
        }
    }
}
