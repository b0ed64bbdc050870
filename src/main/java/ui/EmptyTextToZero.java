package ui;

public final class EmptyTextToZero implements d3.b {

    // An empty input is replaced with "0".
    @Override
    public final void d(d3.e_2 buffer) {
        // Only a length of 0 triggers this. Text such as " " or "00" is left unchanged.
        if (buffer.x.length() == 0) {
            buffer.c(0, 0, "0");
        }
    }
}
