/*
 * Keeps a fixed set of title, subtitle, size, enabled and click arguments in final fields. It
 * replays them into one of three composables each time the Kotlin two-argument function is invoked
 * with a composer. All three targets take one shared parameter order, so the cases in invoke
 * differ only in the function they call.
 */
package uicomponents;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import titles.Subtitle;
import titles.Title;
import titles.ZenreNor;

/**
 * classId 0 calls UiComponents.TitledRow, 1 calls ZenreNor.CompactItem and 2 calls
 * ZenreNor.ExpandedItem. The constructors differ only in parameter order, so the argument order
 * at the call site decides which composable runs.
 */
public final class MultiLambda implements Function2 {
    public final int classId;
    public final String titleContentDescription;
    public final v_2 modifier;
    public final boolean enabled;
    public final t4.a_2 size;
    public final Title title;
    public final Subtitle subtitle;
    public final Function1 onClick;
    public final int changed;
    public final int defaultFlags;

    /**
     * Every constructor starts with the content description and ends with changed and
     * defaultFlags; only the seven middle parameters move, so placing enabled and onClick before
     * title selects classId 2 instead of 1.
     */
    public MultiLambda(String titleContentDescription, Title title, Subtitle subtitle, v_2 modifier, t4.a_2 size, boolean enabled, Function1 onClick, int changed, int defaultFlags) {
        this.classId = 1;
        this.titleContentDescription = titleContentDescription;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public MultiLambda(String titleContentDescription, boolean enabled, Function1 onClick, Title title, Subtitle subtitle, v_2 modifier, t4.a_2 size, int changed, int defaultFlags) {
        this.classId = 2;
        this.titleContentDescription = titleContentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public MultiLambda(String titleContentDescription, v_2 modifier, boolean enabled, t4.a_2 size, Title title, Subtitle subtitle, Function1 onClick, int changed, int defaultFlags) {
        this.classId = 0;
        this.titleContentDescription = titleContentDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any classId other than 0 or 1 falls to ExpandedItem; the constructors only ever set 0, 1
        // or 2.
        switch (this.classId) {
            case 0: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                // changed gets its low bit set before C, so 8 becomes 9, while defaultFlags passes
                // unchanged; subtitle is passed before title, the reverse of the order the fields
                // are declared in.
                UiComponents.TitledRow(t3.j_2.C(this.changed | 1), this.defaultFlags, this.modifier, this.titleContentDescription, this.onClick, this.subtitle, this.title, composer, this.size, this.enabled);
                break;
            }
            case 1: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                // Same argument list as TitledRow, so a change to the shared parameter order must
                // be made in all three cases.
                ZenreNor.CompactItem(t3.j_2.C(this.changed | 1), this.defaultFlags, this.modifier, this.titleContentDescription, this.onClick, this.subtitle, this.title, composer, this.size, this.enabled);
                break;
            }
            default: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                // Passing changed as stored rather than ORed with 1 here would make this case
                // differ from the other two.
                ZenreNor.ExpandedItem(t3.j_2.C(this.changed | 1), this.defaultFlags, this.modifier, this.titleContentDescription, this.onClick, this.subtitle, this.title, composer, this.size, this.enabled);
                break;
            }
        }
        return unit;
    }
}
