/*
 * Filters and ranks a list of suggestions against a query. The query is lowercased and split into
 * tokens, each carrying a rolling hash, a per-position handle from TokenHandleCache and a kind
 * resolver looked up by hash. The list is then scored, filtered, sorted by score descending
 * through FunctionComparator kind 0, and mapped into a new list. A query with no tokens returns
 * the input list itself.
 */
package textmatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

import mappers.SuggestionMapper;
import predicates.SuggestionPredicate;
import scoring.SuggestionScoreMapper;
import textkeys.TokenHash;
import kotlin.sequences.SequencesKt;

public final class SuggestionFilter {
    public final List match(List list, TokenHandleCache tokenHandleCache, CharSequence charSequence, Function1 function1, Function2 function2) {
        int length = charSequence.length();
        // Holds the normalized query; every Token keeps a reference to this shared array and
        // addresses its own slice by range.
        char[] chars = new char[length];
        ArrayList tokens = new ArrayList();
        int length2 = charSequence.length();
        int start = -1;
        char c;
        TokenizedText tokenizedText;
        int position = 0;
        int hash = 0;
        int tokenIndex = 0;
        while (position < length2) {
            byte type = (byte) Character.getType(Character.codePointAt(charSequence, position));
            c = Character.toLowerCase(charSequence.charAt(position));
            // Surrogates, other symbols and punctuation separate tokens; "ё" and "й" are folded
            if (type == (byte) 19 || type == (byte) 28 || c == '.' || c == ',' || c == '-' || c == '!' || c == '?') {
                c = ' ';
            } else if (c == 'ё') {
                c = 'е';
            } else if (c == 'й') {
                c = 'и';
            }
            chars[position] = c;
            if (c == ' ') {
                // A token ends at a separator. tokenIndex counts only added tokens, so the n-th
                // token always maps to cache slot n, and a token whose hash came out as 0 is
                // dropped.
                if (!(start == -1 || hash == 0)) {
                    TokenKindResolver resolver;
                    tokens.add(new Token(chars, new IntRange(start, position), hash, tokenHandleCache.handle(tokenIndex, hash),
                            (resolver = (TokenKindResolver) tokenHandleCache.resolvers.get(new TokenHash(hash))) != null ? resolver : UnknownTokenKindResolver.INSTANCE));
                    tokenIndex++;
                }
                start = -1;
                hash = 0;
            } else {
                if (start == -1) {
                    start = position;
                }
                // Same 31-based rolling hash as String.hashCode over the normalized chars, so "ab"
                // gives 97*31+98 = 3105.
                hash = (hash * 31) + Character.hashCode(c);
            }
            position++;
        }
        // Flushes a token that runs to the end of the text, using the full length as its end.
        if (!(start == -1 || hash == 0)) {
            TokenKindResolver resolver;
            tokens.add(new Token(chars, new IntRange(start, charSequence.length()), hash, tokenHandleCache.handle(tokenIndex, hash),
                    (resolver = (TokenKindResolver) tokenHandleCache.resolvers.get(new TokenHash(hash))) != null ? resolver : UnknownTokenKindResolver.INSTANCE));
        }
        tokenizedText = new TokenizedText(tokens, length);
        if (tokens.isEmpty()) {
            return list;
        }
        // Elements reaching the sort must be Pairs whose second component is a Number, since kind
        // 0 casts them; the result list is presized to the input size.
        Sequence sequence = SequencesKt.map(SequencesKt.sortedWith(SequencesKt.filter(SequencesKt.map(CollectionsKt.asSequence((Iterable) list), new SuggestionScoreMapper(this, tokenHandleCache, tokenizedText, function1)), new SuggestionPredicate(tokenHandleCache, 6)), new FunctionComparator(0, function2)), new SuggestionMapper(7));
        return (ArrayList) SequencesKt.toCollection(sequence, new ArrayList(list.size()));
    }
}
