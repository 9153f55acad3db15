package app.intelligence.chat

import app.remote2.EventSourceApi

// The request form DataLoadCoroutine calls, with the second argument it passes.

/** The toolkit menu request (`/api/Copilot/menu`); the second argument is not used. */
fun IntelligenceMenuRequest(repository: EventSourceApi, unused: Any?) =
    app.remote2.IntelligenceMenuRequest(repository)
