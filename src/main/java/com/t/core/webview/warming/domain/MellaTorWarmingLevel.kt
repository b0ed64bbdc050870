// The warming level that warming/MellaTorWarmingContext holds; Cold and BootstrapLoaded are the values that warming/SpaNavigation and WarmingEventHandler name.
// It holds only the two constants that files name, Cold first; no file gives their order or any others.
package com.t.core.webview.warming.domain

enum class MellaTorWarmingLevel {
    Cold,
    BootstrapLoaded,
}
