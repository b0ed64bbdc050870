/*
 * Adapter bundles several unrelated behaviours in one class, and the kind field picks the branch a
 * call takes. mapInput turns screen commands into host commands, mapMessage turns host events into
 * messages, and d turns a serialized key into a parsed key. Every key branch of d follows the same
 * order: check the type URL, parse the proto bytes, require version 0, map the output prefix
 * ordinal to a variant, then build the key from its bytes and id requirement. isEnabled, apply and
 * customize ignore kind. The companion object holds throw helpers that build exception messages by
 * concatenation.
 */
package unnamed

import accountlist.AccountListCommand
import accountlist.AccountListReload
import accountlist.PrimaryMessage
import accountlist.SecondaryMessage

import androidx.fragment.app.Fragment

import bridge.Input
import bridge.Message

import builders.ParametersBuilder

import bytes.ByteArrays

import cipher.AesGcmParams
import cipher.AesGcmSivParamsBuilder
import cipher.AesGcmVariant
import cipher.ChaChaKeys
import cipher.Variant
import cipher.XChaChaKeys

import com.google.crypto.tink.internal.e_2
import com.google.crypto.tink.internal.t_2
import com.google.crypto.tink.internal.v_2
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.q_2

import crypto.ParsedKey

import deps.Dependencies

import details.DetailsCommand
import details.DetailsIdle
import details.DetailsWithPayload

import eaxkey.EaxKeyBuilder

import environment.Environment

import errors.DalteFen

import featureconfig.FeatureConfigComponent
import featureconfig.FeatureConfigHolder

import host.HostAction
import host.HostCommand
import host.HostEvent
import host.IdleAction
import host.PayloadAction
import host.PrimaryEvent
import host.SecondaryEvent

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Optional

import keyassembly.KeyAssembler

import mapper.InputMapper
import mapper.MessageMapper

import network.RetrofitCustomizer

import options.OptionGroups
import options.OptionItem

import partner.PartnerId

import proto.AesEaxKeyProto
import proto.AesGcmKeyProto
import proto.AesGcmSivKeyProto
import proto.ChaCha20Poly1305KeyProto
import proto.XChaCha20Poly1305KeyProto

import refresh.RefreshCommands

import retrofit2.Retrofit

import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier

import secret.SecretValue

import settings.SettingsBuilder

import sivkey.SivKeyBuilder

import summary.SummaryCommand
import summary.SummaryIdle
import summary.SummaryWithPayload

import toggle.FeatureToggle

import transform.Transformer

// kind selects which of the bundled behaviours an instance performs
class Adapter(
    @JvmField val kind: Int
) : InputMapper, MessageMapper, Transformer, FeatureToggle, RetrofitCustomizer, e_2 {

    /**
     * The dependencies argument is not read; kind is fixed at 13, which takes the default branch
     * both in mapInput (summary commands) and in d (XChaCha20Poly1305 keys).
     */
    constructor(dependencies: Dependencies) : this(13)

    /**
     * Each kind casts input to a different command family, so passing the wrong family for this
     * kind fails with ClassCastException before any mapping. The defaults below matter: command
     * starts null and action starts as IdleAction, and they decide what unmatched inputs return.
     */
    override fun mapInput(input: Input): HostCommand? {
        var action: HostAction? = IdleAction
        var command: HostCommand? = null
        return when (kind) {
            // Kind 2: only a reload produces a command, a refresh request for the ACCOUNTS data
            // identifier built through RefreshCommands.create; any other account-list command
            // returns the still-null command.
            2 -> if ((input as AccountListCommand) is AccountListReload) {
                RefreshCommands.create(io.sentry.config.a_2.J(AccountListDataIdentifier.ACCOUNTS, true))
            } else {
                command
            }
            // Kind 4: an idle command maps to HostCommand(IdleAction), and a payload command
            // carries its payload into a PayloadAction; any other details subtype leaves command
            // null.
            4 -> {
                val detailsCommand = input as DetailsCommand
                if (detailsCommand is DetailsIdle) {
                    command = HostCommand(IdleAction)
                } else if (detailsCommand is DetailsWithPayload) {
                    command = HostCommand(PayloadAction(detailsCommand.payload))
                }
                command
            }
            else -> {
                // Default branch for every kind other than 2 and 4. SummaryIdle never touches
                // action, so it keeps IdleAction and yields HostCommand(IdleAction);
                // SummaryWithPayload yields a PayloadAction; any other subtype sets action to
                // null, so the line below returns the null command.
                val summaryCommand = input as SummaryCommand
                if (summaryCommand !is SummaryIdle) {
                    action = if (summaryCommand is SummaryWithPayload) {
                        PayloadAction(summaryCommand.payload)
                    } else {
                        null
                    }
                }
                if (action != null) HostCommand(action) else command
            }
        }
    }

    override fun mapMessage(message: Message?): Message? {
        // A null message passes this nullable cast and falls to the else branch, returning null. A
        // non-null message that is not a HostEvent throws ClassCastException here. Only the two
        // listed events map to messages, and any other HostEvent yields null.
        val hostEvent = message as HostEvent?
        return when (hostEvent) {
            PrimaryEvent -> PrimaryMessage
            SecondaryEvent -> SecondaryMessage
            else -> null
        }
    }

    override fun isEnabled(): Boolean {
        // the holder throws while the component is not yet available
        val component = try {
            // Only IllegalStateException is caught; other exceptions from the holder propagate.
            // The method returns true only when a component is available, its config is non-null
            // and enabled is true.
            FeatureConfigHolder.holder.get()
        } catch (e: IllegalStateException) {
            null
        } as FeatureConfigComponent?
        return component?.config?.enabled ?: false
    }

    override fun apply(t: Any?): Any {
        // The cast to a non-null PartnerId makes a null or mistyped argument fail here, before
        // Optional.of is reached; the Optional is returned as Any.
        val bigPartnerId = t as PartnerId
        return Optional.of(bigPartnerId)
    }

    /**
     * Returns the same builder unchanged, so the Retrofit configuration is left as the caller set
     * it.
     */
    override fun customize(builder: Retrofit.Builder): Retrofit.Builder = builder

    fun createSettings(): SettingsBuilder {
        val settings = SettingsBuilder()
        val environment = Environment.PROD
        return settings
    }

    /**
     * keyData must be a t_2 or the cast throws. Type URL, version, prefix and key-size failures
     * throw out of d, because the try blocks catch only InvalidProtocolBufferException. After a
     * parse failure DalteFen.raise is called, and if it returns, result stays null.
     */
    @Throws(GeneralSecurityException::class)
    override fun d(
        keyData: v_2
    ): ParsedKey? {
        var result: ParsedKey? = null
        val serialization = keyData as t_2
        when (kind) {
            // Kind 22: the parameters take the key size from the key value length and the IV size
            // from the proto params, and the tag size is left at the builder default.
            22 -> {
                // The type URL is checked before parsing, so bytes that belong to another key type
                // are never handed to this proto parser.
                if (serialization.a == "type.googleapis.com/google.crypto.tink.AesEaxKey") {
                    try {
                        val format = AesEaxKeyProto.parseFrom(
                            serialization.c, q_2.a()
                        )
                        // A key whose version is, for example, 1 is rejected here before its sizes
                        // or bytes are read.
                        if (format.getVersion() != 0) {
                            throw GeneralSecurityException("Only version 0 keys are accepted")
                        }
                        val parameters = ParametersBuilder(6)
                        parameters.setKeySize(format.getKeyValue().size())
                        parameters.setIvSize(format.getParams().getIvSize())
                        parameters.setDefaultTagSize()
                        val outputPrefixType = serialization.e
                        // Ordinal 1 gives the TINK variant, 3 gives NO_PREFIX, and both 2 and 4
                        // give CRUNCHY. Ordinal 0 or any unlisted ordinal throws, and the message
                        // reports getNumber() rather than the ordinal.
                        val variant = when (outputPrefixType.ordinal) {
                            1 -> Variant.AES_EAX_TINK
                            2 -> Variant.AES_EAX_CRUNCHY
                            3 -> Variant.AES_EAX_NO_PREFIX
                            4 -> Variant.AES_EAX_CRUNCHY
                            else -> throw GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " +
                                        outputPrefixType.getNumber()
                            )
                        }
                        parameters.setVariant(variant)
                        val newFormat = parameters.build()
                        val builder = EaxKeyBuilder(12)
                        builder.setParameters(newFormat)
                        builder.setKeyBytes(SecretValue(ByteArrays.copyOf(format.getKeyValue().toByteArray()), 20))
                        // The id requirement is taken from serialization.f as is, in the same way
                        // in every branch.
                        builder.setIdRequirement(serialization.f)
                        result = builder.build()
                    } catch (e: InvalidProtocolBufferException) {
                        // Only a malformed proto body reaches this handler; checks that fail after
                        // a successful parse throw past it.
                        DalteFen.raise("Parsing AesEaxcKey failed")
                    }
                } else {
                    throwArgument(
                        "Wrong type URL in call to AesEaxParameters.parseParameters"
                    )
                }
            }
            // Kind 23 validates the key size itself, before looking at the prefix type, unlike the
            // EAX and SIV branches, which pass the size to their builders.
            23 -> {
                if (serialization.a == "type.googleapis.com/google.crypto.tink.AesGcmKey") {
                    try {
                        val format = AesGcmKeyProto.parseFrom(
                            serialization.c, q_2.a()
                        )
                        if (format.getVersion() != 0) {
                            throw GeneralSecurityException("Only version 0 keys are accepted")
                        }
                        var variant = AesGcmVariant.NO_PREFIX
                        val keySize = format.getKeyValue().size()
                        // A 16, 24 or 32-byte key passes. A 20-byte key throws
                        // InvalidAlgorithmParameterException with "Invalid key size 20; ...", and
                        // since that is a GeneralSecurityException it leaves d uncaught.
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw InvalidAlgorithmParameterException(
                                String.format(
                                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    keySize
                                )
                            )
                        }
                        val outputPrefixType = serialization.e
                        when (outputPrefixType.ordinal) {
                            1 -> variant = AesGcmVariant.TINK
                            2 -> variant = AesGcmVariant.CRUNCHY
                            // keeps the no-prefix variant
                            3 -> {}
                            4 -> variant = AesGcmVariant.CRUNCHY
                            else -> throw GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " +
                                        outputPrefixType.getNumber()
                            )
                        }
                        // Only the key size and the variant come from the input; the other two
                        // parameter values are fixed here rather than read from the proto.
                        val parameters = AesGcmParams(keySize, 12, 16, variant)
                        // The assembler's key bytes and id requirement are cleared first, then
                        // parameters, key bytes and id requirement are assigned before build.
                        val assembler = KeyAssembler(4, false)
                        assembler.keyBytes = null
                        assembler.idRequirement = null
                        assembler.parameters = parameters
                        assembler.keyBytes = SecretValue(ByteArrays.copyOf(format.getKeyValue().toByteArray()), 20)
                        assembler.idRequirement = serialization.f
                        result = assembler.build()
                    } catch (e: InvalidProtocolBufferException) {
                        DalteFen.raise("Parsing AesGcmKey failed")
                    }
                } else {
                    throwArgument(
                        "Wrong type URL in call to AesGcmParameters.parseParameters"
                    )
                }
            }
            // Kind 24: the SIV parameters carry only the key size and the variant, and no key size
            // is checked in this branch.
            24 -> {
                if (serialization.a == "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
                    try {
                        val format = AesGcmSivKeyProto.parseFrom(
                            serialization.c, q_2.a()
                        )
                        if (format.getVersion() != 0) {
                            throw GeneralSecurityException("Only version 0 keys are accepted")
                        }
                        val builder = AesGcmSivParamsBuilder()
                        builder.setKeySize(format.getKeyValue().size())
                        val outputPrefixType = serialization.e
                        val variant = when (outputPrefixType.ordinal) {
                            1 -> Variant.AES_GCM_SIV_TINK
                            2 -> Variant.AES_GCM_SIV_CRUNCHY
                            3 -> Variant.AES_GCM_SIV_NO_PREFIX
                            4 -> Variant.AES_GCM_SIV_CRUNCHY
                            else -> throw GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " +
                                        outputPrefixType.getNumber()
                            )
                        }
                        builder.setVariant(variant)
                        val newParameters = builder.build()
                        val key = SivKeyBuilder(0.toByte(), 13)
                        key.setParameters(newParameters)
                        key.setKeyBytes(SecretValue(ByteArrays.copyOf(format.getKeyValue().toByteArray()), 20))
                        key.setIdRequirement(serialization.f)
                        result = key.build()
                    } catch (e: InvalidProtocolBufferException) {
                        DalteFen.raise("Parsing AesGcmSivKey failed")
                    }
                } else {
                    throwArgument(
                        "Wrong type URL in call to AesGcmSivParameters.parseParameters"
                    )
                }
            }
            // Kind 25: no parameters object is built. The variant, key bytes and id requirement go
            // straight to ChaChaKeys.create, and the key length is not checked here.
            25 -> {
                if (serialization.a == "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key") {
                    try {
                        val format = ChaCha20Poly1305KeyProto.parseFrom(
                            serialization.c, q_2.a()
                        )
                        if (format.getVersion() != 0) {
                            throw GeneralSecurityException("Only version 0 keys are accepted")
                        }
                        val outputPrefixType = serialization.e
                        val variant = when (outputPrefixType.ordinal) {
                            1 -> Variant.CHACHA20_POLY1305_TINK
                            2 -> Variant.CHACHA20_POLY1305_CRUNCHY
                            3 -> Variant.CHACHA20_POLY1305_NO_PREFIX
                            4 -> Variant.CHACHA20_POLY1305_CRUNCHY
                            else -> throw GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " +
                                        outputPrefixType.getNumber()
                            )
                        }
                        result = ChaChaKeys.create(
                            variant,
                            SecretValue(ByteArrays.copyOf(format.getKeyValue().toByteArray()), 20),
                            serialization.f
                        )
                    } catch (e: InvalidProtocolBufferException) {
                        DalteFen.raise("Parsing ChaCha20Poly1305Key failed")
                    }
                } else {
                    throwArgument(
                        "Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters"
                    )
                }
            }
            else -> {
                // Covers every kind other than 22 to 25, including the 13 set by the secondary
                // constructor, and mirrors the ChaCha20Poly1305 branch using XChaChaKeys.
                if (serialization.a == "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
                    try {
                        val format = XChaCha20Poly1305KeyProto.parseFrom(
                            serialization.c, q_2.a()
                        )
                        if (format.getVersion() != 0) {
                            throw GeneralSecurityException("Only version 0 keys are accepted")
                        }
                        val outputPrefixType = serialization.e
                        val variant = when (outputPrefixType.ordinal) {
                            1 -> Variant.XCHACHA20_POLY1305_TINK
                            2 -> Variant.XCHACHA20_POLY1305_CRUNCHY
                            3 -> Variant.XCHACHA20_POLY1305_NO_PREFIX
                            4 -> Variant.XCHACHA20_POLY1305_CRUNCHY
                            else -> throw GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " +
                                        outputPrefixType.getNumber()
                            )
                        }
                        result = XChaChaKeys.create(
                            variant,
                            SecretValue(ByteArrays.copyOf(format.getKeyValue().toByteArray()), 20),
                            serialization.f
                        )
                    } catch (e: InvalidProtocolBufferException) {
                        DalteFen.raise("Parsing XChaCha20Poly1305Key failed")
                    }
                } else {
                    throwArgument(
                        "Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters"
                    )
                }
            }
        }
        // Every successful branch assigns result, so null is returned only when a parse failure's
        // DalteFen.raise call returns normally.
        return result
    }

    companion object {
        @JvmStatic
        fun buildItems(): ArrayList<OptionItem> {
            // Items follow the primary group first, then the secondary group, keeping each group's
            // order, with one OptionItem per element.
            return (OptionGroups.primary + OptionGroups.secondary).map {
                OptionItem(it)
            } as ArrayList<OptionItem>
        }

        @JvmStatic
        fun throwWithCode(code: Int, message: String) {
            // The code is appended after the message, so ("Bad index: ", 5) gives "Bad index: 5".
            // This helper returns Unit, not Nothing, so the compiler does not treat a call as
            // ending the flow.
            throw IllegalArgumentException(
                StringBuilder(message).append(code).toString()
            )
        }

        @JvmStatic
        fun throwWithCodeAndValue(code: Int, message: String, value: Any?) {
            // The parts are joined with no separator, and a null value prints as "null": ("x", 3,
            // null) gives "x3null".
            throw IllegalArgumentException("$message$code$value")
        }

        @JvmStatic
        fun throwAlreadyAttached(
            fragment: Fragment,
            prefix: String
        ) {
            // The message is the prefix, then the fragment's toString, then the fixed suffix.
            throw IllegalStateException(
                "$prefix$fragment is already attached to a FragmentManager."
            )
        }

        @JvmStatic
        fun throwState(message: Any): Nothing {
            throw IllegalStateException(message.toString())
        }

        @JvmStatic
        fun throwArgument(a: Any?, b: Any?): Nothing {
            // Joins a and b directly; a null argument becomes the text "null".
            throw IllegalArgumentException("$a$b")
        }

        @JvmStatic
        fun throwStateWithCause(a: Any?, b: Any?, c: Any?, cause: Throwable): Nothing {
            // The cause is attached to the new exception, so its stack trace is kept.
            throw IllegalStateException("$a$b$c", cause)
        }

        @JvmStatic
        fun throwStateWith(prefix: Any?, message: String): Nothing {
            // The order is reversed compared with the parameter names: message comes first and
            // prefix is appended after it, so ("id=", "bad ") gives "bad id=".
            throw IllegalStateException(
                StringBuilder(message).append(prefix).toString()
            )
        }

        @JvmStatic
        fun throwArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwStateJoined(prefix: String, a: Any?, b: Any?, c: Any?): Nothing {
            // Appends a, b and c after the prefix in order, and any null argument is written as
            // "null".
            throw IllegalStateException(
                StringBuilder(prefix).append(a).append(b).append(c).toString()
            )
        }

        @JvmStatic
        fun throwArgumentJoined(prefix: String, a: Any?, b: Any?, c: Any?, d: Any?): Nothing {
            // Same pattern as throwStateJoined but throws IllegalArgumentException, with four
            // values appended after the prefix.
            throw IllegalArgumentException(
                StringBuilder(prefix).append(a).append(b).append(c).append(d).toString()
            )
        }

        @JvmStatic
        fun throwArgumentJoined5(prefix: String, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Nothing {
            // Five values appended after the prefix in order, with nulls written as "null".
            throw IllegalArgumentException(
                StringBuilder(prefix).append(a).append(b).append(c).append(d).append(e).toString()
            )
        }

        @JvmStatic
        fun throwRuntime(cause: Throwable): Nothing {
            // Wraps any throwable, checked or not, in an unchecked RuntimeException with it as the
            // cause.
            throw RuntimeException(cause)
        }
    }
}
