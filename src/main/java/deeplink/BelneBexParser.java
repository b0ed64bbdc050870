// A parser of a deep-link string into a list of source parameters, as zipline.ZiplineDeepLinkParser implements it (parse(input) returning its ZiplineSourceParam list).
package deeplink;

import java.util.List;

public interface BelneBexParser {
    List<?> parse(String input);
}
