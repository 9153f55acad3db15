package app.report

import com.tordevan.masttrotoken.data.model.Published
import java.io.File

// The result types the report coroutines name, as the request classes return them.

/** A downloaded report file (SaveFolioPdfJob). */
typealias FileResponse = File

/** One report opened by its id (FetchPublishedReport). */
typealias FileDetailsResponse = Published

/** The published list (FetchPublishedList, FilterPublishedJob). */
typealias FilesResponse = List<Published>

/** An item of the list the local search filters. */
typealias FileTypeResponse = Published

/** The approve/reject answer (TokenConfirmRequest). */
typealias TokenAssetStatusResponse = String
