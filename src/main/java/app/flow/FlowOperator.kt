package app.flow

import app.util.FlowEntity
import kotlinx.coroutines.flow.FlowCollector

// type 0 hands each item to a FlowHandler, 1 emits while a predicate holds,
// anything else runs an action on each value and then emits it unchanged.
class FlowOperator constructor(
    val type: Int,
    val first: Any,
    val second: Any,
) :
    FlowCollector<Any?> {

    /**
     * Builds type 2: the action runs on each value before wrapped receives it.
     */
    constructor(
        wrapped: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Any?,
    ) : this(2, wrapped, predicate)



    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val f = first as FlowHandler
                f.d(second as FlowEntity,value as FlowItem)
            }
            1 -> {
                val p = first as suspend (Any?) -> Boolean
                if (p(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    // A failing predicate ends collection; passing this as owner ties the abort to
                    // this collector.
                    throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
                }
            }
            else -> {
                // The action's return value is ignored; the original value is passed on.
                val t = second as suspend (Any?) -> Any?
                t(value)
                (first as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
