package com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel;

/**
 * Automatic exception handling of the rules: tells which exceptions a rule treats as soft.
 */
public class aeh {

  /**
   * A value missing on the path that a condition reads raises a NullPointerException: the condition is then
   * taken as false. Any other exception is not soft.
   */
  public static boolean hasSoftException(Exception exception) {
    return exception instanceof NullPointerException;
  }
}
