/*
 * Builds and compares immutable hash sets. chooseTableSize picks a power-of-two table length that
 * stays at most 0.7 full. of turns the first count elements into the empty set, a one-element set,
 * or a Builder-made set whose table has the given length. equals and hashCode follow the Set
 * contract.
 */
package app.collect;

import java.util.Set;

import app.builder.ArrayBuilder;

public abstract class ImmutableSet extends FlowHandler implements Set {
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            // round up to next higher power of 2
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            // Doubles until the load fits. For setSize 12 the table starts at 16, and 16 * 0.7 =
            // 11.2 < 12, so 32 is returned. Sizes under 2 count as 2, which gives 4.
            while (tableSize * DESIRED_LOAD_FACTOR < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }

        // Larger sizes get MAX_TABLE_SIZE, and a size at or over that cap throws.
        if (!(setSize < MAX_TABLE_SIZE)) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_TABLE_SIZE;
    }

    public static ImmutableSet of(int count, int tableSize, Object... elements) {
        switch(count) {
            case 0:
                return EmptyImmutableSet.EMPTY;
            case 1:
                Object element = elements[0];
                return new CashFlowViewModel(element);
            default:
                Builder setBuilder = new Builder();
                ArrayBuilder builder = setBuilder;
                builder.contents = new Object[tableSize];
                builder.size = 0;
                setBuilder.hashTable = null;
                setBuilder.mask = 0;
                setBuilder.hashCode = 0;

                for(int i = 0; i < count; ++i) {
                    Object next = elements[i];
                    // getClass throws NullPointerException on a null element, so a null is
                    // rejected before it reaches add.
                    next.getClass();
                    builder = builder.add(next);
                }

                return builder.build().buildInternal();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ImmutableSet && this.isHashCodeFast() && ((ImmutableSet)object).isHashCodeFast() && this.hashCode() != object.hashCode()) {
            return false;
        } else if (this != object) {
            if (object instanceof Set) {
                Set other = (Set)object;
                try {
                    if(size() == other.size() && containsAll(other)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // sets that reject the probed elements are not equal
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int sum = 0;

        // Sums the element hashes, with null counted as 0, as the Set contract requires, so the
        // result matches any other Set with the same elements; overflow wraps.
        for (Object o : this) {
            sum += o != null ? o.hashCode() : 0;
            sum = ~~sum;
        }

        return sum;
    }

    public boolean isHashCodeFast() {
        return this instanceof EmptyImmutableSet;
    }

    static final double DESIRED_LOAD_FACTOR = 0.7;

    public static final int NO_HASH = 0;
    static final int MAX_TABLE_SIZE = 1073741824;
}
