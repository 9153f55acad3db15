/*
 * Maps report-oriented names onto the generic fields of Published so PublishedFragment can read
 * and write a record by meaning. Each extension property is an alias with no storage of its own,
 * so writing through one changes the underlying field and every other alias of it. documentName
 * and entityName both use location: setting one to Q1 makes the other read Q1. copyOf duplicates a
 * record field by field and leaves out its children. claFamiliaClienteLiveData wraps the stored
 * family preference in LiveData through a property reference. children casts any tree node to
 * Published, so a node of another type throws ClassCastException.
 */
package com.tordevan.masttrotoken.ui.published

import androidx.lifecycle.LiveData
import com.chibatching.kotpref.livedata.asLiveData
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Published
import kotlin.jvm.internal.PropertyReference0Impl

// PublishedFragment's names for the fields of a published item (Published, read from the server
// record by PublishedJsonAdapter): each name reads and writes the field holding that key.

/** IdGrupoReporte: the report group the item belongs to. */
var Published.groupId: String
    get() = tag
    set(value) { tag = value }

/** IdReportePublicado: the published report's id, 0 for a group row. */
var Published.documentId: Long
    get() = parentId
    set(value) { parentId = value }

/** NomGrupoReporte: the report group's name. */
var Published.groupName: String
    get() = url
    set(value) { url = value }

/** NomReporte: the report's name. */
var Published.documentName: String
    get() = location
    set(value) { location = value }

/** NomReporte, the name the "By report" sort orders on. */
var Published.entityName: String
    get() = location
    set(value) { location = value }

/** Documento: the report file's folio (name with its extension). */
var Published.fileName: String
    get() = status
    set(value) { status = value }

/** Fecha: when the report was published. */
var Published.publishedDate: String
    get() = time
    set(value) { time = value }

/** PublicadoPor: who published the report. */
var Published.publishedBy: String
    get() = note
    set(value) { note = value }

/** SFClass: the row's style class. */
var Published.subcategory: String
    get() = reference
    set(value) { reference = value }

/** PreviewImg: the row's thumbnail image. */
var Published.thumbnailUrl: String
    get() = name
    set(value) { name = value }

/** A copy of every field of [published] (not its children), so building the tree never touches the loaded list. */
internal fun copyOf(published: Published): Published = Published().apply {
    // Fields are copied one by one so that children is left out. A copy starts with a fresh
    // record's children, so attaching nodes to it never alters the source's tree.
    id = published.id
    parentId = published.parentId
    name = published.name
    description = published.description
    code = published.code
    status = published.status
    date = published.date
    time = published.time
    location = published.location
    type = published.type
    category = published.category
    reference = published.reference
    note = published.note
    count = published.count
    quantity = published.quantity
    sequence = published.sequence
    label = published.label
    priority = published.priority
    level = published.level
    rank = published.rank
    tag = published.tag
    order = published.order
    url = published.url
    flags = published.flags
    version = published.version
    state = published.state
    comment = published.comment
    // Any Published field not listed here keeps its default value in the copy, so a field added to
    // Published must be added here as well.
    isPinned = published.isPinned
    position = published.position
}

/** The selected client family (AuthLocalDataSource.claFamiliaCliente) as LiveData, updated when the preference changes. */
internal fun claFamiliaClienteLiveData(): LiveData<Long> = AuthLocalDataSource.INSTANCE.asLiveData(
    PropertyReference0Impl(AuthLocalDataSource.INSTANCE, AuthLocalDataSource::class.java, "claFamiliaCliente", "getClaFamiliaCliente()J", 0)
        as kotlin.reflect.KProperty0<Long>
)

/** The children of a node of the published tree (a Published, as the raw children list holds it). */
internal val Any.children: java.util.ArrayList<Any?>
    get() = (this as Published).children as java.util.ArrayList<Any?>
