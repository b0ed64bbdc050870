package tokens

import textutils.tryTrimStartsWithAnySymbolFrom
import tokenkinds.TokenKind
import tokenresults.Token
import tokenresults.TokenMatchResult
import tokensettings.TokenSettings
import tokensettings.TokenSettingsProvider
import kotlin.text.Regex

class TokenFinder(
    private val handlers: Map<TokenKind, TokenHandler>,
    private val settingsProvider: TokenSettingsProvider
) {

    suspend fun find(text: String): TokenMatchResult {
        val settings = TokenSettings.DEFAULT
        // Joins every handler's pattern into one alternation, so a single scan finds tokens of all
        // kinds; each pattern is built with the default settings.
        val regex = Regex(
            handlers.values.joinToString(
                separator = "|",
                transform = { it.pattern(settings) }
            )
        )

        val foundGroups = regex.findAll(text)
            .mapNotNull { it.groups[0] }
            .toList()
            .filter {
                // Passes the index just before each match, which is -1 for a match at the start of
                // the text.
                text.tryTrimStartsWithAnySymbolFrom(it.range.first - 1, separators)
            }

        val foundTokens = ArrayList<Token>()
        for (group in foundGroups) {
            // The first matched character selects the kind, and the rest becomes the token text.
            val kind = TokenKind.fromChar(group.value[0])
            val tokenText = group.value.drop(1)
            // A token whose handler fails is skipped
            val token = try {
                val start = group.range.first
                // The end is inclusive, so a three-character match at index 5 gives start 5 and
                // end 7.
                val end = group.range.last
                // A kind with no handler gets an empty value list.
                val values = handlers[kind]?.resolve(tokenText) ?: emptyList()
                Token(kind, tokenText, start, end, values)
            } catch (e: Exception) {
                null
            }
            if (token != null) {
                foundTokens.add(token)
            }
        }

        val (mappedTokens, unmappedTokens) = foundTokens.partition {
            it.mapping() != null
        }
        // The unmapped tokens are passed first, the reverse of the partition order.
        return TokenMatchResult(unmappedTokens, mappedTokens)
    }

    private companion object {
        val separators = listOf(' ', '\n')
    }

}
