package result

/** The loading state of a request (app.auth.model.ResultEmpty) under the name PublishedFragment imports. */
typealias Empty = app.auth.model.ResultEmpty
