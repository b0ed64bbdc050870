/*
 * Converts UserInfoCalmeBex to and from any kotlinx.serialization format through a fixed list of
 * 29 optional, nullable elements. Each element's position is shared by the descriptor,
 * childSerializers, deserialize and serialize. Decoding fills one local variable per element and
 * records in an Int mask which elements the input held, then passes the values and the mask to the
 * constructor. Encoding writes each of the first 28 elements only when the format asks for
 * defaults or the value is non-null. hmacKey has its own rule that compares it with the HMAC key
 * stored inside cryptography, and six elements with collection or Gender types go through
 * UserInfoCalmeBex.lazySerializers rather than built-in serializers.
 */
package ya0

import com.t.core.auth.auth.utils.userinfo.api.model.Gender
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import decoding.DecodingErrors

/**
 * Stateless singleton. As a GeneratedSerializer it exposes childSerializers alongside descriptor,
 * so formats can inspect the serializer of each element. The element index is the only link
 * between the descriptor entries, the childSerializers array, the when branches in deserialize and
 * the blocks in serialize. Adding, removing or reordering an element therefore means changing all
 * four together, along with the bit values in deserialize.
 */
public object UserInfoCalmeBexSerializer : GeneratedSerializer<UserInfoCalmeBex> {
    /**
     * Serial name plus 29 elements. The count given to the descriptor must equal the number of
     * addElement calls below. The names passed to addElement are the keys seen on the wire, and
     * the order of the calls fixes each element's index.
     */
    @Suppress("ktlint:experimental:max-line-length")
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.t.core.auth.auth.utils.userinfo.api.model.UserInfoCalmeBex", UserInfoCalmeBexSerializer, 29).apply {
            // Index 0. Every element is marked optional, so a format may accept input that lacks
            // any of these keys. deserialize makes no required-field check, so on the index-driven
            // path an input with none of these keys yields an object whose fields are all null and
            // whose mask is 0.
            addElement("sub", isOptional = true)
            addElement("name", isOptional = true)
            addElement("given_name", isOptional = true)
            addElement("family_name", isOptional = true)
            addElement("middle_name", isOptional = true)
            // Indexes 5 to 7 use keys containing '#', which are matched exactly as written and
            // feed givenNameEn, familyNameEn and middleNameEn.
            addElement("given_name#en", isOptional = true)
            addElement("family_name#en", isOptional = true)
            addElement("middle_name#en", isOptional = true)
            addElement("phone_number", isOptional = true)
            addElement("phone_number_verified", isOptional = true)
            addElement("email", isOptional = true)
            addElement("email_verified", isOptional = true)
            addElement("has_question", isOptional = true)
            addElement("birthdate", isOptional = true)
            addElement("has_birth_date", isOptional = true)
            addElement("credentials", isOptional = true)
            addElement("challenges", isOptional = true)
            addElement("siebel_id", isOptional = true)
            addElement("iris_token", isOptional = true)
            addElement("user_type", isOptional = true)
            addElement("merged_sso_ids", isOptional = true)
            addElement("picture", isOptional = true)
            addElement("gender", isOptional = true)
            addElement("vip_status", isOptional = true)
            addElement("ukbo_flg", isOptional = true)
            addElement("external_user_id", isOptional = true)
            addElement("cryptography", isOptional = true)
            addElement("created_at", isOptional = true)
            // Index 28, the last element. It is the only key here with an upper-case letter and
            // must be matched with that exact spelling.
            addElement("hmacKey", isOptional = true)
        }

    /**
     * One serializer per element, in descriptor order, all nullable. Entries 15, 16, 17, 20, 22
     * and 26 come from UserInfoCalmeBex.lazySerializers at the same index as the element. The
     * calls in deserialize and serialize use those same lazySerializers entries.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            UserInfoCalmeBex.lazySerializers[15].value.nullable,
            UserInfoCalmeBex.lazySerializers[16].value.nullable,
            UserInfoCalmeBex.lazySerializers[17].value.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            UserInfoCalmeBex.lazySerializers[20].value.nullable,
            String.serializer().nullable,
            UserInfoCalmeBex.lazySerializers[22].value.nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            UserInfoCalmeBex.lazySerializers[26].value.nullable,
            Long.serializer().nullable,
            String.serializer().nullable,
        )

    /**
     * Two decoding paths fill the same 29 locals: a sequential one for formats that promise every
     * element in index order, and an index-driven loop for all others. Both paths set bit i of
     * bitMask1 when element i is read, and the resulting object receives the mask as bitMask0. An
     * exception from the decoder or from a child serializer leaves the method before any object is
     * built.
     */
    @Suppress("ktlint:experimental:max-line-length", "S3776", "CyclomaticComplexMethod")
    override fun deserialize(decoder: Decoder): UserInfoCalmeBex {
        // Local copy of the descriptor, so every call inside the decodeStructure lambda passes the
        // same instance that begins and ends the structure.
        val descriptor = descriptor
        // Every local starts as null, which is also the value an element keeps when its key never
        // appears. Each declared type must match what the serializer at the same index produces.
        var sub: String? = null
        var name: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var middleName: String? = null
        var givenNameEn: String? = null
        var familyNameEn: String? = null
        var middleNameEn: String? = null
        var phoneNumber: String? = null
        var phoneNumberVerified: Boolean? = null
        var email: String? = null
        var emailVerified: Boolean? = null
        var hasQuestion: String? = null
        var birthdate: String? = null
        var hasBirthDate: Boolean? = null
        // Together with challenges, siebelId, mergedSsoIds, gender and cryptography, this local
        // holds whatever the lazySerializers entry at the same index returns, so these declared
        // types must agree with those serializers.
        var credentials: List<Any?>? = null
        var challenges: List<Any?>? = null
        var siebelId: Map<String, Any?>? = null
        var irisToken: String? = null
        var userType: String? = null
        var mergedSsoIds: List<String>? = null
        var picture: String? = null
        var gender: Gender? = null
        var vipStatus: Boolean? = null
        var ukboFlg: Boolean? = null
        var externalUserId: String? = null
        var cryptography: List<Map<String, Map<String, String>>>? = null
        var createdAt: Long? = null
        var hmacKey: String? = null

        // Bit i (value 1 shl i) records that element i was decoded, even when the decoded value
        // was null. The 29 elements use bits 0 to 28, which fit in an Int. Example: an input
        // holding only sub and email sets bits 0 and 10, giving 0b10000000001 = 1025.
        var bitMask1 = 0

        decoder.decodeStructure(descriptor) {
            // True only for formats that guarantee all elements arrive in index order. This path
            // reads all 29 elements without asking for indexes, so it always ends with bitMask1 =
            // 0b11111111111111111111111111111 = 536870911, and it relies on the format to supply
            // every one of them.
            if (decodeSequentially()) {
                // No previous value is passed on this path, because each element is read exactly
                // once.
                sub = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                bitMask1 = bitMask1 or 0b1
                name = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                bitMask1 = bitMask1 or 0b10
                givenName = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                bitMask1 = bitMask1 or 0b100
                familyName = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                bitMask1 = bitMask1 or 0b1000
                middleName = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                bitMask1 = bitMask1 or 0b10000
                givenNameEn = decodeNullableSerializableElement(descriptor, 5, String.serializer())
                bitMask1 = bitMask1 or 0b100000
                familyNameEn = decodeNullableSerializableElement(descriptor, 6, String.serializer())
                bitMask1 = bitMask1 or 0b1000000
                middleNameEn = decodeNullableSerializableElement(descriptor, 7, String.serializer())
                bitMask1 = bitMask1 or 0b10000000
                phoneNumber = decodeNullableSerializableElement(descriptor, 8, String.serializer())
                bitMask1 = bitMask1 or 0b100000000
                phoneNumberVerified = decodeNullableSerializableElement(descriptor, 9, Boolean.serializer())
                bitMask1 = bitMask1 or 0b1000000000
                email = decodeNullableSerializableElement(descriptor, 10, String.serializer())
                bitMask1 = bitMask1 or 0b10000000000
                emailVerified = decodeNullableSerializableElement(descriptor, 11, Boolean.serializer())
                bitMask1 = bitMask1 or 0b100000000000
                hasQuestion = decodeNullableSerializableElement(descriptor, 12, String.serializer())
                bitMask1 = bitMask1 or 0b1000000000000
                birthdate = decodeNullableSerializableElement(descriptor, 13, String.serializer())
                bitMask1 = bitMask1 or 0b10000000000000
                hasBirthDate = decodeNullableSerializableElement(descriptor, 14, Boolean.serializer())
                bitMask1 = bitMask1 or 0b100000000000000
                // Index 15 uses the same lazySerializers entry as childSerializers and serialize,
                // so reads and writes of credentials agree on the wire form.
                credentials = decodeNullableSerializableElement(
                    descriptor,
                    15,
                    UserInfoCalmeBex.lazySerializers[15].value,
                )
                bitMask1 = bitMask1 or 0b1000000000000000
                challenges = decodeNullableSerializableElement(
                    descriptor,
                    16,
                    UserInfoCalmeBex.lazySerializers[16].value,
                )
                bitMask1 = bitMask1 or 0b10000000000000000
                siebelId = decodeNullableSerializableElement(
                    descriptor,
                    17,
                    UserInfoCalmeBex.lazySerializers[17].value,
                )
                bitMask1 = bitMask1 or 0b100000000000000000
                irisToken = decodeNullableSerializableElement(descriptor, 18, String.serializer())
                bitMask1 = bitMask1 or 0b1000000000000000000
                userType = decodeNullableSerializableElement(descriptor, 19, String.serializer())
                bitMask1 = bitMask1 or 0b10000000000000000000
                mergedSsoIds = decodeNullableSerializableElement(
                    descriptor,
                    20,
                    UserInfoCalmeBex.lazySerializers[20].value,
                )
                bitMask1 = bitMask1 or 0b100000000000000000000
                picture = decodeNullableSerializableElement(descriptor, 21, String.serializer())
                bitMask1 = bitMask1 or 0b1000000000000000000000
                gender = decodeNullableSerializableElement(
                    descriptor,
                    22,
                    UserInfoCalmeBex.lazySerializers[22].value,
                )
                bitMask1 = bitMask1 or 0b10000000000000000000000
                vipStatus = decodeNullableSerializableElement(descriptor, 23, Boolean.serializer())
                bitMask1 = bitMask1 or 0b100000000000000000000000
                ukboFlg = decodeNullableSerializableElement(descriptor, 24, Boolean.serializer())
                bitMask1 = bitMask1 or 0b1000000000000000000000000
                externalUserId = decodeNullableSerializableElement(descriptor, 25, String.serializer())
                bitMask1 = bitMask1 or 0b10000000000000000000000000
                cryptography = decodeNullableSerializableElement(
                    descriptor,
                    26,
                    UserInfoCalmeBex.lazySerializers[26].value,
                )
                bitMask1 = bitMask1 or 0b100000000000000000000000000
                // createdAt is the only Long element, so index 27 must stay paired with
                // Long.serializer in childSerializers, here and in serialize.
                createdAt = decodeNullableSerializableElement(descriptor, 27, Long.serializer())
                bitMask1 = bitMask1 or 0b1000000000000000000000000000
                hmacKey = decodeNullableSerializableElement(descriptor, 28, String.serializer())
                // Setting bit 28 last completes the all-ones mask described above.
                bitMask1 = bitMask1 or 0b10000000000000000000000000000
            } else {
                // The loop ends only at DECODE_DONE. Indexes arrive in the order the format
                // reports keys, so elements may come in any order, and some may not come at all.
                while (true) {
                    // decodeElementIndex maps each key to its descriptor index. Whether unknown
                    // keys are skipped or rejected is decided by the format before any index
                    // reaches this when. Any index outside 0..28 that a format does return goes to
                    // the else branch and DecodingErrors.unknownIndex.
                    when (val index = decodeElementIndex(descriptor)) {
                        // In Kotlin, break inside when leaves the enclosing while loop, which ends
                        // decoding of the structure.
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            // The value decoded so far for this element is passed as the previous
                            // value, so a key that appears twice is decoded with the first result
                            // available. The local always takes the returned value, and OR-ing the
                            // same bit again leaves the mask unchanged.
                            sub = decodeNullableSerializableElement(descriptor, 0, String.serializer(), sub)
                            bitMask1 = bitMask1 or 0b1
                        }
                        1 -> {
                            name = decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                            bitMask1 = bitMask1 or 0b10
                        }
                        2 -> {
                            givenName = decodeNullableSerializableElement(descriptor, 2, String.serializer(), givenName)
                            bitMask1 = bitMask1 or 0b100
                        }
                        3 -> {
                            familyName = decodeNullableSerializableElement(descriptor, 3, String.serializer(), familyName)
                            bitMask1 = bitMask1 or 0b1000
                        }
                        4 -> {
                            middleName = decodeNullableSerializableElement(descriptor, 4, String.serializer(), middleName)
                            bitMask1 = bitMask1 or 0b10000
                        }
                        5 -> {
                            givenNameEn = decodeNullableSerializableElement(descriptor, 5, String.serializer(), givenNameEn)
                            bitMask1 = bitMask1 or 0b100000
                        }
                        6 -> {
                            familyNameEn = decodeNullableSerializableElement(descriptor, 6, String.serializer(), familyNameEn)
                            bitMask1 = bitMask1 or 0b1000000
                        }
                        7 -> {
                            middleNameEn = decodeNullableSerializableElement(descriptor, 7, String.serializer(), middleNameEn)
                            bitMask1 = bitMask1 or 0b10000000
                        }
                        8 -> {
                            phoneNumber = decodeNullableSerializableElement(descriptor, 8, String.serializer(), phoneNumber)
                            bitMask1 = bitMask1 or 0b100000000
                        }
                        9 -> {
                            phoneNumberVerified = decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), phoneNumberVerified)
                            bitMask1 = bitMask1 or 0b1000000000
                        }
                        10 -> {
                            email = decodeNullableSerializableElement(descriptor, 10, String.serializer(), email)
                            bitMask1 = bitMask1 or 0b10000000000
                        }
                        11 -> {
                            emailVerified = decodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), emailVerified)
                            bitMask1 = bitMask1 or 0b100000000000
                        }
                        12 -> {
                            hasQuestion = decodeNullableSerializableElement(descriptor, 12, String.serializer(), hasQuestion)
                            bitMask1 = bitMask1 or 0b1000000000000
                        }
                        13 -> {
                            birthdate = decodeNullableSerializableElement(descriptor, 13, String.serializer(), birthdate)
                            bitMask1 = bitMask1 or 0b10000000000000
                        }
                        14 -> {
                            hasBirthDate = decodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), hasBirthDate)
                            bitMask1 = bitMask1 or 0b100000000000000
                        }
                        15 -> {
                            // For collection elements, the earlier list is handed to the
                            // lazySerializers entry, and that entry decides whether a repeated key
                            // extends or replaces it. The local then holds whatever the serializer
                            // returns.
                            credentials = decodeNullableSerializableElement(
                                descriptor,
                                15,
                                UserInfoCalmeBex.lazySerializers[15].value,
                                credentials,
                            )
                            bitMask1 = bitMask1 or 0b1000000000000000
                        }
                        16 -> {
                            challenges = decodeNullableSerializableElement(
                                descriptor,
                                16,
                                UserInfoCalmeBex.lazySerializers[16].value,
                                challenges,
                            )
                            bitMask1 = bitMask1 or 0b10000000000000000
                        }
                        17 -> {
                            siebelId = decodeNullableSerializableElement(
                                descriptor,
                                17,
                                UserInfoCalmeBex.lazySerializers[17].value,
                                siebelId,
                            )
                            bitMask1 = bitMask1 or 0b100000000000000000
                        }
                        18 -> {
                            irisToken = decodeNullableSerializableElement(descriptor, 18, String.serializer(), irisToken)
                            bitMask1 = bitMask1 or 0b1000000000000000000
                        }
                        19 -> {
                            userType = decodeNullableSerializableElement(descriptor, 19, String.serializer(), userType)
                            bitMask1 = bitMask1 or 0b10000000000000000000
                        }
                        20 -> {
                            mergedSsoIds = decodeNullableSerializableElement(
                                descriptor,
                                20,
                                UserInfoCalmeBex.lazySerializers[20].value,
                                mergedSsoIds,
                            )
                            bitMask1 = bitMask1 or 0b100000000000000000000
                        }
                        21 -> {
                            picture = decodeNullableSerializableElement(descriptor, 21, String.serializer(), picture)
                            bitMask1 = bitMask1 or 0b1000000000000000000000
                        }
                        22 -> {
                            gender = decodeNullableSerializableElement(
                                descriptor,
                                22,
                                UserInfoCalmeBex.lazySerializers[22].value,
                                gender,
                            )
                            bitMask1 = bitMask1 or 0b10000000000000000000000
                        }
                        23 -> {
                            vipStatus = decodeNullableSerializableElement(descriptor, 23, Boolean.serializer(), vipStatus)
                            bitMask1 = bitMask1 or 0b100000000000000000000000
                        }
                        24 -> {
                            ukboFlg = decodeNullableSerializableElement(descriptor, 24, Boolean.serializer(), ukboFlg)
                            bitMask1 = bitMask1 or 0b1000000000000000000000000
                        }
                        25 -> {
                            externalUserId = decodeNullableSerializableElement(descriptor, 25, String.serializer(), externalUserId)
                            bitMask1 = bitMask1 or 0b10000000000000000000000000
                        }
                        26 -> {
                            cryptography = decodeNullableSerializableElement(
                                descriptor,
                                26,
                                UserInfoCalmeBex.lazySerializers[26].value,
                                cryptography,
                            )
                            bitMask1 = bitMask1 or 0b100000000000000000000000000
                        }
                        27 -> {
                            createdAt = decodeNullableSerializableElement(descriptor, 27, Long.serializer(), createdAt)
                            bitMask1 = bitMask1 or 0b1000000000000000000000000000
                        }
                        28 -> {
                            hmacKey = decodeNullableSerializableElement(descriptor, 28, String.serializer(), hmacKey)
                            bitMask1 = bitMask1 or 0b10000000000000000000000000000
                        }
                        else -> DecodingErrors.unknownIndex(index)
                    }
                }
            }
        }

        // Built after decodeStructure returns, so the end of the structure has already been
        // consumed. Absent elements arrive as null. bitMask0 receives the mask, which is the only
        // place the difference between an absent key and an explicit null is kept.
        return UserInfoCalmeBex(
            bitMask0 = bitMask1,
            sub = sub,
            name = name,
            givenName = givenName,
            familyName = familyName,
            middleName = middleName,
            givenNameEn = givenNameEn,
            familyNameEn = familyNameEn,
            middleNameEn = middleNameEn,
            phoneNumber = phoneNumber,
            phoneNumberVerified = phoneNumberVerified,
            email = email,
            emailVerified = emailVerified,
            hasQuestion = hasQuestion,
            birthdate = birthdate,
            hasBirthDate = hasBirthDate,
            credentials = credentials,
            challenges = challenges,
            siebelId = siebelId,
            irisToken = irisToken,
            userType = userType,
            mergedSsoIds = mergedSsoIds,
            picture = picture,
            gender = gender,
            vipStatus = vipStatus,
            ukboFlg = ukboFlg,
            externalUserId = externalUserId,
            cryptography = cryptography,
            createdAt = createdAt,
            hmacKey = hmacKey,
        )
    }

    /**
     * Writes elements in index order, 0 to 28, inside one structure. Each of the first 28 elements
     * is written when shouldEncodeElementDefault is true for it or its value is non-null, so with
     * a format that skips defaults a null field produces no key at all. hmacKey follows its own
     * rule at the end. The object's bitMask0 plays no part here, so an explicit null that was read
     * in is written back only when the format encodes defaults.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun serialize(
        encoder: Encoder,
        value: UserInfoCalmeBex,
    ) {
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            // Example: sub = null with a format that does not encode defaults writes nothing for
            // index 0, while sub = "a" is written whatever that setting is.
            if (shouldEncodeElementDefault(descriptor, 0) || value.sub != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.sub)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.givenName != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.givenName)
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.familyName != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.familyName)
            }

            if (shouldEncodeElementDefault(descriptor, 4) || value.middleName != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.middleName)
            }

            if (shouldEncodeElementDefault(descriptor, 5) || value.givenNameEn != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.givenNameEn)
            }

            if (shouldEncodeElementDefault(descriptor, 6) || value.familyNameEn != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.familyNameEn)
            }

            if (shouldEncodeElementDefault(descriptor, 7) || value.middleNameEn != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.middleNameEn)
            }

            if (shouldEncodeElementDefault(descriptor, 8) || value.phoneNumber != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.phoneNumber)
            }

            // Boolean elements follow the same rule, so false, being non-null, is always written.
            if (shouldEncodeElementDefault(descriptor, 9) || value.phoneNumberVerified != null) {
                encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.phoneNumberVerified)
            }

            if (shouldEncodeElementDefault(descriptor, 10) || value.email != null) {
                encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.email)
            }

            if (shouldEncodeElementDefault(descriptor, 11) || value.emailVerified != null) {
                encodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), value.emailVerified)
            }

            if (shouldEncodeElementDefault(descriptor, 12) || value.hasQuestion != null) {
                encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.hasQuestion)
            }

            if (shouldEncodeElementDefault(descriptor, 13) || value.birthdate != null) {
                encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.birthdate)
            }

            if (shouldEncodeElementDefault(descriptor, 14) || value.hasBirthDate != null) {
                encodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), value.hasBirthDate)
            }

            // Must use the same lazySerializers entry as deserialize at index 15, so that this
            // output can be read back.
            if (shouldEncodeElementDefault(descriptor, 15) || value.credentials != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    15,
                    UserInfoCalmeBex.lazySerializers[15].value,
                    value.credentials,
                )
            }

            if (shouldEncodeElementDefault(descriptor, 16) || value.challenges != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    16,
                    UserInfoCalmeBex.lazySerializers[16].value,
                    value.challenges,
                )
            }

            if (shouldEncodeElementDefault(descriptor, 17) || value.siebelId != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    17,
                    UserInfoCalmeBex.lazySerializers[17].value,
                    value.siebelId,
                )
            }

            if (shouldEncodeElementDefault(descriptor, 18) || value.irisToken != null) {
                encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.irisToken)
            }

            if (shouldEncodeElementDefault(descriptor, 19) || value.userType != null) {
                encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.userType)
            }

            if (shouldEncodeElementDefault(descriptor, 20) || value.mergedSsoIds != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    20,
                    UserInfoCalmeBex.lazySerializers[20].value,
                    value.mergedSsoIds,
                )
            }

            if (shouldEncodeElementDefault(descriptor, 21) || value.picture != null) {
                encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.picture)
            }

            // gender goes through lazySerializers[22], like the collection elements, so its wire
            // form is whatever that serializer defines rather than a built-in one.
            if (shouldEncodeElementDefault(descriptor, 22) || value.gender != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    22,
                    UserInfoCalmeBex.lazySerializers[22].value,
                    value.gender,
                )
            }

            if (shouldEncodeElementDefault(descriptor, 23) || value.vipStatus != null) {
                encodeNullableSerializableElement(descriptor, 23, Boolean.serializer(), value.vipStatus)
            }

            if (shouldEncodeElementDefault(descriptor, 24) || value.ukboFlg != null) {
                encodeNullableSerializableElement(descriptor, 24, Boolean.serializer(), value.ukboFlg)
            }

            if (shouldEncodeElementDefault(descriptor, 25) || value.externalUserId != null) {
                encodeNullableSerializableElement(descriptor, 25, String.serializer(), value.externalUserId)
            }

            if (shouldEncodeElementDefault(descriptor, 26) || value.cryptography != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    26,
                    UserInfoCalmeBex.lazySerializers[26].value,
                    value.cryptography,
                )
            }

            // createdAt is written through Long.serializer, matching index 27 in childSerializers
            // and deserialize.
            if (shouldEncodeElementDefault(descriptor, 27) || value.createdAt != null) {
                encodeNullableSerializableElement(descriptor, 27, Long.serializer(), value.createdAt)
            }

            // Сериализуем hmacKey только если он задан отдельно (отличается от ключа в cryptography)
            if (shouldEncodeElementDefault(descriptor, 28)) {
                // When the format encodes defaults, hmacKey is written unconditionally, null
                // included, and cryptography is not consulted.
                encodeNullableSerializableElement(descriptor, 28, String.serializer(), value.hmacKey)
            } else {
                // Scans the cryptography entries in order and takes the first one whose "HMAC" map
                // has a non-null "key". Entries without "HMAC" or without "key" are skipped, and a
                // null or empty list gives null. Example: [{"A":{}}, {"HMAC":{"key":"k1"}},
                // {"HMAC":{"key":"k2"}}] gives k1.
                val cryptographyKey = value.cryptography?.firstNotNullOfOrNull { it["HMAC"]?.get("key") }
                // Plain equality on nullable strings decides. hmacKey "k1" with cryptography key
                // k1 writes nothing, so on the index-driven path deserialize of that output leaves
                // hmacKey null with bit 28 clear. hmacKey "k2" is written. Both null writes
                // nothing. hmacKey null while cryptography holds k1 writes an explicit null for
                // index 28.
                if (value.hmacKey != cryptographyKey) {
                    encodeNullableSerializableElement(descriptor, 28, String.serializer(), value.hmacKey)
                }
            }
        }
    }
}
