/*
 * Lazily yields the index ranges of text between successive matches, as a split would, finishing
 * with the remainder after the last match; hasNext and next share one look-ahead range computed by
 * advance.
 */
package app.regex

class RegexMatchRangeIterator(
    private val input: MatchInput,
) : Iterator<IntRange> {

    private var searchStart = input.startIndex.coerceIn(0, input.text.length)

    private var nextSearchIndex = searchStart
    private var currentRange: IntRange? = null
    /**
     * -1 means the next range is not computed yet, 0 means exhausted, and 1 means currentRange is
     * ready to hand out.
     */
    private var state = -1
    private var matchCount = 0

    private fun advance() {
        if (nextSearchIndex < 0) {
            state = 0
            currentRange = null
            return
        }

        val limit = input.limit
        // With a positive limit, at most limit ranges come out: for limit 2, the second call
        // reaches count 2 and emits everything from searchStart as the last range.
        if ((limit > 0 && (++matchCount) >= limit) || nextSearchIndex > input.text.length) {
            state = 1
            currentRange = IntRange(searchStart, input.text.lastIndex)
            nextSearchIndex = -1
            return
        }

        val match = input.matcher(input.text, nextSearchIndex)

        if (match == null) {
            state = 1
            currentRange = IntRange(
                searchStart,
                input.text.lastIndex
            )
            nextSearchIndex = -1
        } else {
            val (index, length) = match
            // For text "a,b" with a match at 1 of length 1, this gives 0..0 and the next search
            // starts at 2.
            currentRange = searchStart until index

            searchStart = index + length
            // Step past an empty match so the search moves forward.
            nextSearchIndex = searchStart + (if (length == 0) 1 else 0)
        }

        state = 1
    }

    override fun next(): IntRange {
        if (state == -1)
            advance()

        if (state == 0)
            throw NoSuchElementException()

        val result = currentRange as IntRange

        currentRange = null
        state = -1

        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            advance()
        return state == 1
    }
}
