/*
 * Exposes ModuleListAdapter as a ListAdapter of Published rows, built by a factory function named
 * like the alias.
 */
package published

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chart.ModuleListAdapter
import com.tordevan.masttrotoken.data.model.Published
import okhttp3.OkHttpClient

/**
 * The published list's adapter as PublishedFragment names it: ModuleListAdapter's published rows
 * (kind 2: group rows with their counts, report rows with their status, thumbnails loaded through
 * the shared OkHttp client).
 */
typealias ContentAdapter = ListAdapter<Published, RecyclerView.ViewHolder>

/** The published rows' adapter; a row click hands its item to [onClick]. */
@Suppress("UNCHECKED_CAST")
fun ContentAdapter(okHttpClient: OkHttpClient, onClick: (Published) -> Unit): ContentAdapter {
    // ModuleListAdapter takes an untyped click lambda, so each item is cast to Published; any
    // other item type throws ClassCastException.
    val rowClick: (Any?) -> Any? = { item -> onClick(item as Published) }
    // Erasure means only the raw ListAdapter type is checked at runtime.
    return ModuleListAdapter(okHttpClient, rowClick) as ContentAdapter
}
