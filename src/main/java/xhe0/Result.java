/*
 * Serializable value carrying the picked registration button, so it can travel in a Bundle;
 * equality and hash depend on that button alone.
 */
package xhe0;

import java.io.Serializable;

public final class Result implements Serializable {
  public final RegistrationButton pickedButton;

  public Result(RegistrationButton pickedButton) {
    this.pickedButton = pickedButton;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof Result) && this.pickedButton == ((Result) obj).pickedButton;
    }
    return true;
  }

  public final int hashCode() {
    return this.pickedButton.hashCode();
  }

  public final String toString() {
    return "Result(pickedButton=" + this.pickedButton + ")";
  }
}
