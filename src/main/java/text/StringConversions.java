/*
 * Turns one char into a one-character String through String.valueOf.
 */
package text;

abstract class StringConversions {
   static String fromChar(char ch) {
      return String.valueOf(ch);
   }
}
