package newsapi;

import newsmodel.ModelCommand;

/** A navigation of the news feature. */
public interface NewsNavigation extends ModelCommand {
}
