// The app's router, a routing.Router: tellatra/PdfOpener keeps it as its Router, and zalratro/MelteViaCommandHandler and weltalix/WeltaLixViewModel navigate with it.
package approuting

import routing.Router

interface AppRouter : Router
