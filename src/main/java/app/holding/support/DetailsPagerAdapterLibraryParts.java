/*
 * Manages the fragment pages of a ViewPager by position: instantiateItem reuses or adds a page, a
 * removes one while keeping its saved state, setPrimaryItem marks the visible page, and b runs the
 * single pending transaction these build up. g packs the saved states and live fragment ids into a
 * Bundle, and f rebuilds both lists from it, so a restored pager reattaches its fragments by
 * position.
 */
package app.holding.support;

// androidx FragmentStatePagerAdapter internals that R8 merged into DetailsPagerAdapter (the pending
// transaction, fragment/saved-state lists, primary-item and state save/restore). The app reaches them
// only through androidx.fragment.app.FragmentStatePagerAdapter, which DetailsPagerAdapter extends.
// Not compiled (listed in build/excluded-sources.txt).

import n0.L_2;
import n0.S_2;

/**
 * Two parallel lists indexed by page position carry the state: mFragments holds the live page in
 * each slot, and mSavedState holds the snapshot kept for a removed page. Either may hold null.
 */
final class DetailsPagerAdapterLibraryParts {
    /**
     * True only while b is running the pending transaction.
     */
    public boolean isUpdating;
    public final L_2 fragmentManager;
    public final ArrayList mFragments = new ArrayList<>();
    public final ArrayList mSavedState = new ArrayList<>();
    /**
     * Created on demand by a and instantiateItem and reset to null by b, so all calls between two
     * b calls share one transaction.
     */
    public n0.a_2 mCurTransaction = null;
    /**
     * The page last passed to setPrimaryItem; a clears it when that page is removed.
     */
    public n0.u_2 mCurrentPrimaryItem = null;

    // FragmentStatePagerAdapter(FragmentManager) constructor body
    DetailsPagerAdapterLibraryParts(L_2 manager) {
        super();
        this.fragmentManager = manager;
    }

    @Override
    public final void a(ViewPager viewPager, int position, Object obj) {
        n0.u_2 fragment = (n0.u_2) obj;
        L_2 manager = this.fragmentManager;
        // A single pending transaction collects removals and additions until b() runs it.
        if (this.mCurTransaction == null) {
            this.mCurTransaction = new n0.a_2(manager);
        }
        ArrayList savedStates;
        // Pads with nulls so the set below is in range. For example, size 2 and position 4 add
        // three nulls.
        while (true) {
            savedStates = this.mSavedState;
            if (savedStates.size() > position) {
                break;
            }
            savedStates.add(null);
        }
        n0.t_2 savedState;
        // State is captured only when the manager's store maps this fragment's u to this same
        // fragment. A mismatch ends in an exception.
        if (fragment.B()) {
            h1.i_2 store = manager.c;
            S_2 stateManager = (S_2) ((HashMap) store.b).get(fragment.u);
            n0.u_2 storedFragment;
            if (stateManager == null || !(storedFragment = stateManager.c).equals(fragment)) {
                manager.d0(new IllegalStateException(androidx.datastore.preferences.protobuf.d_2.r("Fragment ",
                        fragment, " is not currently in the FragmentManager")));
                throw null;
            }
            // Even when the store check passes, a p_3 of -1 or less stores null rather than a
            // snapshot.
            if (storedFragment.p_3 > -1) {
                savedState = new n0.t_2(stateManager.o());
            } else {
                savedState = null;
            }
        } else {
            savedState = null;
        }
        // The state slot keeps the snapshot while the fragment slot is cleared, so d() later
        // builds a fresh ImageFragment from it.
        savedStates.set(position, savedState);
        // The slot must already exist; d() creates it, and set would throw otherwise.
        this.mFragments.set(position, null);
        this.mCurTransaction.h(fragment);
        // Clearing the primary item stops h() from later touching a removed fragment.
        if (fragment.equals(this.mCurrentPrimaryItem)) {
            this.mCurrentPrimaryItem = null;
        }
    }

    @Override
    public final void b() {
        // With no pending transaction, b does nothing.
        n0.a_2 transaction = this.mCurTransaction;
        if (transaction != null) {
            // Guards against a nested run. While isUpdating is set, the pending transaction is
            // discarded instead of run.
            if (!this.isUpdating) {
                try {
                    this.isUpdating = true;
                    // When g is already set this throws inside the try: finally still resets
                    // isUpdating, but mCurTransaction keeps its value because the line that clears
                    // it is skipped.
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.h = false;
                    // Runs the pending transaction right away
                    transaction.q.y(transaction, true);
                } finally {
                    // Resets the flag even if running the transaction throws.
                    this.isUpdating = false;
                }
            }
            // Cleared whether the transaction ran or was skipped, so the next a or instantiateItem
            // starts a new one.
            this.mCurTransaction = null;
        }
    }

    // instantiateItem(ViewGroup, int) around getItem(int)
    public final Object instantiateItem(ViewPager viewPager, int position, n0.u_2 imageFragment) {
        // Adds imageFragment as the page at position unless a fragment already fills that slot; in
        // that case imageFragment is ignored and the existing fragment is returned.
        ArrayList fragments = this.mFragments;
        // Reuses the fragment already created for this position.
        if (fragments.size() > position) {
            n0.u_2 existing = (n0.u_2) fragments.get(position);
            if (existing != null) {
                return existing;
            }
        }
        // Shares any transaction that a has already started, so removals and additions from one
        // update run together in b.
        if (this.mCurTransaction == null) {
            this.mCurTransaction = new n0.a_2(this.fragmentManager);
        }
        ArrayList savedStates = this.mSavedState;
        // Saved state has to be applied before the fragment is added; the check below throws
        // otherwise.
        if (savedStates.size() > position) {
            // Only a non-null snapshot is applied; a slot beyond the list's end, or one holding
            // null, leaves imageFragment as it came.
            n0.t_2 savedState = (n0.t_2) savedStates.get(position);
            if (savedState != null) {
                if (imageFragment.I != null) {
                    throw new IllegalStateException("Fragment already added");
                }
                Bundle state = savedState.p;
                imageFragment.q = state == null ? null : state;
            }
        }
        // Pads with nulls up to position so the set below is in range; for example, size 1 and
        // position 3 add three nulls.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // New pages start as non-primary; h() later marks the visible one.
        if (imageFragment.S) {
            imageFragment.S = false;
        }
        // Called whether or not S was set, so every new page goes through c0 with false.
        imageFragment.c0(false);
        fragments.set(position, imageFragment);
        // The page is added into the pager by view id, which is why i() demands one.
        this.mCurTransaction.f(viewPager.getId(), imageFragment, null, 1);
        return imageFragment;
    }

    @Override
    public final boolean e(View view, Object obj) {
        return ((n0.u_2) obj).V == view;
    }

    @Override
    public final Parcelable g() {
        // Saves every state slot under "states", plus the u of each live fragment under a key
        // built from its index. Returns null when there is nothing to save.
        ArrayList savedStates = this.mSavedState;
        Bundle bundle;
        // An empty state list gives no states entry, and if no fragment passes the check below
        // either, g returns null. For example, two state slots and one live fragment at index 1
        // give the states array plus one key, which f reads back as index 1.
        if (savedStates.size() > 0) {
            bundle = new Bundle();
            n0.t_2[] states = new n0.t_2[savedStates.size()];
            savedStates.toArray(states);
            bundle.putParcelableArray("states", states);
        } else {
            bundle = null;
        }
        int index = 0;
        while (true) {
            ArrayList fragments = this.mFragments;
            if (index >= fragments.size()) {
                return bundle;
            }
            n0.u_2 fragment = (n0.u_2) fragments.get(index);
            // A null slot, or a fragment whose B() is false, is left out, so f brings back no
            // fragment for that position.
            if (fragment != null && fragment.B()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                String key = androidx.datastore.preferences.protobuf.d_2.m(index, "f");
                // Each saved fragment must belong to this adapter's manager.
                if (fragment.I != this.fragmentManager) {
                    this.fragmentManager.d0(new IllegalStateException(androidx.datastore.preferences.protobuf.d_2.r(
                            "Fragment ", fragment, " is not currently in the FragmentManager")));
                    throw null;
                }
                bundle.putString(key, fragment.u);
            }
            index++;
        }
    }

    // setPrimaryItem(ViewGroup, int, Object)
    public final void setPrimaryItem(ViewPager viewPager, Object obj) {
        n0.u_2 fragment = (n0.u_2) obj;
        n0.u_2 previous = this.mCurrentPrimaryItem;
        // Passing the current primary page does nothing. Otherwise the old page gets S false and
        // c0(false), and the new one gets S true and c0(true). obj must not be null, since its S
        // is read.
        if (fragment != previous) {
            if (previous != null) {
                if (previous.S) {
                    previous.S = false;
                }
                previous.c0(false);
            }
            if (!fragment.S) {
                fragment.S = true;
            }
            fragment.c0(true);
            this.mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public final void i(ViewPager viewPager) {
        // -1 is View.NO_ID, so a pager without an id is rejected up front; instantiateItem adds
        // pages by the pager's id.
        if (viewPager.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final void f(Parcelable parcelable, ClassLoader classLoader) {
        // Null state leaves both lists untouched. Otherwise both are rebuilt from scratch.
        if (parcelable != null) {
            // The Bundle must be one that g produced: entries of states go back in order, so slot
            // i gets the i-th snapshot, and a missing states array leaves mSavedState empty.
            Bundle bundle = (Bundle) parcelable;
            bundle.setClassLoader(classLoader);
            Parcelable[] parcelableArray = bundle.getParcelableArray("states");
            ArrayList savedStates = this.mSavedState;
            savedStates.clear();
            ArrayList fragments = this.mFragments;
            fragments.clear();
            if (parcelableArray != null) {
                for (int i = 0; i < parcelableArray.length; i++) {
                    savedStates.add((n0.t_2) parcelableArray[i]);
                }
            }
            // Keys not starting with f, such as states, are skipped. A key f3 holding a known id
            // puts that fragment at index 3, after padding the list to size 4.
            for (String next : bundle.keySet()) {
                // Any key starting with "f" must be followed by a decimal index, or parseInt
                // throws.
                if (next.startsWith("f")) {
                    int index = Integer.parseInt(next.substring(1));
                    String who = bundle.getString(next);
                    n0.u_2 fragment;
                    if (who == null) {
                        fragment = null;
                    } else {
                        // A saved id the manager no longer knows ends in an exception rather than
                        // leaving a gap.
                        fragment = this.fragmentManager.c.f(who);
                        if (fragment == null) {
                            this.fragmentManager.d0(new IllegalStateException(
                                    "Fragment no longer exists for key " + next + ": unique id " + who));
                            throw null;
                        }
                    }
                    if (fragment != null) {
                        while (fragments.size() <= index) {
                            fragments.add(null);
                        }
                        // Restored fragments come back non-primary, as in d().
                        if (fragment.S) {
                            fragment.S = false;
                        }
                        fragments.set(index, fragment);
                        continue;
                    }
                    // Reached only when a key's stored value was null.
                    Log.w("FragmentStatePagerAdapt", "Bad fragment at key ".concat(next));
                }
            }
        }
    }
}
