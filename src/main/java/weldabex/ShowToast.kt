package weldabex

import textresource.TextResource

data class ShowToast(val message: TextResource) : WeldaBexNews
