/*
 * A single Function1 whose behavior is picked by the integer kind fixed at construction. Kinds 0
 * and 1 take a regex MatchResult, strip the surrounding braces and resolve the inner text through
 * PlaceholderResolver with a FormatConfig, FormatSettings and three flags. Kind 1 also turns that
 * result into a String. Any other kind wraps a Token into a TokenNode. The untyped first and
 * second fields hold whichever pair the chosen branch casts them to, so a kind and its constructor
 * arguments must match or invoke throws ClassCastException.
 */
package textformat;

import formatconfig.FormatConfig;

import formatsettings.FormatSettings;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import placeholderformat.PlaceholderResolver;

import stringutils.StringExtensions;

import tokenmapping.MapperContext;

import tokens.Token;
import tokens.TokenNode;

public final class MatchMapper implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    /**
     * Kind is stored as given; only 0 and 1 reach the placeholder branches, and any other value
     * reaches the token branch, whose casts expect this class's other constructor's arguments.
     */
    public MatchMapper(FormatConfig config, FormatSettings settings, boolean hexEnabled, boolean cugMkEnabled, boolean macroEnabled, int i) {
        this.kind = i;
        this.first = config;
        this.second = settings;
        this.flagOne = hexEnabled;
        this.flagTwo = cugMkEnabled;
        this.flagThree = macroEnabled;
    }

    /**
     * The flag order differs from the other constructor: flagOne holds the macro flag here, and
     * flagTwo and flagThree hold isMkEnabled and isCugEnabled, passed to TokenNode in that order.
     */
    public MatchMapper(boolean isMacroEnabled, MapperContext mapperContext, Function1 nodeTransformer, boolean isMkEnabled, boolean isCugEnabled) {
        this.kind = 2;
        this.flagOne = isMacroEnabled;
        this.first = mapperContext;
        this.second = nodeTransformer;
        this.flagTwo = isMkEnabled;
        this.flagThree = isCugEnabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    FormatConfig config = (FormatConfig) first;
                    FormatSettings settings = (FormatSettings) second;
                    // The whole match, braces included, is stripped before resolving, and the
                    // three flags go in field order.
                    return PlaceholderResolver.resolve(
                            StringExtensions.removeSurrounding(((MatchResult) obj).getValue(), "{", "}"), config,
                            settings, flagOne, flagTwo, flagThree);
                }
            case 1:
                {
                    FormatConfig config = (FormatConfig) first;
                    FormatSettings settings = (FormatSettings) second;
                    // Same as kind 0 apart from String.valueOf, so a null result becomes the text
                    // "null".
                    return String.valueOf(PlaceholderResolver.resolve(
                            StringExtensions.removeSurrounding(((MatchResult) obj).getValue(), "{", "}"), config,
                            settings, flagOne, flagTwo, flagThree));
                }
            // Also reached by any kind other than 0 and 1; obj must then be a Token.
            default:
                {
                    MapperContext mapperContext = (MapperContext) first;
                    Function1 nodeTransformer = (Function1) second;
                    Token token = (Token) obj;
                    return new TokenNode(flagOne, mapperContext, token, nodeTransformer, flagTwo, flagThree);
                }
        }
    }
}
