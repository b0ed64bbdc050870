// The warming level that warming/MellaTorWarmingContext holds; Cold and BootstrapLoaded are the values that warming/SpaNavigation and WarmingEventHandler name.
package com.t.core.webview.warming.domain

enum class MellaTorWarmingLevel {
    Cold,
    BootstrapLoaded,
}
