package app.cpa.filters;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import app.di.ActivityCImpl;
import app.theme.ColorApi;
import com.tordevan.masttrotoken.ui.cpa.filters.ReportingFragment;
import app.base.CoreFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Hilt base of ReportingFragment: wraps the fragment's context and injects its dependencies on attach.
 */
public abstract class HiltReportingFragment extends CoreFragment {

      /**
       * Taken from FragmentViewModelHelper.isContextFixDisabled when the wrapper is first built.
       * When true, it lets getContext return the wrapper without a base context.
       */
      public boolean hasHiltContext = false;
      /**
       * Limits inject to one run per instance, even though both onAttach overloads call it.
       */
      public boolean injected = false;
      public FragmentContextWrapper hiltContext;

      /**
       * Called when the fragment is attached to its context.
       */
      @Override
      public final void onAttach(Activity activity) {
            super.onAttach(activity);

            // Holds when no wrapper exists yet or the kept wrapper belongs to this activity. The
            // wrapper is built only once and is never replaced.
            Preconditions.checkState(hiltContext == null
                        || FragmentComponentManager.findActivity(hiltContext) == activity,
                        "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

            initHiltContext();
            inject();
      }

      /**
       * Called when the fragment is attached to its context.
       */
      @Override
      public final void onAttach(Context context) {
            super.onAttach(context);
            initHiltContext();
            inject();
      }

      @Override
      public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            // A new wrapper is made on every call; the cached hiltContext is not reused here.
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflate views in a context wrapper that knows this fragment
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }

      /**
       * Injects the fragment's dependencies once, from its generated component.
       */
      @Override
      public final void inject() {
            if (!injected) {
                  // Set before the lookup, so a repeat call does nothing even if the lookup below
                  // throws.
                  injected = true;

                  ActivityCImpl fragmentComponent = (ActivityCImpl) generatedComponent();
                  // Throws ClassCastException unless this instance is a ReportingFragment.
                  ReportingFragment exposureFragment = ((ReportingFragment) HiltReportingFragment.this);
                  ActivityCImpl activityCImpl = (ActivityCImpl) fragmentComponent;
                  ColorApi colorApi = (ColorApi) activityCImpl.singletonCImpl.colorApiProvider.get();
                  exposureFragment.colorApi = colorApi;
            }
      }

      public final void initHiltContext() {
            if (hiltContext == null) {
                  hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                  hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
      }

      @Override
      public final  Context getContext() {
            // Without a base context the wrapper is only returned when hasHiltContext is set
            if (super.getContext() != null || hasHiltContext) {
                  initHiltContext();
                  return hiltContext;
            }
            return null;
      }


}
