package welnevel;

/**
 * Type of everything passed to BrineVo.dispatch, which casts to it.
 */
public interface Event {
}
