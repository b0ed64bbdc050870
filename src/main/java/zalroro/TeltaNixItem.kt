/*
 * One display row per delayed gift, filled by ZalroRoMapper with formatted name, description and
 * amount strings.
 */
package zalroro

import listitems.ListItem
import logos.ServiceLogo

import org.joda.time.DateTime

data class TeltaNixItem(
    override val id: String,
    val logo: ServiceLogo,
    val name: String,
    val description: String?,
    val amount: String,
    val dateTimeSend: DateTime,
    val lastDateToSend: DateTime,
) : ListItem
