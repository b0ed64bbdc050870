/*
 * Encodes a random UUID and count as JSON, then as Base64 with the padding characters removed.
 */
package va8

import java.util.Base64
import java.util.UUID

import kotlin.text.Charsets

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun createUnionId(count: Int): String {
    val uuid = UUID.randomUUID().toString()
    val json = Json.encodeToString(UnionId(uuid, count))
    return Base64.getEncoder().encodeToString(json.toByteArray(Charsets.UTF_8))
        .replace("=", "")
}
