// A field of the card form, as widgetui/ValidationResultCallback names it in its card field events; the constants are the
// three that it names (no file tells their order, so ordinals are not the original's).
package card;

public enum CardField {
    NUMBER,
    VALID_DATE,
    CODE,
}
