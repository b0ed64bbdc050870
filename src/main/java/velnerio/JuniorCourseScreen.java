package velnerio;

import collections.Lists;
import course.CourseTexts;
import handbookres.HandbookPlurals;
import handbookres.HandbookStrings;
import text.PluralText;
import text.ResourceText;

/**
 * Course screen wording whose overrides depend on kind, built on CourseTexts(11). Kind 0 supplies
 * the new-course badge and the course-finish title. Kind 1 supplies the all-lessons-passed header,
 * the exam subtitle and the exam-completed title. Getters not switched for a kind fall back to
 * CourseTexts. The course and lesson progress plurals are the same for both kinds.
 */
public final class JuniorCourseScreen extends CourseTexts {
    // Selects which variant of the course texts this instance supplies.
    public final int kind;

    @Override
    public ResourceText getHeader() {
        switch (kind) {
            case 1: return new ResourceText(HandbookStrings.junior_handbook_course_progress_lesson_passed_all_title);
            default: return super.getHeader();
        }
    }

    @Override
    public ResourceText getBadge() {
        switch (kind) {
            case 0: return new ResourceText(HandbookStrings.junior_handbook_course_badge_new);
            default: return super.getBadge();
        }
    }

    @Override
    public final PluralText getCourseProgress(int param) {
        switch (kind) {
            // param is passed both as the plural count and as the only format argument, so 3
            // selects the form for three and also fills in 3.
            case 0: return new PluralText(HandbookPlurals.junior_handbook_course_progress_passed_lesson_title, param, Lists.listOf(param));
            default: return new PluralText(HandbookPlurals.junior_handbook_course_progress_passed_lesson_title, param, Lists.listOf(param));
        }
    }

    @Override
    public final ResourceText getCompletedCourseTitle() {
        switch (kind) {
            case 0: return new ResourceText(HandbookStrings.junior_handbook_course_finish);
            // Kind 0 uses the course-finish string, and every other kind, including 1, uses the
            // course-completed title.
            default: return new ResourceText(HandbookStrings.junior_handbook_course_progress_lesson_course_completed_title);
        }
    }

    @Override
    public ResourceText getExamCompletedDescription() {
        switch (kind) {
            case 1: return new ResourceText(HandbookStrings.junior_handbook_course_exam_subtitle);
            default: return super.getExamCompletedDescription();
        }
    }

    @Override
    public ResourceText getExamCompletedTitle(int i, int j) {
        switch (kind) {
            // For kind 1 both counts are ignored, and the fixed exam-completed title is returned,
            // which also serves getExamTitle.
            case 1: return new ResourceText(HandbookStrings.junior_handbook_course_exam_completed_title);
            default: return super.getExamCompletedTitle(i, j);
        }
    }

    @Override
    public ResourceText getExamTitle() {
        switch (kind) {
            case 1: return new ResourceText(HandbookStrings.junior_handbook_course_exam_completed_title);
            default: return super.getExamTitle();
        }
    }

    @Override
    public final PluralText getLessonProgress(int param) {
        switch (kind) {
            case 0: return new PluralText(HandbookPlurals.junior_handbook_course_progress_lesson_title, param, Lists.listOf(param));
            default: return new PluralText(HandbookPlurals.junior_handbook_course_progress_lesson_title, param, Lists.listOf(param));
        }
    }

    public JuniorCourseScreen(int kind) {
        // kind is assigned before the superclass constructor runs, so any override called from
        // within CourseTexts already sees the right kind.
        this.kind = kind;
        super(11);
    }
}
