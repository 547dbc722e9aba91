/*
 * Copies a collection into an array. The array is sized from collection.size, but the elements
 * come from the iterator. Too few elements give a trimmed copy, and too many make the array grow
 * by about half whenever it fills, up to a fixed cap. The second function fills the caller's array
 * when it is large enough, and otherwise creates one of the same component type.
 */
package app.util

/**
 * An empty collection, or an iterator that yields nothing, returns this one shared instance
 * without allocating.
 */
private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection yielded more elements than its size: grow by half
                    var newSize = next * 3 + 1 ushr 1
                    // ushr binds looser than the arithmetic, so newSize is (next*3+1) ushr 1; with
                    // next = 4 that is 13 ushr 1 = 6. If the product wraps past the Int range, the
                    // result need not exceed next. In that case the size is set to the cap, or
                    // OutOfMemoryError is thrown once next has reached it.
                    if (newSize <= next) {
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // With size 5 but only 3 elements yielded, a copy of length 3 is returned.
                    return result.copyOf(next)
                }
                index = next
            }
        }
    }
    return EMPTY_ARRAY
}

@Suppress("UNCHECKED_CAST")
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) {
        throw NullPointerException()
    }
    val size = collection.size
    var index = 0
    if (size == 0) {
        if (array.size > 0) {
            // Slot 0 is cleared so a reused array shows no elements.
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                // The new array takes the caller's runtime component type.
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection yielded more elements than its size: grow by half
                    var newSize = next * 3 + 1 ushr 1
                    if (newSize <= next) {
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // With 3 elements in a length-5 caller array, slot 3 is set to null and slot 4
                    // is left as it was.
                    if (result === array) {
                        // Mark the end of the elements in the caller's array
                        array[next] = null
                        return array
                    }
                    return result.copyOf(next)
                }
                index = next
            }
        }
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
