/*
 * Declares one accessor that supplies a webview EntryPoint instance.
 */
package travelinsurance;

import webview.EntryPoint;

public interface EntryPointProvider {
    EntryPoint entryPoint();
}
