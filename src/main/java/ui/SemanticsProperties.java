/*
 * Property references for url and onError, whose getter signatures return a String and an int.
 */
package ui;

import kotlin.reflect.KProperty;

import n.f0_2;

import n5.b0_2;

public abstract class SemanticsProperties {

    public static final KProperty[] PROPERTIES = {f0_2.c("url", 1, "getUrl(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", SemanticsProperties.class), f0_2.c("onError", 1, "getOnError(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", SemanticsProperties.class)};

    static {
        // Reading this static field makes the JVM initialize SemanticsKeys first.
        b0_2 urlKey = SemanticsKeys.URL;
    }
}
