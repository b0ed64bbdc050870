/*
 * Holds a single list, ALL, filled once in the static initializer with the twenty-six
 * WebMethodNames constants from FIRST to TWENTY_SIXTH. The list is built a single time, so a
 * method name appears in it only if its constant is added to that listOf call.
 */
package valdalor;

import java.util.List;

import listutil.Lists;

import webmethods.WebMethodNames;

public abstract class SupportedWebMethods {

    public static final List ALL;

    static {
        String firstKey = WebMethodNames.FIRST;
        ALL = Lists.listOf(WebMethodNames.FIRST, WebMethodNames.SECOND, WebMethodNames.THIRD, WebMethodNames.FOURTH, WebMethodNames.FIFTH, WebMethodNames.SIXTH, WebMethodNames.SEVENTH, WebMethodNames.EIGHTH, WebMethodNames.NINTH, WebMethodNames.TENTH, WebMethodNames.ELEVENTH, WebMethodNames.TWELFTH, WebMethodNames.THIRTEENTH, WebMethodNames.FOURTEENTH, WebMethodNames.FIFTEENTH, WebMethodNames.SIXTEENTH, WebMethodNames.SEVENTEENTH, WebMethodNames.EIGHTEENTH, WebMethodNames.NINETEENTH, WebMethodNames.TWENTIETH, WebMethodNames.TWENTY_FIRST, WebMethodNames.TWENTY_SECOND, WebMethodNames.TWENTY_THIRD, WebMethodNames.TWENTY_FOURTH, WebMethodNames.TWENTY_FIFTH, WebMethodNames.TWENTY_SIXTH);
    }
}
