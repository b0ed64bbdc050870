// A story of the stories feature, held only: talrebex/OpenStory.kt carries it and reads no member of it; the type that valrovik.StoriesCollector reads waits for it.
package ru.tinkoff.social.stories.domain.model.story;

public class Story {
}
