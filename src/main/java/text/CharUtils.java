package text;

abstract class CharUtils extends JvmCharUtils {
   /**
    * Any negative result from digitOf is treated as not a decimal digit and raises
    * IllegalArgumentException.
    */
   public static int decimalDigitValue(char ch) {
      int digit = JvmCharUtils.digitOf(ch, 10);
      if(digit >= 0) {
         return digit;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("Char ");
         builder.append(ch);
         builder.append(" is not a decimal digit");
         throw new IllegalArgumentException(builder.toString());
      }
   }

   /**
    * With ignoreCase, both characters are compared after upper-casing and then after lower-casing.
    * That catches letters whose upper-case forms differ but whose lower-case forms agree.
    */
   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      boolean result = true;
      if(first == second) {
         return true;
      } else if(!ignoreCase) {
         return false;
      } else {
         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         if(upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)) {
            result = false;
         }

         return result;
      }
   }

   public static String charToString(char ch) {
      return StringConversions.fromChar(ch);
   }
}
