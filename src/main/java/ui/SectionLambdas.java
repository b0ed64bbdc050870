/*
 * Wraps a Section in a two-argument function over a composer and an int of flags, so the Section
 * can be passed where such a lambda is expected. Both variants end in ValsaRaScreens.section.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sectionmodel.Section;

import t3.j_2;
import t3.m_2;
import t3.p_2;

/**
 * Two composable bodies that both render section through ValsaRaScreens.section. Variant 0
 * checks the changed flags first; variant 1 passes j_2.C(1) and calls through directly.
 */
public final class SectionLambdas implements Function2 {
    public final int variant;
    public final Section section;

    /**
     * The flags argument is ignored, and using this constructor is the only way to get variant 1.
     */
    public SectionLambdas(Section section, int flags) {
        this.variant = 1;
        this.section = section;
    }

    public SectionLambdas(Section section) {
        this.variant = 0;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        Integer changed = (Integer) obj2;
        Section section = this.section;
        switch (this.variant) {
            case 0: {
                int intValue = changed;
                p_2 composerImpl = (p_2) composer;
                // When Y, given bit 0 and whether the low bits differ from 2, returns false, b0
                // runs instead and the section is not drawn.
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    ValsaRaScreens.section(section, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default:
                // Calling getClass on a null changed value throws before rendering, even though
                // this branch never reads the number.
                changed.getClass();
                ValsaRaScreens.section(section, composer, j_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
