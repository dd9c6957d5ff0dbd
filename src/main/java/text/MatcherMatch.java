/*
 * Keeps the Matcher and its input exactly as given; it adds no behavior beyond holding the two
 * references.
 */
package text;

import java.util.regex.Matcher;

/**
 * A RegexMatch backed by the Matcher that made it and the input it matched.
 */
class MatcherMatch implements RegexMatch {
   private final Matcher matcher;
   private final CharSequence input;

   MatcherMatch(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
   }
}
