// The tracking strategy of a quiz result that telvilin/StrategyCollector (mode 0) builds and emits: the next notable events, the progress, the toggle and first-seen flags and the result, kept as given.
package trackingmodel;

import domain.Progress;
import notableevents.NotableEvents;
import trackingresult.QuizResult;

public final class QuizTrackingStrategy {
    public final NotableEvents nextEvents;
    public final Progress progress;
    public final boolean isToggleEnabled;
    public final boolean isFirstSeenAlready;
    public final QuizResult quizResult;

    public QuizTrackingStrategy(NotableEvents nextEvents, Progress progress, boolean isToggleEnabled,
            boolean isFirstSeenAlready, QuizResult quizResult) {
        this.nextEvents = nextEvents;
        this.progress = progress;
        this.isToggleEnabled = isToggleEnabled;
        this.isFirstSeenAlready = isFirstSeenAlready;
        this.quizResult = quizResult;
    }
}
