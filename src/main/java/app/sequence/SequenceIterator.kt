/*
 * Adapts three sources to one mutable iterator. A generator is stepped lazily by advance, with a
 * single look-ahead value. Sets and maps pass hasNext and next to an iterator built from an
 * iteration block, and removal works by a stored index.
 */
package app.sequence

import app.collection.IndexedMutableMap
import app.collection.IndexedMutableSet
import app.collection.MapIterationBlock
import app.collection.SetIterationBlock
import app.generator.GeneratorSequence
import app.model.ModelHolder

/**
 * Iterator shared by three sources, selected by [kind]:
 * 0 walks a [GeneratorSequence], 1 walks an [IndexedMutableSet] and 2 walks an [IndexedMutableMap].
 */
class SequenceIterator : MutableIterator<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val source: Any?

    /**
     * Kind 0: -2 before the first value, -1 while the next value is still to be computed,
     * 0 once the sequence is exhausted and 1 while [nextValue] is ready.
     * Kinds 1 and 2: index of the element last handed out by the iteration block, or -1.
     */
    @JvmField
    var state: Int

    @JvmField
    var nextValue: Any? = null

    constructor(generator: GeneratorSequence) {
        kind = 0
        source = generator
        state = -2
    }

    constructor(map: IndexedMutableMap) {
        kind = 2
        // For maps, the map itself sits in nextValue and the block-built iterator sits in source,
        // the reverse of the set layout; next, hasNext and remove rely on this placement.
        nextValue = map
        state = -1
        source = iterator(MapIterationBlock(this, map, null))
    }

    constructor(set: IndexedMutableSet) {
        kind = 1
        source = set
        state = -1
        nextValue = iterator(SetIterationBlock(set, this, null))
    }

    /**
     * Only valid for kind 0: the first value comes from the initial holder's nextStep, each later
     * one from applying getNextValue to the previous value, and a null result ends the sequence.
     */
    fun advance() {
        val generator = source as GeneratorSequence
        val value = if (state == -2) {
            (generator.getInitialValue as ModelHolder).nextStep
        } else {
            (generator.getNextValue as (Any) -> Any?).invoke(nextValue!!)
        }
        nextValue = value
        state = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                if (state < 0) {
                    advance()
                }
                return state == 1
            }
            1 -> return (nextValue as Iterator<*>).hasNext()
            else -> return (source as Iterator<*>).hasNext()
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                if (state < 0) {
                    advance()
                }
                if (state == 0) {
                    throw NoSuchElementException()
                }
                val result = nextValue as Any
                // Marking the value consumed makes the following hasNext or next compute the next
                // step from the value just returned, which is still held in nextValue.
                state = -1
                return result
            }
            1 -> return (nextValue as Iterator<*>).next()
            else -> return (source as Iterator<*>).next()
        }
    }

    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            1 -> {
                val index = state
                // After a removal, state resets to -1, so a second remove before another element
                // is handed out does nothing.
                if (index != -1) {
                    (source as IndexedMutableSet).removeAt(index)
                    state = -1
                }
            }
            else -> {
                val index = state
                if (index != -1) {
                    (nextValue as IndexedMutableMap).removeAt(index)
                    state = -1
                }
            }
        }
    }
}
