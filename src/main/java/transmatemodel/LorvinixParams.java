package transmatemodel;

/** The config that tea.TeaModule hands out (LazyTeaModule reads it from a lazy value); only passed along. */
public interface LorvinixParams {
}
