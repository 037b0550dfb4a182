package app.settings

/** What the search field takes: a text query for tracks, or a track's numeric id. */
enum class SearchMode { TRACK, ID }
