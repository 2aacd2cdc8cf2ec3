/*
 * Tests whether a string belongs to one of two fixed sets by switching on String.hashCode and then
 * confirming with equals. The first set is "A", "B" and "C", and the second is "000" and "666".
 * The index methods return a position in their set or -1, and the contains methods turn that
 * result into a boolean, with null giving false.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModelutil.gen;

public final class CompileTimeConstantArrayContainsMethods {
  private CompileTimeConstantArrayContainsMethods() {
    // private!
  }

  public static  boolean  contains0(String key) {
    // The null check short-circuits, so indexOfFirstSet is never reached with null from here.
    return  key != null && indexOfFirstSet(key) >= 0;
  }

  public static  boolean  contains1(String key) {
    return  key != null && indexOfSecondSet(key) >= 0;
  }

  protected static  int  indexOfFirstSet(String key) {
    // For example, "B" hashes to 66 and returns 1. A different string with the same hash fails the
    // equals check and gets -1, and null maps to -1, which matches no case.
    switch (key != null ? key.hashCode() : -1) {
      case  65 /* hash of A */ :
        return "A".equals(key) ? 0 : -1;
      case  66 /* hash of B */ :
        return "B".equals(key) ? 1 : -1;
      case  67 /* hash of C */ :
        return "C".equals(key) ? 2 : -1;
      default:
        return -1;
    }
  }

  protected static  int  indexOfSecondSet(String key) {
    switch (key != null ? key.hashCode() : -1) {
      case  47664 /* hash of 000 */ :
        return "000".equals(key) ? 0 : -1;
      case  53622 /* hash of 666 */ :
        return "666".equals(key) ? 1 : -1;
      default:
        return -1;
    }
  }
}
