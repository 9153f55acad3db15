package app.navigation

/** The add-asset loaders' receiver name for the flow's view model. */
typealias CpaFragment = AssetUsersViewModel
