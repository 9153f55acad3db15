package app.sequences

/**
 * Iterator generating items on demand until the generator yields null.
 */
internal class GeneratorIterator<T : Any>(val generator: GeneratorSequence<T>) : Iterator<T> {
    // -2: initial value not computed yet, -1: next value needed, 0: done, 1: value ready
    var state = -2
    var value: T? = null

    private fun computeNext() {
        // The first call takes the initial value. Later calls derive the next item from the
        // previous one, which is never null while state is -1.
        value = if (-2 == state)
            generator.initialValue()
        else
            generator.nextValue(value!!)
        state = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = value as T
        // Marks the item consumed, so the next call generates a new one. Repeated hasNext calls
        // never advance.
        state = -1
        return result
    }
}
