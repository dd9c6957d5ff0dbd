/*
 * Helpers around java.util.regex that wrap a match of the whole input in a RegexMatch, returning
 * null when it does not match. They also turn a group's bounds into a Kotlin IntRange.
 */
package text;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class RegexUtils {
   public static final RegexMatch matchEntire(Matcher matcher, CharSequence input) {
      return matchEntireOrNull(matcher, input);
   }

   public static final IntRange groupRange(MatchResult result, int group) {
      return toIntRange(result, group);
   }

   private static final RegexMatch matchEntireOrNull(Matcher matcher, CharSequence input) {
      RegexMatch match;
      // matches() must cover the whole input, and on success the matcher keeps that match's state
      // for MatcherMatch to read.
      if(matcher.matches()) {
         match = new MatcherMatch(matcher, input);
      } else {
         match = null;
      }

      return match;
   }

   private static final IntRange toIntRange(MatchResult result, int group) {
      // The end is exclusive: start 2 and end 5 give 2..4. A group that did not take part has
      // start and end of -1, which gives an empty range.
      return RangesKt.until(result.start(group), result.end(group));
   }
}
