/*
 * Declares two reads from a source: a long value at an index, and a panel.
 */
package ui;

public interface SignalReader {
    long readTicks(t3.m_2 source, int index);

    i4.e_2 readPanel(t3.m_2 source);
}
