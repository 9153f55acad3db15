/*
 * Emits the first item that is not EmptyMarker.marker, or the marker itself if every item is the
 * marker or the array is empty.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FirstDefinedEmitter {
    suspend fun apply3(
        flowCollector: FlowCollector<FlowItem>,
        anies: Array<FlowItem>
    ) {
        val first = anies.firstOrNull { it != EmptyMarker.marker } ?: EmptyMarker.marker

        flowCollector.emit(first)
    }
}
