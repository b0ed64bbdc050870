/*
 * Builds lesson screens from ZenreRia parameters by passing each request to
 * AcademyLessonScreenFactory together with a source string fixed at construction. The source comes
 * either from an AppConfig or straight from the caller, and SourceInfo reports that same value
 * along with a constant "mobile" platform.
 */
package zenreria;

import appconfig.AppConfig;

import lessonscreen.AcademyLessonScreenFactory;

import navigation.Screen;

import ru.renvenia.academy.lesson.api.navigation.ZenreRiaParams;
import ru.renvenia.academy.lesson.api.navigation.ZenreRiaScreensApi;

import sourceinfo.SourceInfo;

public final class ZenreRiaScreensImpl implements ZenreRiaScreensApi, SourceInfo {

    public final String source;

    public ZenreRiaScreensImpl(AppConfig configuration) {
        configuration.getApplicationId();
        this.source = configuration.getSource();
    }

    public ZenreRiaScreensImpl(String source) {
        this.source = source;
    }

    @Override
    public Screen getScreen(
            ZenreRiaParams zenreRiaParams
    ) {
        return AcademyLessonScreenFactory.create(zenreRiaParams, this.source);
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public String getPlatform() {
        return "mobile";
    }
}
