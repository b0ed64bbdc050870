/*
 * Stateless function, shared as INSTANCE, that casts its argument to StoryIcId and returns its
 * value field; any other type throws on the cast.
 */
package ukf0;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.social.stories.domain.model.story.StoryIcId;

public final class StoryIdSelector implements Function1 {
    public static final StoryIdSelector INSTANCE = new StoryIdSelector();

    @Override
    public final Object invoke(Object obj) {
        return ((StoryIcId) obj).value;
    }
}
