/*
 * Holds seven public string properties of one rule, all null until set; addRules in the Approval
 * definition fills every field before passing the object to a RuleImpl.
 */
package com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel;

public class RuleProperties {

  public String ilog$002erules$002ebusiness_name;
  public String ilog$002erules$002edt;
  public String ilog$002erules$002epackage_name;
  public String packageExecutionName;
  public String ruleExecutionName;
  public String ruleExecutionShortName;
  public String status;

  public RuleProperties() {
  }
}
