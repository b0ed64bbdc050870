// Shaped for webview/WebViewHolderCleaner.kt: the view model of a web view, which it keys its holders by and clears through a ViewModelStore; it reads no member of its own.
package presentation;

import androidx.lifecycle.ViewModel;

public class WebViewViewModel extends ViewModel {
}
