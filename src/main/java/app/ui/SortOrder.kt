package app.ui

/** The order of the downloaded tracks on the home screen: as stored, by title either way, or by year. */
enum class SortOrder { DEFAULT, TITLE_ASC, TITLE_DESC, YEAR }
