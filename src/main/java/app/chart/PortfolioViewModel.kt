package app.chart

/** The CPA loaders' name for the CPA view model. */
typealias PortfolioViewModel = CpaViewModel
