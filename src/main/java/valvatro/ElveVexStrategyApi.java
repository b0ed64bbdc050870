/*
 * Holds one decoded strategy entry built from a seen bit mask whose bits follow the constructor
 * order: title 0, subtitle 1, code 2, info 3, enabled 4, rules 5, tags 6, minAmount 7. The
 * constructor throws through ElveVexStrategyTordaTro's descriptor when a required bit is clear. It
 * gives each absent optional element a default: null for info and minAmount, and an empty list for
 * rules and tags.
 */
package valvatro;

import collections.Lists;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.LazyFactory;

@Serializable
public final class ElveVexStrategyApi {
    public static final ElveVexStrategyApiCompanion Companion = new ElveVexStrategyApiCompanion();
    public static final Lazy[] lazySerializers;
    public final String code;
    public final boolean enabled;
    public final BigDecimal minAmount;
    public final String subtitle;
    public final List tags;
    public final String title;
    public final ElveVexStrategyInfoApi info;
    public final List rules;

    static {
        ElveVexLazyInitializer rulesInitializer = new ElveVexLazyInitializer(1);
        ElveVexLazyInitializer tagsInitializer = new ElveVexLazyInitializer(2);
        ElveVexLazyInitializer minAmountInitializer = new ElveVexLazyInitializer(3);
        // One slot per element; only slots 5, 6 and 7, the bit positions of rules, tags and
        // minAmount, get lazies, and the rest stay null.
        Lazy[] lazies = new Lazy[8];
        lazySerializers = lazies;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazies[0] = null;
        lazies[1] = null;
        lazies[2] = null;
        lazies[3] = null;
        lazies[4] = null;
        lazies[5] = LazyFactory.lazy(mode, rulesInitializer);
        lazies[6] = LazyFactory.lazy(mode, tagsInitializer);
        lazies[7] = LazyFactory.lazy(mode, minAmountInitializer);
    }

    public ElveVexStrategyApi(int seen0, String title, String subtitle, String code, ElveVexStrategyInfoApi info, boolean enabled, List rules, List tags, BigDecimal minAmount) {
        super();
        // 23 is bits 0, 1, 2 and 4, so title, subtitle, code and enabled are required; seen = 0x17
        // passes, while seen = 0x07 (no enabled) gives 7 ≠ 23 and throws.
        if(23 != (seen0 & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 23, ElveVexStrategyTordaTro.INSTANCE.getDescriptor());
        }

        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        if((seen0 & 8) == 0) {
            this.info = null;
        }
        else {
            this.info = info;
        }

        this.enabled = enabled;
        if((seen0 & 0x20) == 0) {
            this.rules = Lists.emptyList();
        }
        else {
            this.rules = rules;
        }

        if((seen0 & 0x40) == 0) {
            this.tags = Lists.emptyList();
        }
        else {
            this.tags = tags;
        }

        if((seen0 & 0x80) == 0) {
            this.minAmount = null;
        }
        else {
            this.minAmount = minAmount;
        }
    }
}
