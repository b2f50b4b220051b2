package de.solmerix.json;

public class JsonElements {
  public static final String QUOTE = "\"";
  /**
   * clearLastSeparator matches this exact text, so values ending in ", " lose it too.
   */
  public static final String SEPARATOR = ", "; // Between elements of an array or key-value-pair objects
  public static final String PROPERTY_SEPARATOR =
      ": "; // Between a property descriptor and the value
  /**
   * Padding spaces make "{ " and " }" frame content as "{ a }".
   */
  public static final String START_OBJECT = "{ ";
  public static final String END_OBJECT = " }";
  public static final String START_ARRAY = "[ ";
  public static final String END_ARRAY = " ]";
  public static final String TRUE = "true";
  public static final String FALSE = "false";
}
