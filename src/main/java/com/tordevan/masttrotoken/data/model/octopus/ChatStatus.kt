/*
 * Gives three SseEventStatus values the chat screen's names. @JvmField makes each one a static
 * field that Java reads directly, and each holds the same value as its source.
 */
package com.tordevan.masttrotoken.data.model.octopus

import app.sse.SseEventStatus

/**
 * The chat screen's names for the stream states of an [SSEEventData] (SseEventStatus, set by
 * SseListener): a chunk of the answer, a failed stream, the complete answer.
 */
object ChatStatus {
    @JvmField
    val PROGRESS = SseEventStatus.DATA

    @JvmField
    val FAILED = SseEventStatus.ERROR

    @JvmField
    val COMPLETE = SseEventStatus.FINISHED
}
