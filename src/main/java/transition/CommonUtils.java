/*
 * Static helpers for unrelated callers. They de-duplicate lists, convert between time units, and
 * multiply to milliseconds with a saturating cap. They also register a payment component, filling
 * omitted dependencies from NordaRio.dependencies, look up preferences and fonts, and check
 * account lists. The rest escape dotted names and map session enums to tracking values. None of
 * the shown methods read or write the instance field, and none of them keep state between calls.
 */
package transition;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;

import accounts.Account;
import accounts.UnsupportedAccountType;
import checks.Checks;
import collections.CollectionUtils;
import components.ComponentRegistry;
import components.NordaRio;
import dependencies.PaymentDependencies;
import factories.ComponentFactory;
import failures.Branches;
import fonts.FontLoader;
import initializers.LazyInitializer;
import keywords.Keywords;
import lazies.Lazies;
import lazy.LazyMode;
import lazy.LazyValue;
import logging.LogTree;
import logging.Logger;
import mappings.SessionMappings;
import names.QualifiedName;
import names.SimpleName;
import owner.SolreTor;
import provider.ValueProvider;
import ranges.Ranges;
import scope.Scope;
import session.AuthorizationState;
import session.ClientStatus;
import state.SharedState;
import text.StringConcat;
import time.TimeScale;
import tracking.AuthorizationType;
import tracking.ClientSegment;

import com.t.core.auth.ui.base.AuthBaseFragment;
import com.t.core.auth.ui.uikit.ui.PhoneFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import accounts.SecondaryAccountType;

import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;

public abstract class CommonUtils {
    /**
     * Volatile, so a reference written by one thread is seen by other threads without extra
     * locking.
     */
    public static volatile SharedState instance;

    /**
     * A null list is replaced by a new one. obj is appended only when contains, which uses equals,
     * finds no match, so repeated calls keep a single copy. The list given, or the new one, is
     * returned.
     */
    public static ArrayList addIfAbsent(Object obj, ArrayList arrayList) {
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        if (!arrayList.contains(obj)) {
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * convert(1, source) counts whole target units per source unit. When the source unit is finer,
     * that count truncates to 0, so the method divides by the reverse rate instead.
     */
    public static final double scaleDouble(double value, TimeScale sourceUnit, TimeScale targetUnit) {
        TimeUnit targetTimeUnit = targetUnit.timeUnit;
        TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
        long conversionRate = targetTimeUnit.convert(1L, sourceTimeUnit);
        // Example: 1.5 seconds to milliseconds gets a rate of 1000 and returns 1500.0.
        if (conversionRate > 0L) {
            return value * conversionRate;
        }
        // Example: 1500 milliseconds to seconds gets a rate of 0, so it divides by 1000 and
        // returns 1.5.
        return value / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    /**
     * Ordinals 2 to 6 select multipliers of 1, 1000, 60000, 3600000 and 86400000. Any other
     * ordinal goes to Checks.failWith and yields 0. Results are capped at 4611686018427387903,
     * which is 2^62 − 1.
     */
    public static final long multiplyMillis(long value, TimeScale unit) {
        int ordinal = unit.ordinal();
        long millisMultiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            Checks.failWith(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        millisMultiplier = 86400000;
                    } else {
                        millisMultiplier = 3600000;
                    }
                } else {
                    millisMultiplier = 60000;
                }
            } else {
                millisMultiplier = 1000;
            }
        } else {
            millisMultiplier = 1;
        }
        // Values 0 and 1 skip the overflow test. A value of 1 returns the multiplier itself,
        // capped.
        if (value == 0) {
            return 0L;
        }
        if (value == 1) {
            return Ranges.coerceAtMost(millisMultiplier, 4611686018427387903L);
        }
        // A multiplier of 1 leaves the value unchanged apart from the cap.
        if (millisMultiplier == 1) {
            return Ranges.coerceAtMost(value, 4611686018427387903L);
        }
        // Sum of the operands' bit lengths decides whether the product can overflow
        int leadingZeros = (128 - Long.numberOfLeadingZeros(value)) - Long.numberOfLeadingZeros(millisMultiplier);
        // Bit lengths a and b put the product in [2^(a+b−2), 2^(a+b)), so a sum of 62 or less
        // keeps it at or below the cap. Example: 5 minutes gives bit lengths 3 + 16 = 19, so the
        // result is 300000.
        if (leadingZeros < 63) {
            return value * millisMultiplier;
        }
        // A sum of 64 or more means the product is at least 2^62, which is above the cap and may
        // overflow a long, so the cap is returned without multiplying.
        if (leadingZeros > 63) {
            return 4611686018427387903L;
        }
        // A sum of exactly 63 keeps the product below 2^63, so it fits in a long but may exceed
        // the cap; it is computed first and then clamped.
        return Ranges.coerceAtMost(value * millisMultiplier, 4611686018427387903L);
    }

    /**
     * Builds PaymentDependencies and registers a ComponentFactory under the key. core always comes
     * from the provider, and requiredLazy is always used as passed.
     */
    public static void register$default(PaymentComponentKey paymentComponentKey, LazyValue requiredLazy, LazyValue inputLazy, LazyValue extraLazy, int mask) {
        ValueProvider provider = NordaRio.dependencies;
        LazyValue coreLazy = ((PaymentDependencies) provider.get()).core;
        // Mask bits 8 and 16 replace the omitted arguments with the current dependencies
        LazyValue input = (mask & 8) != 0 ? ((PaymentDependencies) provider.get()).input : inputLazy;
        LazyValue extra = (mask & 0x10) != 0 ? ((PaymentDependencies) provider.get()).extra : extraLazy;
        // derived wraps whichever input was chosen above, so it must be built after the mask step.
        LazyInitializer initializer = new LazyInitializer(input, 6);
        LazyValue derived = Lazies.lazyOf(LazyMode.PUBLICATION, initializer);
        PaymentDependencies paymentDependencies = new PaymentDependencies(coreLazy, input, derived, requiredLazy, extra);
        ComponentRegistry.registry.register(paymentComponentKey, new ComponentFactory(paymentDependencies, 14));
    }

    /**
     * Attaches the entry's key to scope, with the entry's own scope, cast to Scope, as the
     * attached value.
     */
    public static final void bind(SolreTor solreTor, Scope scope) {
        scope.attach(solreTor.getEntry().getKey(), (Scope) solreTor.getEntry().scope);
    }

    public static SharedPreferences getAppPreferences(Context context) {
        String packageName = context.getPackageName();
        // The file name is the package name plus _preferences, opened with mode 0 (private to the
        // app). For package a.b the file is a.b_preferences.
        return context.getSharedPreferences(packageName + "_preferences", 0);
    }

    /**
     * Returns null when the font resource is missing, after logging its entry name, or its id
     * when no entry name exists.
     */
    public static final Typeface loadTypeface(int fontResId, Context context) {
        try {
            return FontLoader.load(fontResId, context);
        } catch (Resources.NotFoundException e) {
            LogTree logTree = Logger.tree;
            logTree.tag("MbResourcesCompat");
            String resourceName;
            // Looking up the name can fail for the same missing id, so the numeric id as text is
            // the fallback.
            try {
                resourceName = context.getResources().getResourceEntryName(fontResId);
            } catch (Resources.NotFoundException nameException) {
                resourceName = String.valueOf(fontResId);
            }
            logTree.log(e, StringConcat.concat("Can't retrieve typeface with resourceName=",
                    resourceName));
            return null;
        }
    }

    /**
     * Returns true for a null or empty list, or for a single account whose type is
     * UnsupportedAccountType. With checkRemaining it also returns true when no supported accounts
     * remain or all of them are SecondaryAccountType. Example: [unsupported, secondary] is true
     * with checkRemaining and false without.
     */
    public static boolean isUnsupportedOnly(List list, boolean checkRemaining) {
        if (list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                Account account = (Account) CollectionUtils.firstOrNull(list);
                if ((account != null ? account.getAccountType() : null) instanceof UnsupportedAccountType) {
                    return true;
                }
            }
            if (checkRemaining) {
                ArrayList remaining = new ArrayList<>();
                for (Object item : list) {
                    if (!(((Account) item).getAccountType() instanceof UnsupportedAccountType)) {
                        remaining.add(item);
                    }
                }
                if (remaining.isEmpty()) {
                    return true;
                }
                Iterator it = remaining.iterator();
                // The loop stops at the first remaining account that is not secondary, which gives
                // false; running out of items gives true.
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                } while (((Account) it.next()).getAccountType() instanceof SecondaryAccountType);
            }
            return false;
        }
        return true;
    }

    public static final boolean isPhoneScreen(AuthBaseFragment authBaseFragment) {
        // instanceof is false for null, so a null fragment returns false.
        if (!(authBaseFragment instanceof PhoneFragment) && !(authBaseFragment instanceof PhoneTuiFragment)) {
            return false;
        }
        return true;
    }

    /**
     * Joins the segments with dots and escapes each one. Example: segments a and b-c give a.`b-c`.
     */
    public static final String joinPath(QualifiedName qualifiedName) {
        List segments = QualifiedName.segments(qualifiedName);
        StringBuilder sb = new StringBuilder();
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            SimpleName next = (SimpleName) it.next();
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(escapeIdentifier(next));
        }
        return sb.toString();
    }

    /**
     * A name comes back unchanged only when it is not in Keywords.ALL, is non-empty, holds only
     * letters, digits and underscores, and starts with a Java identifier start character.
     * Otherwise it is wrapped in backticks. Example: 1abc becomes `1abc`, and an empty name
     * becomes ``.
     */
    public static String escapeIdentifier(SimpleName simpleName) {
        String name = simpleName.asString();
        if (!Keywords.ALL.contains(name)) {
            int i = 0;
            while (true) {
                if (i >= name.length()) {
                    // This branch runs once every character has passed; the first code point then
                    // decides the result.
                    if (name.length() == 0 || !Character.isJavaIdentifierStart(name.codePointAt(0))) {
                        break;
                    }
                    return name;
                }
                char charAt = name.charAt(i);
                if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                    break;
                }
                i++;
            }
        }
        return "`".concat(name).concat("`");
    }

    /**
     * Table indices 1 to 4 map to authorization types. Null input and index 5 give null. Any other
     * index, including an unmapped 0, reaches Branches.unreachable and then returns null.
     */
    public static final AuthorizationType toAuthorizationType(AuthorizationState state) {
        int i = state == null ? -1 : SessionMappings.$SwitchMap$session$AuthorizationState[state.ordinal()];
        if (i != -1) {
            if (i == 1) {
                return AuthorizationType.TOKEN_AUTHORIZED;
            }
            if (i == 2) {
                return AuthorizationType.SSO_AUTHORIZED;
            }
            if (i == 3) {
                return AuthorizationType.NEW_SSO_AUTHORIZED;
            }
            if (i == 4) {
                return AuthorizationType.NON_AUTHORIZED;
            }
            if (i == 5) {
                return null;
            }
            Branches.unreachable();
            return null;
        }
        return null;
    }

    /**
     * Null input and index 1 give null, and index 2 gives SUPREME. Every other index, including an
     * unmapped 0, gives OTHER.
     */
    public static final ClientSegment toAccountType(ClientStatus status) {
        int i = status == null ? -1 : SessionMappings.$SwitchMap$session$ClientStatus[status.ordinal()];
        if (i != -1 && i != 1) {
            if (i != 2) {
                return ClientSegment.OTHER;
            }
            return ClientSegment.SUPREME;
        }
        return null;
    }
}
