package newsapi;

import newsmodel.ModelEffect;

/** An effect of the news feature. */
public interface NewsEffect extends ModelEffect {
}
