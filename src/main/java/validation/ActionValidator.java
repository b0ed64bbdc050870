/*
 * Checks creative content (action lists, colours, optional URLs and text styling) and returns any
 * problems as path-prefixed strings in a ValidationResult. validateActions walks the list and
 * branches on each concrete action type. URL checks go to two static helpers that append to the
 * caller's error list. validateText reuses validateColor for its foreground and merges those
 * errors into its own. No state is kept between calls; the regex constants are shared static
 * fields.
 */
package validation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;
import kotlin.text.Regex;

import ru.tinkoff.core.components.offers.entities.creative.entity.Color;
import ru.tinkoff.core.components.offers.entities.creative.entity.Text;
import ru.tinkoff.core.components.offers.entities.creative.entity.action.Action;
import ru.tinkoff.core.components.offers.entities.creative.entity.action.parameters.StoryParameters;
import ru.tinkoff.core.components.offers.entities.creative.entity.action.parameters.TcsApiRequestV2Parameters;

import kotlin.text.StringsKt;

public final class ActionValidator implements CreativeValidator {
    /**
     * The bounds are inclusive because they are read with getFirst/getLast, so both 0 and 100
     * pass.
     */
    public static final IntRange ALPHA_RANGE = new IntRange(0, 100);
    /**
     * Regex.matches needs the whole input to match, so "#A1B2C3" passes while "A1B2C3" or
     * "#A1B2C3FF" fail.
     */
    public static final Regex HEX_COLOR_REGEX = new Regex("#[0-9a-fA-F]{6}");
    // Any scheme other than http(s) and ws(s), e.g. deeplinks
    public static final Regex URL_REGEX = new Regex("^(?!https?://)(?!wss?://)[a-zA-Z][a-zA-Z0-9+.-]*://\\S+$");
    public static final Regex SECURE_URL_REGEX = new Regex("^(https|wss)://\\S+$");
    // Relative path starting with a single slash
    public static final Regex PATH_URL_REGEX = new Regex("^/(?!/)[^\\s]*$");

    @Override
    public final ValidationResult validateActions(String path, List actions) {
        ArrayList<String> errors = new ArrayList<>();
        if (actions.isEmpty()) {
            errors.add(path + " is empty");
        }
        // The index feeds only the error paths and is incremented at the end of each loop pass.
        int index = 0;
        for (Object actionObj : actions) {
            Action action = (Action) actionObj;
            String fullPath = path + "[" + index + "]";
            // Web view, deeplink and browser actions accept secure, custom-scheme or relative
            // URLs, while the request-type branches below accept only https or wss.
            if (action instanceof Action.WebView) {
                validateUrl(((Action.WebView) action).parameters.url, fullPath, errors);
            } else if (action instanceof Action.Deeplink) {
                validateUrl(((Action.Deeplink) action).parameters.url, fullPath, errors);
            } else if (action instanceof Action.Browser) {
                validateUrl(((Action.Browser) action).parameters.url, fullPath, errors);
            } else if (action instanceof Action.CommonRequest) {
                validateSecureUrl(((Action.CommonRequest) action).parameters.url, fullPath, errors);
            } else if (action instanceof Action.TcsApiRequest) {
                validateSecureUrl(((Action.TcsApiRequest) action).parameters.url, fullPath, errors);
            } else if (action instanceof Action.TcsApiRequestV2) {
                Action.TcsApiRequestV2 tcsAction = (Action.TcsApiRequestV2) action;
                TcsApiRequestV2Parameters params = tcsAction.parameters;
                validateSecureUrl(params.url, fullPath, errors);
                // isPrivate must be set explicitly even when the URL is valid; a null value is
                // reported on its own.
                if (tcsAction.isPrivate == null) {
                    errors.add(fullPath + " isPrivate is null");
                }
                // Only POST requires a body, so a GET with a null body passes.
                if (params.method == http.HttpMethod.POST && params.body == null) {
                    errors.add(fullPath + ".parameters.body is null");
                }
            } else if (action instanceof Action.Story) {
                StoryParameters params = ((Action.Story) action).parameters;
                // isBlank treats whitespace-only values as missing too; the story id error uses
                // the name story_id.
                if (StringsKt.isBlank(params.schema)) {
                    errors.add(fullPath + ".parameters.schema is blank");
                }
                if (StringsKt.isBlank(params.storyId)) {
                    errors.add(fullPath + ".parameters.story_id is blank");
                }
            } else {
                // An Action subtype not listed above goes to util.Exhaustive.fail, and if that
                // returns, this method returns null instead of a result.
                util.Exhaustive.fail();
                return null;
            }
            index++;
        }
        return new ValidationResult(errors);
    }

    @Override
    public final ValidationResult validateColor(Color color, String path) {
        ArrayList<String> errors = new ArrayList<>();
        // For example, alpha 101 or -1 fails. The hex check runs independently, so one colour can
        // add two errors.
        if (color.alpha < ALPHA_RANGE.getFirst() || color.alpha > ALPHA_RANGE.getLast()) {
            errors.add(path + ".alpha < 0 or > 100");
        }
        if (!HEX_COLOR_REGEX.matches(color.hex)) {
            errors.add(path + ".color is invalid");
        }
        return new ValidationResult(errors);
    }

    @Override
    public final ValidationResult validateOptionalUrl(String url, String path) {
        ArrayList<String> errors = new ArrayList<>();
        if (!patterns.PatternMatcher.matches("^$|^https://.*", url)) {
            errors.add(path + " is invalid");
        }
        return new ValidationResult(errors);
    }

    @Override
    public final ValidationResult validateText(Text text, String path) {
        ArrayList<String> errors = new ArrayList<>();
        // A null linesToFade means unset and is allowed; 0 or any negative count is an error.
        if (text.linesToFade != null && text.linesToFade.intValue() <= 0) {
            errors.add(path + ".linesToFade <= 0");
        }
        Color foreground = text.foreground;
        // A missing foreground is skipped. Otherwise its errors carry the extra ".foreground"
        // segment, e.g. "title.foreground.alpha < 0 or > 100".
        ValidationResult colorResult = foreground != null ? validateColor(foreground, path + ".foreground") : null;
        if (colorResult != null) {
            List colorErrors = colorResult.errors;
            if (colorErrors != null) {
                CollectionsKt.addAll(errors, (Iterable) colorErrors);
            }
        }
        return new ValidationResult(errors);
    }

    public static void validateUrl(String url, String path, ArrayList<String> errors) {
        Regex secure = SECURE_URL_REGEX;
        Regex generic = URL_REGEX;
        Regex pathUrl = PATH_URL_REGEX;
        if (!secure.matches(url) && !generic.matches(url) && !pathUrl.matches(url)) {
            errors.add(path + ".parameters.url is invalid");
        }
    }

    /**
     * Used by every request-style action, where custom schemes and relative paths are rejected.
     */
    public static void validateSecureUrl(String url, String path, ArrayList<String> errors) {
        Regex regex = SECURE_URL_REGEX;
        if (!regex.matches(url)) {
            errors.add(path + ".parameters.url is invalid");
        }
    }
}
