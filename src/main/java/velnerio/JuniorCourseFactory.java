/*
 * Pairs alert texts with course texts by kind. Kind 0 gives VelneRioAlert(0), which only changes
 * the hint icon, and JuniorCourseScreen(1), which carries the exam and all-lessons-passed wording.
 * Any other kind gives StateTexts(0) and CourseTexts(11).
 */
package velnerio;

import course.CourseTexts;
import coursecontract.CourseTextProvider;
import statetexts.StateTexts;

public final class JuniorCourseFactory {
    public final StateTexts createAlert() {
        switch (kind) {
            case 0: return new VelneRioAlert(0);
            default: return new StateTexts(0);
        }
    }

    public final CourseTextProvider createCourse() {
        switch (kind) {
            case 0: return new JuniorCourseScreen(1);
            default: return new CourseTexts(11);
        }
    }

    public JuniorCourseFactory(int j) {
        super();
        this.kind = j;
    }

    public final int kind;
}
