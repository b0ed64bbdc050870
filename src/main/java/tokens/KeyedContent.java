/*
 * Supplies the token values of a theme (spacing, colours, outline, sizes, text style and more) for
 * one variant, chosen by the int key fixed at construction. Each token method switches on key,
 * with explicit cases for 0 to 28 and a default branch for every other value, negative ones
 * included. Most cases cast the composer to t3.p_2, make two i0 calls and return a helper computed
 * from content. Some cases instead pass this instance to block, cast to the style-block class that
 * key expects, and a few read the live theme through TelvoNia.current. The three fields are final
 * and read by every method, and no method writes any field.
 */
package tokens;

import banner.BannerStyleBlock;

import kotlin.jvm.functions.Function3;

import palette.ColorSet;

import state.ValueStates;

import style.MetricDefaults;
import style.StyleToken;

import theme.BaseTheme;
import theme.TelviNia;
import theme.TokenKind;

import values.TokenValue;

/**
 * Theme tokens that delegate to {@code content}; {@code key} selects which variant of each token is produced.
 */
public final class KeyedContent extends themebase.AbstractTelviNia implements TelviNia {
    /**
     * Chooses the case run by every token method. Only 0 to 28 have explicit cases. Any other
     * value, negative ones included, takes the default branch, which in textStyle casts block to
     * bar.BarStyleBlock and in every other method makes exactly the calls key 0 makes. The
     * constructor stores key without a range check, so an unlisted key does not fail at
     * construction. It can only fail later, when textStyle runs with a block that is not a bar
     * block.
     */
    public final int key;
    /**
     * Every default helper and sizeFor read this theme, and baseTheme returns it for every key.
     * Branches that go through TelvoNia.current or through block do not read it.
     */
    public final BaseTheme content;
    /**
     * Per-key style callback. It is stored as a raw Function3 but never invoked through that
     * interface here: each use casts it to one concrete style-block class and calls apply(this,
     * composer, changed & 14). Every key reaches it in exactly one method, keys 1 and 26 only in
     * iconSize and all other keys only in textStyle, so no key needs two block classes. A null
     * block passes the cast and then throws NullPointerException at apply. A block of another
     * class throws ClassCastException at the cast.
     */
    public final Function3 block;

    /**
     * Stores key, content and block exactly as passed, with no null, range or type check. A
     * mismatch between key and block therefore shows up only when the one method that uses block
     * for that key runs. The composer each token method receives is held in a local and never
     * stored, so an instance keeps no per-call state between calls.
     */
    public KeyedContent(BaseTheme content, Function3 block, int key) {
        this.key = key;
        this.content = content;
        this.block = block;
    }

    /**
     * Returns the spacing metric from MetricDefaults.defaultSpacing applied to content. Every
     * case, default included, has the ordinary shape, so key changes only the two ints given to
     * i0. Key 16 passes 887066435 and -633878026, and every other key passes 574930688 and
     * -777424525. The changed argument is never read: the helper always receives 0 and two false
     * flags, so change flags a caller passes in never reach it from this method.
     */
    @Override
    public final float spacing(t3.m_2 composer, int changed) {
        // Every case casts composer to t3.p_2 before doing anything else. A composer of any other
        // class therefore throws ClassCastException before any i0 call, whatever the key, and the
        // same holds for every other method here that takes a composer.
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Default branches call i0 twice and then return straight from the helper, with no
                // r call in this method. Other branch shapes differ: one i0 and one r(false)
                // around a block call, none and one around a TelvoNia lookup, two and two in
                // sizeFor. When moving a key to another path, copy that path's whole call
                // sequence.
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            // Keys 1 to 15 repeat key 0 line for line, and nothing inside a case reads key again,
            // so they make exactly the same calls as key 0. The cases share no code, so giving one
            // key its own spacing means editing only that key's case and leaving the others
            // untouched.
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            // Key 16 is the one case here with its own int pair. Its helper call and arguments
            // match the other keys, so only what i0 receives differs. In every method that takes a
            // composer, key 16 has ints of its own: a separate pair for the helper methods, and
            // separate ints in contentValue and textStyle. Treat key 16 as its own call shape when
            // copying cases between keys.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(887066435);
                composerImpl.i0(-633878026);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            // Key 17 goes back to the shared pair. From here to 28 and in the default branch, the
            // cases match keys 0 to 15 exactly.
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
            // Reached by any key outside 0 to 28, negative values included. It makes the same
            // calls as key 0, so an out-of-range key gets ordinary spacing rather than an error.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.defaultSpacing(content, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Returns content for every key, default included, so the switch has no effect on the result,
     * and a null content comes back as null. No composer is taken, so unlike the token methods
     * this one makes no casts and no i0 or r calls. The helpers in the other methods receive the
     * content field directly rather than calling this method, so a new case here returning another
     * theme would not change what those helpers compute.
     */
    @Override
    public final BaseTheme baseTheme() {
        // Every case is a bare field return, so nothing here can throw, whether key is negative,
        // very large or one of the listed values.
        switch (this.key) {
            case 0 -> {
                return content;
            }
            case 1 -> {
                return content;
            }
            case 2 -> {
                return content;
            }
            case 3 -> {
                return content;
            }
            case 4 -> {
                return content;
            }
            case 5 -> {
                return content;
            }
            case 6 -> {
                return content;
            }
            case 7 -> {
                return content;
            }
            case 8 -> {
                return content;
            }
            case 9 -> {
                return content;
            }
            case 10 -> {
                return content;
            }
            case 11 -> {
                return content;
            }
            case 12 -> {
                return content;
            }
            case 13 -> {
                return content;
            }
            case 14 -> {
                return content;
            }
            case 15 -> {
                return content;
            }
            case 16 -> {
                return content;
            }
            case 17 -> {
                return content;
            }
            case 18 -> {
                return content;
            }
            case 19 -> {
                return content;
            }
            case 20 -> {
                return content;
            }
            case 21 -> {
                return content;
            }
            case 22 -> {
                return content;
            }
            case 23 -> {
                return content;
            }
            case 24 -> {
                return content;
            }
            case 25 -> {
                return content;
            }
            case 26 -> {
                return content;
            }
            case 27 -> {
                return content;
            }
            case 28 -> {
                return content;
            }
            default -> {
                return content;
            }
        }
    }

    /**
     * Returns the surface TokenValue from ValueDefaults.defaultSurface applied to content. The
     * method has no changed argument, and every case passes the helper two false flags and no int
     * flags. All keys except 16 call i0 with -708203980 and then 1652582811, and key 16 passes a
     * pair of its own. Unlike contentValue, outlineValue and backgroundValue, no case here reads
     * TelvoNia.current, so for every key the surface comes from the helper working on content.
     */
    @Override
    public final TokenValue surfaceValue(t3.m_2 composer) {
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                // The TokenValue is returned as the helper produced it, with no change in this
                // class. The helper receives the cast composer as well as content, after both i0
                // calls have been made.
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            // Key 16 uses -107210377 and -555626466 in place of the shared pair and otherwise
            // makes the same helper call, so its surface is derived from content like every other
            // key's.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-107210377);
                composerImpl.i0(-555626466);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            // Key 17 uses the shared pair again, like all the remaining cases below it.
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
            // Out-of-range keys land here and make the same surface call as keys 0 to 15 and 17 to
            // 28.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return defaults.ValueDefaults.defaultSurface(content, composerImpl, false, false);
            }
        }
    }

    /**
     * Returns the content-colour TokenValue. Every key except 16 calls i0 with 490735710 and then
     * -13960379 and returns ValueDefaults.defaultContent(content, composer, 0, false, false), so
     * changed is ignored in those cases. Key 16 also ignores changed and takes the value from the
     * current theme rather than from content. It is the only case in this method with a different
     * call shape, and the only one that does not read the content field.
     */
    @Override
    public final TokenValue contentValue(t3.m_2 composer, int changed) {
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                // The helper gets 0 in place of changed, so change flags a caller passes in never
                // affect the content colour for these keys.
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            // For key 16 the value is the content entry of the color set from TelvoNia.current,
            // not anything read from this object's content field. theme.colors must be a ColorSet
            // or the cast throws.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // This branch makes no i0 call itself. TelvoNia.current receives two ints and
                // the composer twice, the value is read through ValueStates.track, and a single
                // r(false) follows after that read.
                TokenValue value = ValueStates.track(composerImpl, false, ((ColorSet) theming.TelvoNia.current(composerImpl, -1293937887, -33220757, composerImpl).theme.colors).content).value;
                // Runs only after track has returned and its value field has been copied into
                // value. If the ColorSet cast or the lookup throws, this call is skipped and the
                // exception propagates unchanged.
                composerImpl.r(false);
                return value;
            }
            // Keys 17 to 28 go back to the content-based helper, so only key 16 in this method
            // follows the live theme's colour set.
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
            // Any key outside 0 to 28 takes the content-based helper. Only the exact value 16
            // reads the live theme in this method.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return defaults.ValueDefaults.defaultContent(content, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Returns the border width from MetricDefaults.defaultBorderWidth applied to content. There is
     * no changed argument, and the helper always gets two false flags. Every key except 16 calls
     * i0 with 503417369 and then 1311497146, and key 16 uses -1737211108 and -462777475. No case
     * here reads block or TelvoNia.current, so editing a block or the live theme's colours does
     * not change this method's path for any key.
     */
    @Override
    public final float borderWidth(t3.m_2 composer) {
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                // The helper's float is returned as is. This class does no clamping or scaling, so
                // any limits on the width come from MetricDefaults.
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            // Key 16 keeps the helper call and arguments of the other keys and changes only the
            // two ints it hands to i0.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1737211108);
                composerImpl.i0(-462777475);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
            // Matches keys 0 to 15 and 17 to 28, so unknown keys get the ordinary border width
            // without error.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.defaultBorderWidth(content, composerImpl, false, false);
            }
        }
    }

    /**
     * Returns the icon size as a float. Keys 1 and 26 ask block for it: one i0 with 2043770661,
     * then apply with changed & 14, and the result is cast to c6.f_2 and its w field returned
     * after one r(false). Every other key, default included, calls
     * ValueDefaults.defaultIconSize(content, composer, 0, false, false) after i0 with 2043770661
     * and 1089084206, and key 16 uses its own pair. So changed can affect the result only for keys
     * 1 and 26.
     */
    @Override
    public final float iconSize(t3.m_2 composer, int changed) {
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            // Key 1 is one of the two keys whose block is used here rather than in textStyle. Its
            // block must be a header.HeaderStyleBlock, the class keys 0 and 2 use in textStyle.
            // The first i0 int matches the helper cases. The second i0 call is absent, and the
            // block call followed by one r(false) takes its place.
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                // changed & 14 keeps bits 1 to 3 and drops the rest: changed = 23 (binary 10111)
                // becomes 6 (0110), so bit 0 and bits 4 and up never reach the block. apply's
                // result must be a c6.f_2, or the cast throws ClassCastException before w is read.
                float size = ((c6.f_2) ((header.HeaderStyleBlock) block).apply(this, composerImpl, changed & 14)).w;
                // Runs only after w has been copied into size. If apply or either cast throws, it
                // never runs.
                composerImpl.r(false);
                return size;
            }
            // Key 2 uses the helper here even though it uses a header block in textStyle. Keys 0
            // and 2 reach block only through textStyle.
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            // Key 16 stays on the helper path with its own ints, 419447080 and -795270671, and
            // ignores changed like the other helper cases.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(419447080);
                composerImpl.i0(-795270671);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            // Key 26 follows key 1's shape but casts block to card.CardStyleBlock, the class keys
            // 22 to 25 use in textStyle. Key 26 reads its text style from the helper instead, so
            // this is the only place its block is used. The value is the w field of the c6.f_2 the
            // block returns, computed from changed narrowed by & 14.
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                float size = ((c6.f_2) ((card.CardStyleBlock) block).apply(this, composerImpl, changed & 14)).w;
                // Like key 1's, this r(false) comes after w is read, so any failure in the block
                // call or the casts leaves it uncalled.
                composerImpl.r(false);
                return size;
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
            // Unknown keys use the content-based icon size. None of them reaches block from this
            // method, whatever block holds.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return defaults.ValueDefaults.defaultIconSize(content, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Returns the outline TokenValue by one of three routes. Keys 1, 7 and 8 read outline from the
     * ColorSet of TelvoNia.current's theme, and key 18 reads it from the theme's
     * extras.ExtraValues. All other keys call ValueDefaults.defaultOutline(content, composer,
     * false, false) after i0 with 783376365 and -326660076, key 16 again with its own pair. Every
     * TelvoNia case passes 783376365 first and a second int of its own, makes no i0 call and ends
     * with one r(false) after the read.
     */
    @Override
    public final TokenValue outlineValue(t3.m_2 composer) {
        switch (this.key) {
            // Only keys 1, 7, 8 and 18 bypass content in this method. A helper case like this one
            // is the shape the remaining keys use, key 16 aside for its ints.
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // content is not consulted here. The first int given to TelvoNia.current equals
                // the first value the default branches of this method pass to i0. No i0 call is
                // made, and one r(false) follows the read.
                TokenValue value = ValueStates.track(composerImpl, false, ((ColorSet) theming.TelvoNia.current(composerImpl, 783376365, 1105860354, composerImpl).theme.colors).outline).value;
                // This r(false) follows the read of track's value, so a failed ColorSet cast or
                // lookup leaves it uncalled and the exception reaches the caller.
                composerImpl.r(false);
                return value;
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // This is the same lookup as key 1; only the second int given to
                // TelvoNia.current differs.
                TokenValue value = ValueStates.track(composerImpl, false, ((ColorSet) theming.TelvoNia.current(composerImpl, 783376365, -694107511, composerImpl).theme.colors).outline).value;
                composerImpl.r(false);
                return value;
            }
            // Key 8 is the third ColorSet outline read, identical to keys 1 and 7 apart from its
            // second int, 146041897. All three return whatever outline the live colour set holds
            // when called, so replacing content has no effect on them.
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                TokenValue value = ValueStates.track(composerImpl, false, ((ColorSet) theming.TelvoNia.current(composerImpl, 783376365, 146041897, composerImpl).theme.colors).outline).value;
                // As in keys 1 and 7, r(false) runs only once the value has been read.
                composerImpl.r(false);
                return value;
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            // Key 16 returns the helper outline computed from content, with -248811536 and
            // 1334421335 in place of the shared pair.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-248811536);
                composerImpl.i0(1334421335);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            // Key 18 is the only key in this method that reads theme.extras. extras must be an
            // extras.ExtraValues, and its outline field is cast to TokenValue before it is handed
            // to track, so any other class in either place throws ClassCastException. Key 18 reads
            // extras again for background in backgroundValue, with a different second int.
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                TokenValue value = ValueStates.track(composerImpl, false, (TokenValue) ((extras.ExtraValues) theming.TelvoNia.current(composerImpl, 783376365, -497195264, composerImpl).theme.extras).outline).value;
                // The single r(false) follows the read, matching the ColorSet cases above.
                composerImpl.r(false);
                return value;
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
            // Keys outside 0 to 28 get the helper outline, never the live-theme reads of keys 1,
            // 7, 8 and 18.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return defaults.ValueDefaults.defaultOutline(content, composerImpl, false, false);
            }
        }
    }

    /**
     * Returns the elevation float from ValueDefaults.defaultElevation applied to content. There is
     * no changed argument, and the helper gets two false flags in every case. Every key except 16
     * calls i0 with 202510615 and then -1718513668, and key 16 uses -854983526 and then
     * 1872430399. No case here reads block or TelvoNia.current, so every key's elevation goes
     * through the same helper.
     */
    @Override
    public final float elevation(t3.m_2 composer) {
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                // The float is returned without adjustment. Any bounds or defaults for elevation
                // live in ValueDefaults, not in this class.
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            // Key 16's own pair is the only difference from the other cases. The helper and its
            // arguments are unchanged.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-854983526);
                composerImpl.i0(1872430399);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
            // Unlisted keys get the same elevation call as keys 0 to 15 and 17 to 28.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return defaults.ValueDefaults.defaultElevation(content, composerImpl, false, false);
            }
        }
    }

    /**
     * Returns the corner radius from MetricDefaults.defaultCornerRadius applied to content. There
     * is no changed argument, and the helper always gets two false flags. Every key except 16
     * calls i0 with 1386171997 and then -893457162, and key 16 uses -481111456 and 2145253817. No
     * two methods in this class give i0 the same first int, so when copying a case from another
     * method, replace its ints with this method's.
     */
    @Override
    public final float cornerRadius(t3.m_2 composer) {
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                // The radius is passed back unchanged. This method adds no rounding or limits of
                // its own.
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            // Key 16 differs from the other cases only in the two ints given to i0.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-481111456);
                composerImpl.i0(2145253817);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            // Key 17 returns to the shared pair, as do all cases after it.
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
            // Out-of-range keys get the ordinary corner radius with no error.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.defaultCornerRadius(content, composerImpl, false, false);
            }
        }
    }

    /**
     * Returns the text StyleToken. Most keys call block, cast to that key's style-block class, and
     * cast the result to StyleToken: header for 0 and 2, button for 3 to 5, chip for 6 to 8,
     * dialog for 9 and 10, field for 11 and 12, list for 13, menu for 14 and 15, sheet for 16 to
     * 18, tab for 19 and 20, toast for 21, card for 22 to 25, badge for 27, banner for 28, and bar
     * for the default branch. Keys 1 and 26 instead take TextDefaults.defaultTextStyle from
     * content.
     */
    @Override
    public final StyleToken textStyle(t3.m_2 composer, int changed) {
        // Block cases make one i0 call before apply and one r(false) after it. That i0 int is
        // 697375601 except for key 16, which uses -1815026060. The two helper cases, keys 1 and
        // 26, make two i0 calls and no r call. Only the block cases pass changed on, narrowed to
        // changed & 14, while the helper cases pass 0.
        switch (this.key) {
            // apply receives this KeyedContent rather than content, so the block can reach this
            // instance's other token methods for the same key, not only the base theme. Its result
            // is cast to StyleToken, and any other result throws ClassCastException before
            // r(false) runs.
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((header.HeaderStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            // Key 1 takes its text style from TextDefaults.defaultTextStyle on content, and its
            // block is used only in iconSize. Key 26 pairs the same way. changed is dropped here
            // and the helper receives 0.
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                composerImpl.i0(-1782040944);
                return text.TextDefaults.defaultTextStyle(content, composerImpl, 0, false, false);
            }
            // Key 2 makes the same header-block call as key 0. Nothing in the case reads key, so
            // the two differ only through the block and content each instance was built with.
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((header.HeaderStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Keys 3, 4 and 5 each require a button.ButtonStyleBlock. An instance built with
                // another block class for one of these keys fails here with ClassCastException,
                // not at construction.
                StyleToken style = (StyleToken) ((button.ButtonStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((button.ButtonStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((button.ButtonStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Keys 6, 7 and 8 require a chip.ChipStyleBlock. In outlineValue, keys 7 and 8
                // read outline from the live ColorSet while key 6 uses the helper.
                StyleToken style = (StyleToken) ((chip.ChipStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((chip.ChipStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((chip.ChipStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Keys 9 and 10 require a dialog.DialogStyleBlock, and every other method uses the
                // ordinary helper path for them.
                StyleToken style = (StyleToken) ((dialog.DialogStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((dialog.DialogStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Keys 11 and 12 require a field.FieldStyleBlock, and every other method uses the
                // ordinary helper path for them.
                StyleToken style = (StyleToken) ((field.FieldStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((field.FieldStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Key 13 is the only key that casts block to list.ListStyleBlock.
                StyleToken style = (StyleToken) ((list.ListStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Keys 14 and 15 require a menu.MenuStyleBlock. Key 15 is the last key before 16's
                // separate call shape.
                StyleToken style = (StyleToken) ((menu.MenuStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((menu.MenuStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            // Key 16 casts to sheet.SheetStyleBlock like keys 17 and 18 but gives i0 its own int,
            // -1815026060, in place of 697375601. Copy this case as a whole if moving it, since
            // its int is not shared with keys 17 and 18.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1815026060);
                StyleToken style = (StyleToken) ((sheet.SheetStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            // Key 17 uses the shared int with the sheet block. Every other method gives it the
            // ordinary helper path.
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((sheet.SheetStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            // Key 18 also needs a sheet block here. Separately, its theme's extras must be an
            // extras.ExtraValues for outlineValue and backgroundValue to succeed.
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((sheet.SheetStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            // Keys 19 and 20 require a tab.TabStyleBlock.
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((tab.TabStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((tab.TabStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            // Key 21 is the only key that casts block to toast.ToastStyleBlock.
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((toast.ToastStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            // Keys 22 to 25 require a card.CardStyleBlock, the same class key 26 uses in iconSize.
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((card.CardStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((card.CardStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((card.CardStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((card.CardStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            // Key 26 mirrors key 1: helper here, block in iconSize. The helper is passed 0, so
            // changed has no effect on key 26's text style.
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                composerImpl.i0(-1782040944);
                return text.TextDefaults.defaultTextStyle(content, composerImpl, 0, false, false);
            }
            // Key 27 is the only key that casts block to badge.BadgeStyleBlock.
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((badge.BadgeStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            // Key 28 is the last explicit key. Key 29 and above, and any negative key, go to the
            // default branch below.
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleToken style = (StyleToken) ((BannerStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Any key outside 0 to 28 must carry a bar.BarStyleBlock, or this cast throws
                // ClassCastException. This is the one method where an unlisted key depends on what
                // block holds.
                StyleToken style = (StyleToken) ((bar.BarStyleBlock) block).apply(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return style;
            }
        }
    }

    /**
     * Returns the padding from MetricDefaults.defaultPadding(content, composer, 0, false, false).
     * changed is taken but never read in any case, so the helper always sees 0. Every key except
     * 16 calls i0 with 590732692 and then -1683506081, and key 16 uses 574821591 and -1756639774.
     * No case reads block or TelvoNia.current.
     */
    @Override
    public final float padding(t3.m_2 composer, int changed) {
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                // The padding float comes straight from the helper, with no adjustment in this
                // class.
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            // Only key 16's two ints differ. Its padding still comes from the same helper on
            // content.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574821591);
                composerImpl.i0(-1756639774);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
            // Unlisted keys get the ordinary padding call.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.defaultPadding(content, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Returns the stroke width from stroke.StrokeDefaults.defaultStrokeWidth applied to content,
     * the only method here that uses StrokeDefaults. There is no changed argument, and the helper
     * gets two false flags. Every key except 16 calls i0 with 271385639 and then -1680347036, and
     * key 16 uses -1503814742 and 519316391. No case reads block or TelvoNia.current.
     */
    @Override
    public final float strokeWidth(t3.m_2 composer) {
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                // The width is returned as the helper produced it. This class adds no limits of
                // its own.
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            // Key 16 changes only the ints passed to i0. The helper call matches the other keys.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1503814742);
                composerImpl.i0(519316391);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
            // Out-of-range keys make the same call as keys 0 to 15 and 17 to 28.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return stroke.StrokeDefaults.defaultStrokeWidth(content, composerImpl, false, false);
            }
        }
    }

    /**
     * Returns a size for the given TokenKind by delegating to content.sizeFor with the same kind
     * and composer, so a null content throws NullPointerException here. Every case, default
     * included, calls i0 twice before the delegated call and r(false) twice after it, the only
     * method whose cases all end with two r calls. Key 16 uses 553571878 and 1466739963, and all
     * others use -1258735197 and -1793015112. kind is passed on unchecked.
     */
    @Override
    public final float sizeFor(TokenKind kind, t3.m_2 composer, int changed) {
        // The change flags are remapped for the delegated call.
        switch (this.key) {
            // Unlike the other methods, which call static helpers, these cases call a method on
            // content itself, so the result comes from whichever sizeFor content's own class
            // provides.
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                // The flag expression works out to changed & 14. The left half moves bits 1 to 3
                // up to bits 4 to 6, and the final >> 3 & 14 brings exactly those back. The right
                // half is at most 14, so after >> 3 it is at most 1 and & 14 clears it. For
                // changed = 86 (binary 1010110): 86 << 3 & 112 = 48, 86 >> 3 & 14 = 10, 48 | 10 =
                // 58, and 58 >> 3 & 14 = 6, which equals 86 & 14.
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                // Both r(false) calls follow the delegated call. An exception from content.sizeFor
                // skips both.
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            // Key 16 uses its own pair but the same flag expression and the same two closing
            // r(false) calls.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(553571878);
                composerImpl.i0(1466739963);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
            // Unlisted keys delegate exactly as keys 0 to 15 and 17 to 28 do.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float size = content.sizeFor(kind, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            }
        }
    }

    /**
     * Returns the minimum height from MetricDefaults.defaultMinHeight applied to content. There is
     * no changed argument, and the helper gets two false flags. Every key except 16 calls i0 with
     * 1176560289 and then -2136724310, and key 16 uses 2127638948 and -139118483. No case reads
     * block or TelvoNia.current.
     */
    @Override
    public final float minHeight(t3.m_2 composer) {
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                // The helper's float is returned unchanged. This class neither clamps it nor
                // compares it with minWidth.
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            // Key 16 differs only in its two i0 ints.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2127638948);
                composerImpl.i0(-139118483);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
            // Out-of-range keys get the ordinary minimum height.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.defaultMinHeight(content, composerImpl, false, false);
            }
        }
    }

    /**
     * Returns the minimum width from MetricDefaults.defaultMinWidth applied to content. There is
     * no changed argument, and the helper gets two false flags. Every key except 16 calls i0 with
     * 433066762 and then -1393849047, and key 16 uses 957621965 and 1111683628. No case reads
     * block or TelvoNia.current.
     */
    @Override
    public final float minWidth(t3.m_2 composer) {
        switch (this.key) {
            case 0 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                // The width is passed back from the helper without adjustment.
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 1 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 2 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 3 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 4 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 5 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 6 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 7 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 8 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 9 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 10 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 11 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 12 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 13 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 14 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 15 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            // Key 16 keeps the shared helper call and changes only its two ints.
            case 16 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(957621965);
                composerImpl.i0(1111683628);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 17 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 18 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 19 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 20 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 21 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 22 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 23 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 24 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 25 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 26 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 27 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            case 28 -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
            // Unlisted keys make the same call as keys 0 to 15 and 17 to 28.
            default -> {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.defaultMinWidth(content, composerImpl, false, false);
            }
        }
    }

    /**
     * Returns the background TokenValue. Every key except 16 and 18 calls i0 with 1722289105 and
     * then 1282396592 and returns ValueDefaults.defaultBackground(content, composer, false,
     * false). Key 16 uses 496918228 and 2134427123 with the same helper. Key 18 skips content and
     * reads background from the live theme's extras, as it does for outline in outlineValue.
     */
    @Override
	public final TokenValue backgroundValue(t3.m_2 composer) {
		switch (this.key) {
			case 0 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				// The helper's TokenValue is returned unchanged. There is no changed argument
				// here, and both helper flags are false.
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 1 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 2 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 3 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 4 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 5 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 6 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 7 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 8 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 9 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 10 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 11 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 12 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 13 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 14 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 15 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			// Key 16 differs from the ordinary cases only in its i0 ints, so its background still
			// comes from content.
			case 16 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(496918228);
				composerImpl.i0(2134427123);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 17 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 18 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				// theme.extras must be an extras.ExtraValues, and background is cast to TokenValue
				// before being tracked. The first int given to TelvoNia.current equals the
				// first i0 value of the other branches. No i0 call is made here, and one r(false)
				// follows the read.
				TokenValue value = ValueStates.track(composerImpl, false, (TokenValue) ((extras.ExtraValues) theming.TelvoNia.current(composerImpl, 1722289105, 734097279, composerImpl).theme.extras).background).value;
				// Runs only after the value has been read, so a ClassCastException from the
				// ExtraValues or TokenValue cast skips it.
				composerImpl.r(false);
				return value;
			}
			case 19 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 20 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 21 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 22 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 23 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 24 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 25 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 26 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 27 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			case 28 -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
			// Keys outside 0 to 28 get the helper background and never the extras read that key 18
			// makes.
			default -> {
				t3.p_2 composerImpl = (t3.p_2) composer;
				composerImpl.i0(1722289105);
				composerImpl.i0(1282396592);
				return defaults.ValueDefaults.defaultBackground(content, composerImpl, false, false);
			}
		}
	}
}
