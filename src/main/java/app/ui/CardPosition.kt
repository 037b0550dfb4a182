package app.ui

/** Where a card stands in a group of cards; it decides which corners are rounded. */
enum class CardPosition { Single, Top, Middle, Bottom }
