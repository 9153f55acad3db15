/*
 * Supplies the store, creation extras and factory that a view-model lazy needs, all taken from the
 * host activity, so the date filter shares the activity-scoped CpaViewModel instead of creating
 * one for each fragment.
 */
package cpafilters;

import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The date filter's CPA view model comes from the host activity: kind 0 its view-model store,
 * 1 its creation extras, 2 its view-model factory.
 */
public final class DateFilterViewModelProducer extends Lambda implements Function0 {
    public final DateFilterFragment fragment;
    public final int kind;

    public DateFilterViewModelProducer(DateFilterFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind besides 0 and 1 returns the factory; requireActivity throws if the fragment is
        // detached.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
