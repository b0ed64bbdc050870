/*
 * BriteLinEvent for a widget button click, carrying the identifiers, the button and its CsatInfo.
 * The generated equals still compares the five properties. hashCode and toString are written by
 * hand and add a fixed placement that no property stores.
 */
package widgets

import csat.CsatInfo
import widgetmodel.WidgetButton

data class SendWidgetButtonClick(
    val widgetCode: String,
    val widgetType: String,
    val buttonCode: String,
    val button: WidgetButton,
    val csatInfo: CsatInfo
) : BriteLinEvent {

    // The placement is always "mb_city" and takes part in the hash and the text form.
    override fun hashCode(): Int {
        var result = widgetCode.hashCode()
        result = 31 * result + widgetType.hashCode()
        result = 31 * result + buttonCode.hashCode()
        // This term is the same for every instance, so equal instances still hash alike.
        result = 31 * result + "mb_city".hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + csatInfo.hashCode()
        return result
    }

    override fun toString(): String =
        "SendWidgetButtonClick(widgetCode=$widgetCode, widgetType=$widgetType, buttonCode=$buttonCode, " +
            "placement=mb_city, button=$button, csatInfo=$csatInfo)"
}
