/*
 * Registers itself with the registry as a text consumer and forwards every incoming text to the
 * parser that createParser built most recently. Because parser is lateinit, createParser must run
 * before any text arrives.
 */
package talrabex

import dispatchers.DispatcherProvider
import jsonparser.JsonParser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import parsers.ParserRegistry
import parsing.Parser
import persistence.PersistentStore
import storage.Store
import textinput.TextConsumer

internal class JsonParserHolder(
    private val provider: DispatcherProvider,
    store: PersistentStore,
    registry: ParserRegistry,
) : TextConsumer {
    private val store: Store = store

    private lateinit var parser: Parser

    init {
        // Registration happens during construction, so the registry can deliver text before a
        // parser exists.
        registry.consumers += this
    }

    override fun consume(text: String) {
        parser.consume(text)
    }

    fun <T> createParser(
        configuration: Json,
        serializer: KSerializer<T>,
    ): Parser {
        return JsonParser(
            configuration,
            serializer,
            store,
            provider
        )
            .also { parser = it }
    }
}
