package app.callbacks2

/** Where the launcher goes next (ActionHandler case 3). */
sealed class LauncherAction

/** No stored session: the login screen. */
object LoginAction : LauncherAction()

/** A stored session: the main screen (with re-auth or a notification/report link). */
object HomeAction : LauncherAction()
