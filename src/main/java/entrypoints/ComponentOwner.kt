package entrypoints

/** What the stand-alone CPA picker activities implement: the owner of a DI component. */
typealias ComponentOwner = dagger.hilt.internal.GeneratedComponentManager<Any>
