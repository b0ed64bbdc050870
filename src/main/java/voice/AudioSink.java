/*
 * Interface with output(), start(), write(length, audio) and finish() for audio output.
 */
package voice;

import cd1.l1_2;

public interface AudioSink {

  l1_2 output();

  void start();

  void write(int length, byte[] audio);

  void finish();
}
