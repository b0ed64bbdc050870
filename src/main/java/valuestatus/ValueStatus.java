// A status model with a value, shaped for welriria/WelriRia.kt (diff compares the value of two of them).
package valuestatus;

import statusmodel.StatusModel;

public interface ValueStatus extends StatusModel {
    Object getValue();
}
