package njk;

/** A screen text, which params and sections hold and composables resolve; njk.t_2 is one kind of it. */
public abstract class v_2 {
}
