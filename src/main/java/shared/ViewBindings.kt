package shared

/** The session holder under the name some requests import (one object: app.session.ViewBindings). */
typealias ViewBindings = app.session.ViewBindings
