package app.callbacks2;

import Z1.B0_2;

import androidx.lifecycle.ViewModel;

import app.init.ViewModelInit;
import app.auth.InitUseCase;
import app.scope.ScopeWithDefaults;

import com.google.android.gms.internal.measurement.A1_2;

import n6.h0_2;

/**
 * Builds environment and holder so that each refers to the other. Both links are set before
 * viewModelHolder is published.
 */
public final class RepositoryViewModel extends ViewModel {
    public final InitUseCase repository;
    public final androidx.lifecycle.g_2 viewModelHolder;

    public RepositoryViewModel(InitUseCase repository) {
        this.repository = repository;

        ScopeWithDefaults activityScope = new ScopeWithDefaults(this, null, 4);

        androidx.lifecycle.g_2 environment = new androidx.lifecycle.g_2();
        environment.a = new o.f_2();
        h0_2 backgroundJob = new h0_2(null);
        u6.e_2 defaultDispatcher = n6.C_2.a;
        o6.b_2 mainDispatcher = ((o6.b_2) s6.n_2.a).t;
        mainDispatcher.getClass();
        // The scope combines mainDispatcher with backgroundJob.
        s6.d_2 scope = n6.u_2.a(A1_2.t(mainDispatcher, P5.j_2.p).D(backgroundJob));
        ViewModelInit onDone = new ViewModelInit(10, environment);

        B0_2 holder = new B0_2();
        holder.a = environment;
        holder.b = activityScope;
        holder.c = scope;
        holder.d = onDone;

        // This completes the back-reference from environment to holder, matching holder.a above.
        environment.b = holder;
        this.viewModelHolder = environment;
    }
}
