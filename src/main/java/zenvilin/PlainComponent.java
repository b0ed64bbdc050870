/*
 * Empty Component that ComponentFactory returns for any kind other than 0.
 */
package zenvilin;

import dicomponent.Component;

public final class PlainComponent implements Component {
}
