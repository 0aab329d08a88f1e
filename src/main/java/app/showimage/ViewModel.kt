package app.showimage

/** The photo viewer's helpers call its view model by this name. */
typealias ViewModel = ImageRepository
