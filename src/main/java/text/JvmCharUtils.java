/*
 * Delegates to Character.digit; for example, '7' in radix 10 gives 7 and 'g' in radix 16 gives -1.
 */
package text;

/**
 * The JVM side of the char helpers that CharUtils builds on.
 */
abstract class JvmCharUtils {
   /**
    * The value of ch as a digit in radix, or -1 when it is not one.
    */
   static int digitOf(char ch, int radix) {
      return Character.digit(ch, radix);
   }
}
