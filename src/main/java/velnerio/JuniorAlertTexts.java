/*
 * Replaces the dialog wording for card errors, unknown cards, exam reset, lesson hints and
 * onboarding with junior handbook string resources. Each getter builds a new ResourceText on every
 * call, and no state is kept. Two resources serve two getters each: the unknown-card action header
 * backs both getUnknownCardAction and getUnknownCardTitle, and the unknown-card text backs both
 * getUnknownCardDescription and getUnknownCardText. Any getter not overridden here keeps the
 * DialogTexts wording.
 */
package velnerio;

import dialogtexts.DialogTexts;
import handbookres.HandbookStrings;
import text.ResourceText;

public final class JuniorAlertTexts extends DialogTexts {
    @Override
    public final ResourceText getCardNotSupportedButton() {
        return new ResourceText(HandbookStrings.junior_handbook_alert_error_text);
    }

    @Override
    public final ResourceText getResetExamConfirm() {
        return new ResourceText(HandbookStrings.junior_alert_reset_exam_confirmation_button);
    }

    @Override
    public final ResourceText getResetExamTitle() {
        return new ResourceText(HandbookStrings.junior_alert_reset_exam_header);
    }

    @Override
    public final ResourceText getResetExamLater() {
        return new ResourceText(HandbookStrings.junior_alert_reset_exam_later_button);
    }

    /**
     * The five reset-exam getters cover the header, body text, confirm button and later button of
     * a single confirmation dialog.
     */
    @Override
    public final ResourceText getResetExamText() {
        return new ResourceText(HandbookStrings.junior_alert_reset_exam_text);
    }

    @Override
    public final ResourceText getUnknownCardAction() {
        return new ResourceText(HandbookStrings.junior_handbook_cards_unknown_button_action_header);
    }

    @Override
    public final ResourceText getUnknownCardTitle() {
        return new ResourceText(HandbookStrings.junior_handbook_cards_unknown_button_action_header);
    }

    @Override
    public final ResourceText getUnknownCardDescription() {
        return new ResourceText(HandbookStrings.junior_handbook_cards_unknown_card_text);
    }

    @Override
    public final ResourceText getUnknownCardText() {
        return new ResourceText(HandbookStrings.junior_handbook_cards_unknown_card_text);
    }

    /**
     * The no-answer hint resource serves the next-time text, and the wrong-answer hint serves the
     * check-next-questions text.
     */
    @Override
    public final ResourceText getHintNextTimeText() {
        return new ResourceText(HandbookStrings.junior_handbook_lesson_hint_no_answer);
    }

    @Override
    public final ResourceText getHintCheckNextQuestionsText() {
        return new ResourceText(HandbookStrings.junior_handbook_lesson_hint_wrong_answer);
    }

    @Override
    public final ResourceText getOnboardingText() {
        return new ResourceText(HandbookStrings.junior_handbook_lesson_onboarding);
    }

    public JuniorAlertTexts() {
        super();
    }
}
