package app.sort

import app.data.model.Track
import app.download.sortableTitle

/** Orders tracks for the home screen's sort chips: kind 1 by title A-Z, 2 by title Z-A, 3 newest first. */
class TrackComparator(private val kind: Int) : Comparator<Track> {
    /**
     * Any kind other than 1 or 2, including 0, falls through to the date order.
     */
    override fun compare(a: Track, b: Track): Int = when (kind) {
        1 -> a.sortableTitle().compareTo(b.sortableTitle())
        2 -> b.sortableTitle().compareTo(a.sortableTitle())
        else -> b.streamStartDate.compareTo(a.streamStartDate)
    }
}
