/*
 * Five constants with no data of their own; each stream event carries exactly one of them.
 */
package app.sse

/**
 * State of one event of the assistant's answer stream (okhttp-sse). NONE is the default of an
 * event parsed from JSON; OPEN and ERROR come from the stream itself; DATA marks a chunk of the
 * answer and FINISHED the last, complete answer.
 */
enum class SseEventStatus {
    NONE,
    OPEN,
    DATA,
    FINISHED,
    ERROR
}
