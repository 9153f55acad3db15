package appcomponent

/** The CPA host activities' name for the activity component of the DI container. */
typealias ActivityComponentImpl = app.di.ViewModelComponentImpl
