package entrypoints

/** What the stand-alone CPA picker activities implement: the owner of a DI component and of its manager (Hilt fragments ask the host for it). */
typealias ComponentOwner = dagger.hilt.internal.GeneratedComponentManagerHolder
