/*
 * Composes one part of a section model, chosen by kind: its title as text, its description, or the
 * whole section through sections.TorvoNex.section.
 */
package zaltedex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final SectionModel section;

    /**
     * Kind is stored as given: 0 draws the title, 1 the description, and any other value the whole
     * section. The byte argument is not stored.
     */
    public SectionLambda(SectionModel section, int kind, byte marker) {
        this.kind = kind;
        this.section = section;
    }

    /**
     * Always sets kind 2, which reaches the default branch and composes the whole section.
     */
    public SectionLambda(SectionModel section, int ignored) {
        this.kind = 2;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean defaultValue = false;
        SectionModel section = this.section;
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // The Integer cast means a Number of another boxed type throws ClassCastException
                // here.
                int changed = (Integer) obj2;
                // The same test as case 1, written as a ternary: false only when changed & 3
                // equals 2.
                boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                int force = changed & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    text.TextViews.text(section.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null,
                            null, composerImpl, 0, 48, 63486);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = 1 & changed;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    sections.DescriptionViews.description(section.description, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                // No skip check is made and obj2 is not read here; the section call gets the flags
                // from updateChangedFlags(1) instead.
                sections.TorvoNex.section(section, composer, runtime.Updaters.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
