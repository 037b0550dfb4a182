package app.ui

/** The app's three destinations: home (the downloaded tracks), search and settings. */
sealed interface Screen

/**
 * Data objects give each destination a readable toString and equality by identity.
 */
data object HomeDestination : Screen

data object SearchDestination : Screen

data object SettingsDestination : Screen
