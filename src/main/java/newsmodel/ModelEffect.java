package newsmodel;

/** What talvaro/TypePredicate.java casts to; the news feature's effects (navigations, for ModelCommand) are one. */
public interface ModelEffect {
}
