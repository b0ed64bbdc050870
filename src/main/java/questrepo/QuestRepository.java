// The quests repository that telrotix.RepositoryHolder and RepositoryWrapper only hold; the members that other telrotix files read (ioContext, entranceStore) wait for those files.
package questrepo;

public final class QuestRepository {
}
