// The card field event that widgetui/ValidationResultCallback hands to its callback: the validation flag, the field state's text and which card field it is; the constructor only keeps them.
// Its values keep names of its own (isValid, text, field): no file reads them back.
package widgetmodel;

import card.CardField;

public class CardFieldEvent {
    public final boolean isValid;
    public final Object text;
    public final CardField field;

    public CardFieldEvent(boolean isValid, Object text, CardField field) {
        this.isValid = isValid;
        this.text = text;
        this.field = field;
    }
}
