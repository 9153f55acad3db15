/*
 * Decides the launcher's first destination once. The block runs when the LiveData gains an active
 * observer, reads repository.loggedIn a single time and emits one Event: HomeAction when true,
 * LoginAction otherwise. The secondary constructor ignores its continuation and mask, so every
 * instance behaves the same however it is built.
 */
package app.scope

import androidx.lifecycle.LiveDataScope
import app.auth.model.Event
import app.callbacks2.HomeAction
import app.callbacks2.LauncherAction
import app.callbacks2.LoginAction
import app.callbacks2.RepositoryViewModel

/**
 * The launcher's liveData block (RepositoryViewModel.viewModelHolder): emits once where to go,
 * home when a login is stored, else the login screen.
 */
class ScopeWithDefaults(private val viewModel: RepositoryViewModel) :
    suspend (LiveDataScope<Event<LauncherAction>>) -> Unit {

    /** The form RepositoryViewModel builds it with (the compiled lambda's continuation and mask). */
    constructor(viewModel: RepositoryViewModel, continuation: Any?, mask: Int) : this(viewModel)

    override suspend fun invoke(scope: LiveDataScope<Event<LauncherAction>>) {
        val action: LauncherAction = if (viewModel.repository.loggedIn) HomeAction else LoginAction
        scope.emit(Event(action))
    }
}
