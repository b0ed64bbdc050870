// The text that threshold/Content only holds (endDecoratorText); no file reads a member of it or builds one.
package uitext

interface RawUiText
