package ranges;

/**
 * The ints from first to last, both included; empty when last is below first.
 */
public class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
