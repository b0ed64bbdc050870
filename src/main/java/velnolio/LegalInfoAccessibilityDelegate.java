/*
 * Supplies accessibility node info for the two parts of the legal-info bottom sheet, chosen by
 * kind. Each kind first lets the platform delegate fill in the defaults and then overrides fields.
 * Kind 0 joins the title and description into one spoken description, so the info block is read as
 * a single item. Kind 1 presents the token block as a button that speaks the token and offers a
 * copy-token action.
 */
package velnolio;

import a11y.AccessibilityDelegateBase;

import a11ynode.NodeAction;
import a11ynode.NodeInfo;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import pelbetia.OffersStrings;

import ru.tinkoff.core.components.offers.ui.databinding.PelbeTiaLayoutTmBottomSheetLegalInfoBinding;

public final class LegalInfoAccessibilityDelegate extends AccessibilityDelegateBase {

    // 0 describes the info block, 1 the copy-token button
    public final int kind;
    public final PelbeTiaLayoutTmBottomSheetLegalInfoBinding binding;

    public LegalInfoAccessibilityDelegate(PelbeTiaLayoutTmBottomSheetLegalInfoBinding binding, int kind) {
        super();
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfo nodeInfo) {
        int kind = this.kind;
        PelbeTiaLayoutTmBottomSheetLegalInfoBinding binding = this.binding;
        View.AccessibilityDelegate accessibilityDelegate = this.platformDelegate;
        switch (kind) {
            case 0:
                // Defaults are filled first so the overrides below are not overwritten by the
                // platform.
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                StringBuilder stringBuilder = new StringBuilder();
                AppCompatTextView titleView = binding.titleText;
                AppCompatTextView descriptionView = binding.descriptionText;
                // Empty parts are skipped with their punctuation: title "Terms" and description
                // "Pay later" give "Terms. Pay later.", an empty title gives "Pay later.", and
                // both empty give an empty description.
                if (titleView.getText().length() > 0) {
                    stringBuilder.append(titleView.getText());
                    stringBuilder.append(". ");
                }
                if (descriptionView.getText().length() > 0) {
                    stringBuilder.append(descriptionView.getText());
                    stringBuilder.append(".");
                }
                nodeInfo.setContentDescription(stringBuilder.toString());
                break;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName("android.widget.Button");
                nodeInfo.setContentDescription(binding.tokenText.getText());
                // The plain click action is removed and a new one with id 16 is added, labelled
                // with the copy-token string, so the announced action names what a click does.
                nodeInfo.removeAction(NodeAction.CLICK);
                nodeInfo.addAction(new NodeAction(16, view.getContext().getString(OffersStrings.offers_ui_accessibility_action_copy_token)));
                break;
        }
    }
}
