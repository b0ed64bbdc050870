/*
 * Holds one widget record in serialized form, mapping snake_case keys such as widget_id,
 * expires_at and hide_after_response onto Kotlin properties. Both dates are read and written
 * through DateSerializer, and widget_data entries are handled polymorphically. messageId and
 * metadata have no defaults, so every constructor call must pass them, while all other properties
 * fall back to defaults. equals, hashCode and toString are written out by hand over the same
 * fourteen properties in declaration order, so adding a property means updating all three
 * together.
 */
package widget

import dateserialization.DateSerializer
import java.util.Date

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the type identifier that a polymorphic format writes for this class, so
 * renaming the Kotlin class does not change it.
 */
@Serializable
@SerialName("ru.tinkoff.evmero.socket.model.dto.widget.PrivaRioDto.DataDto")
public data class PrivaRioDataDto(
    @SerialName(value = "widget_id")
    public val widgetId: String? = null,
    @SerialName(value = "widget_type_cd")
    public val widgetTypeCd: String? = null,
    @SerialName(value = "widget_data")
    public val widgetData: List<@Polymorphic Any?> = emptyList(),
    @SerialName(value = "template_name")
    public val templateName: String? = null,
    @SerialName(value = "thumbnail")
    public val thumbnail: ThumbnailDto? = null,
    @SerialName(value = "expires_at")
    @Serializable(with = DateSerializer::class)
    public val expiresAt: Date? = null,
    @SerialName(value = "hide_after_response")
    public val `_isHideAfterResponse`: Boolean = false,
    @SerialName(value = "refreshfrequency")
    public val refreshFrequencySec: Long = 0L,
    @SerialName(value = "update_at")
    @Serializable(with = DateSerializer::class)
    public val updateAt: Date? = null,
    @SerialName(value = "can_be_quoted")
    public val canBeQuoted: Boolean = false,
    @SerialName(value = "is_touchable")
    public val isTouchable: Boolean = true,
    @SerialName(value = "widget_version")
    public val widgetVersion: Long = 0L,
    @SerialName("message_id")
    public val messageId: String?,
    @SerialName("_metadata")
    public val `metadata`: MetadataDto?,
) {
    /**
     * Two instances are equal only when all fourteen properties match. widgetData is compared as a
     * list, element by element, and the dates are compared by Date.equals, which compares their
     * millisecond values.
     */
    override fun equals(other: Any?): Boolean {
        // A same-reference check returns before any property is compared.
        if (this === other) {
            return true
        }
        if (other !is PrivaRioDataDto) {
            return false
        }
        if (this.`widgetId` != other.`widgetId`) {
            return false
        }
        if (this.`widgetTypeCd` != other.`widgetTypeCd`) {
            return false
        }
        if (this.`widgetData` != other.`widgetData`) {
            return false
        }
        if (this.`templateName` != other.`templateName`) {
            return false
        }
        if (this.`thumbnail` != other.`thumbnail`) {
            return false
        }
        if (this.`expiresAt` != other.`expiresAt`) {
            return false
        }
        if (this.`_isHideAfterResponse` != other.`_isHideAfterResponse`) {
            return false
        }
        if (this.`refreshFrequencySec` != other.`refreshFrequencySec`) {
            return false
        }
        if (this.`updateAt` != other.`updateAt`) {
            return false
        }
        if (this.`canBeQuoted` != other.`canBeQuoted`) {
            return false
        }
        if (this.`isTouchable` != other.`isTouchable`) {
            return false
        }
        if (this.`widgetVersion` != other.`widgetVersion`) {
            return false
        }
        if (this.`messageId` != other.`messageId`) {
            return false
        }
        if (this.`metadata` != other.`metadata`) {
            return false
        }
        return true
    }

    /**
     * Folds each property into a running value with the multiplier 31, in the same order that
     * equals checks them, and null properties contribute 0. For example, widgetId null and
     * widgetTypeCd "a" give 0 * 31 + 97 = 97 as the first value.
     */
    override fun hashCode(): Int {
        val result: Int = (this.`widgetId`?.hashCode() ?: 0) * 31 + (this.`widgetTypeCd`?.hashCode() ?: 0)
        val withData: Int = result * 31 + this.`widgetData`.hashCode()
        val withTemplateName: Int = withData * 31 + (this.`templateName`?.hashCode() ?: 0)
        val withThumbnail: Int = withTemplateName * 31 + (this.`thumbnail`?.hashCode() ?: 0)
        val withExpiresAt: Int = withThumbnail * 31 + (this.`expiresAt`?.hashCode() ?: 0)
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each flag still changes the
        // hash.
        val withHideAfterResponse: Int = withExpiresAt * 31 + this.`_isHideAfterResponse`.hashCode()
        // Long.hashCode folds the high and low 32 bits together with xor, so a refreshFrequencySec
        // of 0 contributes 0.
        val withRefreshFrequency: Int = withHideAfterResponse * 31 + this.`refreshFrequencySec`.hashCode()
        val withUpdateAt: Int = withRefreshFrequency * 31 + (this.`updateAt`?.hashCode() ?: 0)
        val withCanBeQuoted: Int = withUpdateAt * 31 + this.`canBeQuoted`.hashCode()
        val withTouchable: Int = withCanBeQuoted * 31 + this.`isTouchable`.hashCode()
        val withWidgetVersion: Int = withTouchable * 31 + this.`widgetVersion`.hashCode()
        val withMessageId: Int = withWidgetVersion * 31 + (this.`messageId`?.hashCode() ?: 0)
        return withMessageId * 31 + (this.`metadata`?.hashCode() ?: 0)
    }

    /**
     * The output labels differ from the property names: widgetId prints as id, widgetTypeCd as
     * type, widgetData as data and _isHideAfterResponse as isHideAfterResponse, and the prefix is
     * DataDto.
     */
    override fun toString(): String {
        val builder: StringBuilder = StringBuilder().append("DataDto(id=").append(this.`widgetId`).append(", type=").append(this.`widgetTypeCd`)
                .append(", data=").append(this.`widgetData`)
        val completed: StringBuilder = builder.append(", templateName=").append(this.`templateName`).append(", thumbnail=")
                .append(this.`thumbnail`).append(", expiresAt=").append(this.`expiresAt`).append(", isHideAfterResponse=").append(this.`_isHideAfterResponse`)
                .append(", refreshFrequencySec=").append(this.`refreshFrequencySec`).append(", updateAt=").append(this.`updateAt`).append(", canBeQuoted=")
                .append(this.`canBeQuoted`).append(", isTouchable=").append(this.`isTouchable`).append(", widgetVersion=").append(this.`widgetVersion`)
                .append(", messageId=").append(this.`messageId`).append(", metadata=").append(this.`metadata`).append(")")
        return completed.toString()
    }

    /**
     * The serialization plugin attaches serializer() to this empty companion, so
     * PrivaRioDataDto.serializer() resolves through it.
     */
    public companion object
}
