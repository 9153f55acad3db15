package app.token.ui;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModel;

import dispatch.TaskDispatcher;
import kotlin.jvm.internal.Intrinsics;
import views.AlertInteractionListener;

/**
 * Holds a background dispatcher, a repository and a result holder created fresh for each instance.
 */
public final class IoViewModel extends ViewModel {
    public final TaskDispatcher ioDispatcher;
    public final AlertInteractionListener repository;
    public final H_2 results;

    public IoViewModel(TaskDispatcher ioDispatcher, AlertInteractionListener alertInteractionListener) {
        // Only the dispatcher is null-checked; the repository is stored as given.
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.ioDispatcher = ioDispatcher;
        this.repository = alertInteractionListener;
        this.results = new H_2();
    }
}
