/*
 * Aliases only. A Kotlin class extending either name extends the app.recycler class.
 */
package app.recyclerview

/** The chat adapter's names for the binding row holder and list adapter bases (app.recycler). */
typealias BindingViewHolder = app.recycler.BindingViewHolder
typealias ContentAdapter<T> = app.recycler.ContentAdapter<T>
