package a3i;

// Component that hands out its state; wdg.StateComponent implements it.
public interface a_2 {
    x2i.b a();
}
