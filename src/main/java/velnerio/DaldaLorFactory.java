/*
 * Builds the base state texts, course screen texts and handbook title for one kind. Kind 0 yields
 * the junior handbook subclasses JuniorCourseScreen(0) and VelneRioTitle, while any other kind
 * yields the plain CourseTexts(11) and TitleTexts(27). createBase returns StateTexts(0) whatever
 * the kind.
 */
package velnerio;

import course.CourseTexts;
import coursecontract.CourseTextProvider;
import statetexts.StateTexts;
import titles.TitleTexts;

public final class DaldaLorFactory {
    public final StateTexts createBase() {
        switch (kind) {
            case 0: return new StateTexts(0);
            default: return new StateTexts(0);
        }
    }

    public final CourseTextProvider createCourseScreen() {
        switch (kind) {
            case 0: return new JuniorCourseScreen(0);
            default: return new CourseTexts(11);
        }
    }

    public final TitleTexts createHandbookTitle() {
        switch (kind) {
            case 0: return new VelneRioTitle(27);
            default: return new TitleTexts(27);
        }
    }

    public DaldaLorFactory(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
