/*
 * Reacts to text edits in one of two dialogs, chosen by which constructor built it: the
 * constructor taking a map sets kind 0 for the add-template-to-favourite dialog, and the one
 * taking a binding sets kind 1 for the photo bottom sheet. afterTextChanged switches on kind and
 * casts payload and dialog back to the types that constructor stored, so the pairing must stay in
 * step with the switch. In kind 0 a valid name enables the save button. In kind 1 the comment
 * length against 80 shows or hides a warning and sets the sheet state.
 */
package templates;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import delegates.DelegateProperty;

import fields.FieldValue;

import java.util.Map;

import ru.tinkoff.mb.feature.insurance.loss.evnonia.databinding.SelbeRaSelectionCommentForDamageBottomSheetBinding;
import ru.tinkoff.mb.feature.insurance.loss.evnonia.screen.photo.norlalio.NorlaLioPhotoBottomSheetDialog;
import ru.tinkoff.mb.feature.payments.receipt.ui.activities.dialogs.AddTemplateToFavoriteDialog;

/**
 * Text watcher shared by two dialogs; {@code kind} selects which one it serves.
 */
public final class DialogTextWatcher extends watchers.TextWatcherAdapter {

    /**
     * Switch key for afterTextChanged: 0 takes the template branch, and any other value, including
     * the 1 set here, takes the bottom sheet branch.
     */
    public final int kind;

    /**
     * A Map for kind 0 or the bottom sheet binding for kind 1; a mismatch with kind fails at the
     * cast.
     */
    public final Object payload;

    public final DialogFragment dialog;

    public DialogTextWatcher(SelbeRaSelectionCommentForDamageBottomSheetBinding binding, NorlaLioPhotoBottomSheetDialog norlaLioPhotoBottomSheetDialog) {
        super(0);
        this.kind = 1;
        this.payload = binding;
        this.dialog = norlaLioPhotoBottomSheetDialog;
    }

    /**
     * Runs after every edit, so each keystroke re-evaluates the button or the warning.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        DialogFragment dialogFragment = this.dialog;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                String string = editable.toString();
                // The map may have no templateName entry; a null field skips the match check, so
                // any non-blank name enables saving.
                FieldValue templateName = (FieldValue) ((Map) obj).get("templateName");
                // Blank text, or text that fails the field match, leaves the button as it already
                // is.
                if (!textutils.CalroBex.isBlank(string) && (templateName == null || validation.FieldMatcher.matches(string, templateName))) {
                    ((AddTemplateToFavoriteDialog) dialogFragment).saveButton.setEnabled(true);
                }
                break;
            default:
                SelbeRaSelectionCommentForDamageBottomSheetBinding binding = (SelbeRaSelectionCommentForDamageBottomSheetBinding) obj;
                // Show the length warning once the comment reaches 80 characters.
                if (editable != null && editable.length() >= 80) {
                    // The warning is shown only when it is not already
                    // visible.
                    if (binding.limitWarning.getVisibility() != View.VISIBLE) {
                        views.ViewVisibility.setVisible(binding.limitWarning, true);
                    }
                    // At 80 or more characters the sheet controller is also set to state 3, and
                    // the break skips the hide check below.
                    NorlaLioPhotoBottomSheetDialog norlaLioPhotoBottomSheetDialog = (NorlaLioPhotoBottomSheetDialog) dialogFragment;
                    DelegateProperty[] properties = NorlaLioPhotoBottomSheetDialog.delegatedProperties;
                    int state = 3;
                    sheets.SheetController controller = (sheets.SheetController) norlaLioPhotoBottomSheetDialog.sheetController.getValue();
                    sheets.SheetController.setState(controller, state);
                    break;
                }
                // Below 80 the warning is hidden only if visible; for example, deleting the 80th
                // character hides it, and a null editable changes nothing.
                if (editable != null && editable.length() < 80 && binding.limitWarning.getVisibility() == View.VISIBLE) {
                    views.ViewVisibility.setVisible(binding.limitWarning, false);
                    break;
                }
                break;
        }
    }

    /**
     * Sets kind 0, so payload is read as the field map and dialog as the favourite-template
     * dialog.
     */
    public DialogTextWatcher(AddTemplateToFavoriteDialog addTemplateToFavoriteDialog, Map map) {
        super(0);
        this.kind = 0;
        this.dialog = addTemplateToFavoriteDialog;
        this.payload = map;
    }
}
