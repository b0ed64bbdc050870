// A client's gender that weldabex.NavigateToFill and weldabex.InitialData only hold and pass along; no file reads a member of it.
package relativesgender

class Gender
