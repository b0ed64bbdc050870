package bdg;

// State that wdg.StateComponent holds and returns as its x2i.b.
public interface i0_2 extends x2i.b {
}
