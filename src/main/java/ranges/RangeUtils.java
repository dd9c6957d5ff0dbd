package ranges;

public abstract class RangeUtils {
    /**
     * The range from start up to end, end excluded.
     */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end - 1);
    }
}
