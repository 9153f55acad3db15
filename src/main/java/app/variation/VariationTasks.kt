/*
 * Each class wraps a loader as a suspend function of CoroutineScope, the shape a launch block has,
 * so Java code can pass an instance to launch. Each invoke ignores the scope, calls the loader's
 * load, and finishes when that load finishes.
 */
package app.variation

import kotlinx.coroutines.CoroutineScope

// Launchable forms of the variation detail loaders for the Java screens (BuildersKt.launch).

/** Runs the cash-flow load of [loader]. */
class CashFlowTask(private val loader: CashFlowLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}

/** Runs the performance-contribution load of [loader]. */
class PerformanceTask(private val loader: PerformanceLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}

/** Runs the transfers in/out load of [loader]. */
class TransfersTask(private val loader: TransfersLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}
