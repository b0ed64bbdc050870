// Held by weltevik/SourceEffect, welsano/WelsaNoViewModel and wfb/DorreZoViewModel; the request that wfb/DorreZoViewModel reads waits for that file.
package formsource;

public class FormSource {
}
