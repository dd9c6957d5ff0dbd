/*
 * Stores distinct non-null objects in a power-of-two array using open addressing with linear
 * probing. add and remove scramble hashCode, mask it to a home slot and step forward one slot at a
 * time until they find a match or a null. The table doubles once size reaches threshold. Removal
 * shifts later entries back instead of leaving markers, so a null slot ends every probe chain.
 */
package app.util;

/** Object open-hashed set with linear probing.
 * Null keys are not allowed. No allocation is done except when growing the table size. */
public final class ObjectHashSet {
    /** The hash table data. */
    Object[] table;

    /** The current number of stored elements. */
    int size;

    /** The maximum number of elements before resizing. */
    int threshold;

    final float loadFactor;
    /**
     * Table length minus one, so hash & mask is always a valid slot while the length stays a power
     * of two.
     */
    int mask;

    public ObjectHashSet() {
        this(16, 0.75f);
    }

    final static int hash(int h) {
        // A constant multiply followed by folding the high half into the low half lets the mask,
        // which keeps only low bits, still depend on every bit of hashCode.
        h *= 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    public boolean add(Object e) {
        final Object[] keys = this.table;

        final int mask = this.mask;
        int pos;
        Object curr;
        // A null e throws NullPointerException from hashCode; an equal element found on the chain
        // returns false without storing.
        if (null != (curr = keys[pos = hash(e.hashCode()) & mask])) {
            if (curr.equals(e)) return false;
            while (null != (curr = keys[pos = pos + 1 & mask]))
                if (curr.equals(e)) return false;
        }

        keys[pos] = e;

        // With the defaults, the 12th add reaches 0.75 * 16 = 12 and doubles the table to 32, with
        // threshold 24.
        if (++size >= threshold) resize();

        return true;
    }

    public Object[] toArray() {
        // Returns the backing table itself, so empty slots are null and its length is the
        // capacity, not size.
        return table;
    }

    void resize() {
        final Object[] oldTable = this.table;
        int length = oldTable.length;
        final int newLength = length << 1; // length*2

        final int newMask = newLength - 1;
        Object[] newTable = new Object[newLength];

        // Rehash all elements.
        for (int i = size; i-- != 0;) {
            while (null == oldTable[--length]);
            // The loop walks the old table backward past empty slots, once for each stored
            // element, and reinserts each element by probing from its new home slot.
            int pos = hash(oldTable[length].hashCode()) & newMask;
            if (null != newTable[pos]) {
                while (null != newTable[pos = pos + 1 & newMask]);
            }
            newTable[pos] = oldTable[length];
        }

        this.mask = newMask;
        this.threshold = (int) (this.loadFactor * newLength);
        this.table = newTable;
    }

    /**
     * Removes the given element; returns whether it was present.
     */
    public boolean remove(Object e) {
        final Object[] keys = this.table;
        final int mask = this.mask;
        int pos;
        Object curr;
        if (null == (curr = keys[pos = hash(e.hashCode()) & mask])) return false;
        if (curr.equals(e)) return shiftDeletes(pos, keys, mask);
        while ((curr = keys[pos = pos + 1 & mask]) != null) {
            if (curr.equals(e)) return shiftDeletes(pos, keys, mask);
        }
        return false;
    }

    boolean shiftDeletes(final int pos0, final Object[] keys, final int mask) {
        int pos = pos0;
        int last, slot;
        Object curr;
        this.size--;
        for (;;) {
            pos = (last = pos) + 1 & mask;
            for (;;) {
                if (null == (curr = keys[pos])) {
                    keys[last] = null;
                    return true;
                }
                slot = hash(curr.hashCode()) & mask;
                // Breaks when the entry's home slot is not cyclically inside (last, pos], so it
                // may move back into last. For example, with mask 15, last 3, pos 4 and home 3,
                // the entry moves to 3. With home 4 it stays put and probing continues.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) break;
                pos = pos + 1 & mask;
            }
            keys[last] = curr;
        }
    }

    public ObjectHashSet(int initialCapacity, float loadFactor) {
        this.loadFactor = loadFactor;
        // Rounds the capacity up; for example, 10 gives 1 << (32 - 28) = 16, so the mask is 15 and
        // the threshold is 12.
        int minCapacity = Maths.nextPowerOfTwo(initialCapacity);
        this.mask = minCapacity - 1;
        this.threshold = (int) (this.loadFactor * minCapacity);
        table = new Object[minCapacity];
    }
}
