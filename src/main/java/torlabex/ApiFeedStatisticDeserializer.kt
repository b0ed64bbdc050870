/*
 * Decodes a statistic JSON object into ApiFeedStatistic by reading the whole element at once
 * through JsonInputDecoder rather than field by field, and sends every decoding failure to
 * ErrorReporter under a fixed tag instead of throwing.
 */
package torlabex

import feederrors.SolnoVexException
import feedmodel.ApiFeedStatistic
import alsatec.JsonInputDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import errors.ErrorReporter

/**
 * Парсит статистику контента из API.
 *
 * Извлекает число лайков из поля `likes` и формирует [ApiFeedStatistic].
 * В случае ошибки парсинга возвращает статистику с нулевым количеством лайков.
 */
internal object ApiFeedStatisticDeserializer : KSerializer<ApiFeedStatistic> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ApiFeedStatistic")

    override fun deserialize(decoder: Decoder): ApiFeedStatistic {
        return try {
            // A non-JSON decoder fails this check with IllegalArgumentException, which the catch
            // below turns into the zero-likes result.
            require(decoder is JsonInputDecoder)
            // A missing "likes" key throws here through !! and lands in the same catch.
            val statistics = decoder.decodeElement().jsonObject["likes"]!!
            // Both "12" and 12 give content "12" and thus 12 likes; a JSON null, "12.5" or a
            // non-primitive value throws and yields 0 likes.
            val likes = (statistics as JsonPrimitive).content.toInt()
            ApiFeedStatistic(likes)
        } catch (throwable: Throwable) {
            ErrorReporter.report(
                "ApiFeedStatisticsDeserializer",
                SolnoVexException(null, "Error while parsing statistic", throwable)
            )

            ApiFeedStatistic(0)
        }
    }

    override fun serialize(encoder: Encoder, value: ApiFeedStatistic): Unit = throw NotImplementedError()
}
