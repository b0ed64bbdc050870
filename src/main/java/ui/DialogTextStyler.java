package ui;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import res.ViewIds;

import dialog.MessageDialog;

/**
 * Applies text appearances and a divider height to a MessageDialog's title, message and title
 * divider each time it is shown.
 */
public final class DialogTextStyler implements DialogInterface.OnShowListener {

    public final MessageDialog dialog;
    public final int titleAppearance;
    public final int messageAppearance;

    public final int dividerHeight;

    /**
     * @param dialog The dialog to style.
     * @param titleAppearance The text appearance of the title of the dialog.
     *                         Can be 0 to not set the appearance to the text.
     * @param messageAppearance The text appearance of the content message of the dialog.
     *                          Can be 0 to not set the appearance to the text.
     * @param dividerHeight The height of the title divider.
     *                      Can be -1 to not set the height.
     */
    public DialogTextStyler(MessageDialog dialog, int titleAppearance,
                            int messageAppearance, int dividerHeight) {

        this.dialog = dialog;
        this.titleAppearance = titleAppearance;
        this.messageAppearance = messageAppearance;
        this.dividerHeight = dividerHeight;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Views are looked up on each show; any that the dialog's layout lacks come back null and
        // are left alone.
        TextView title = (TextView) dialog.findViewById(ViewIds.alertTitle);
        TextView message = (TextView) dialog.findViewById(android.R.id.message);
        View divider = dialog.findViewById(ViewIds.titleDividerNoCustom);

        if (titleAppearance != 0 && title != null) {
            // setTextAppearance(int) is available only from API level 23.
            title.setTextAppearance(titleAppearance);
        }
        if (messageAppearance != 0 && message != null) {
            message.setTextAppearance(messageAppearance);
        }
        // -1 also equals ViewGroup.LayoutParams.MATCH_PARENT, so a match-parent height cannot be
        // applied through this class.
        if (dividerHeight != -1 && divider != null) {
            ViewGroup.LayoutParams params = divider.getLayoutParams();
            params.height = dividerHeight;
            divider.setLayoutParams(params);
            divider.requestLayout();
        }
    }
}
