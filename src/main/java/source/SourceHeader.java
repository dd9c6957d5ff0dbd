/*
 * Exists only as a namespace for Entity; the private constructor keeps SourceHeader itself from
 * being built. Entity's three values are private and fixed at construction.
 */
package source;

/** What describes a source to the app component. */
public final class SourceHeader {
    private SourceHeader() {
    }

    /** A source's name, a number and a text (the app module gives the preferences name, 0 and ""). */
    public static class Entity {
        private final String name;
        private final long number;
        private final String text;

        public Entity(String name, long number, String text) {
            this.name = name;
            this.number = number;
            this.text = text;
        }
    }
}
