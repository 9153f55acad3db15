package app.pool

/** Simple pooling implementation with a fixed maximum size. */
class ObjectPool<T : Any>(maxSize: Int) {

    val items: Array<Any?>

    var size: Int = 0

    constructor() : this(256) {
    }

    init {
        // Zero or negative sizes throw IllegalArgumentException, so items always has at least one
        // slot.
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    /** Removes and returns last item of the pool, or null if empty. */
    fun acquire(): T? {
        val size = size
        if (size > 0) {
            val item = items[size - 1]
            // Clearing the slot stops the pool from keeping a reference to an item it has handed
            // out.
            items[size - 1] = null
            this.size -= 1
            @Suppress("UNCHECKED_CAST")
            return item as T
        }
        return null
    }

    /** Adds [instance] to the pool; it is dropped when the pool has reached its maximum size. */
    fun release(instance: T) {
        val size = size
        if (size < items.size) {
            items[size] = instance
            this.size += 1
        }
    }

    /** Adds [instance] to the pool, throwing if it is already in it; returns false when the pool is full. */
    inline fun releaseChecked(instance: Any): Boolean {
        val size = size
        val items = items

        for (i in 0 until size) {
            // Compares by identity, so equal but distinct instances may both be pooled; the scan
            // costs one step per pooled item.
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        return if (this.size < items.size) {
            items[size] = instance
            this.size++
            true
        } else {
            // Drop the instance, pool has reached its maximum size
            false
        }
    }
}
