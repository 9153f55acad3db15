package sse

/** The SSE status enum under the name the chat event model imports. */
typealias SseEventStatus = app.sse.SseEventStatus
