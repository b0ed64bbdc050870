// A model of the tax deduction screen that taxdeduction/ShortContentUiModel implements (a marker that declares no member).
package taxdeduction

interface TelleLorModel
