package app.auth.model

/** The loaders' name for [Event]: one result wrapped for single consumption by ResultObserver. */
typealias EventKey<T> = Event<T>
