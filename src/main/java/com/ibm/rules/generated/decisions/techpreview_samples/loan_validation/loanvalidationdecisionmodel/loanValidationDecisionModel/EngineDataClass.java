/*
 * Holds twelve named decision parameters as public fields and lets the rule engine read and write
 * them by name. attributeIndex turns a name into a slot number, and get and put switch on that
 * number to reach the matching field; a name it does not know goes to wrongRulesetParameter
 * instead. The static signature declares the same twelve names, each as INOUT, in the same order
 * that attributeIndex numbers them and addVarNames lists them. reset returns every field to null
 * as the constructor does, and it also sets allowUpdate to true.
 */
package com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import unnamed.Approval;
import unnamed.Borrower;
import unnamed.Grade;
import unnamed.Insurance;
import unnamed.Loan;

public  class EngineDataClass extends AbstractEngineData 
{
  /**
   * Built once when the class is initialised and shared by every instance; getSignature returns it
   * without building a new one.
   */
  public static final EngineSignature __signature;
  
  static {
    __signature = initSignature();
  }

  /**
   * All twelve fields are public, so code may also read or write them directly without going
   * through put; each starts as null.
   */
  public Loan loan;
  public Borrower borrower;
  public ZonedDateTime currentTime;
  public Long duration;
  public Double yearlyInterestRate;
  public Double repayment;
  public Double salaryScore;
  public Double bankruptcyScore;
  public Double corporateScore;
  public Grade grade;
  public Insurance insurance;
  public Approval approval;

  public EngineSignature getSignature()
  {
    return __signature;
  }

  /**
   * Hands the context and services to the parent, then sets each parameter field to null; the
   * context may be null, as the one-argument constructor below passes.
   */
  public EngineDataClass(RunContext runContext, EngineServices engineServices)
  {
    super(runContext, engineServices);
    loan = (Loan) null;
    borrower = (Borrower) null;
    currentTime = (ZonedDateTime) null;
    duration = (Long) null;
    yearlyInterestRate = (Double) null;
    repayment = (Double) null;
    salaryScore = (Double) null;
    bankruptcyScore = (Double) null;
    corporateScore = (Double) null;
    grade = (Grade) null;
    insurance = (Insurance) null;
    approval = (Approval) null;
  }

  /**
   * Builds the data with no RunContext; only the engine services are given.
   */
  public EngineDataClass(EngineServices engineServices)
  {
    this((RunContext) null,
         engineServices);
  }

// Maps a ruleset parameter name to its index, or -1 if unknown.
protected static int attributeIndex(String attr) {
  // A null name skips the switch, because calling hashCode on it would throw, and falls through to
  // -1.
  if (attr != null) {
    // The hash code picks a candidate case and equals then confirms the exact name, so a different
    // string that shares a hash still ends at -1. Example: "duration" reaches its case, passes
    // equals and gives 3, while "Duration" fails equals wherever its hash lands and gives -1,
    // because matching is case-sensitive.
    switch (attr.hashCode()) {
      case 3327216: {
        if (attr.equals("loan")) {
          return 0;
        }
        break;
      }
      case 2097810786: {
        if (attr.equals("borrower")) {
          return 1;
        }
        break;
      }
      case 601235430: {
        if (attr.equals("currentTime")) {
          return 2;
        }
        break;
      }
      case -1992012396: {
        if (attr.equals("duration")) {
          return 3;
        }
        break;
      }
      case -2054679852: {
        if (attr.equals("yearlyInterestRate")) {
          return 4;
        }
        break;
      }
      case -747875213: {
        if (attr.equals("repayment")) {
          return 5;
        }
        break;
      }
      case -1115548952: {
        if (attr.equals("salaryScore")) {
          return 6;
        }
        break;
      }
      case -633746791: {
        if (attr.equals("bankruptcyScore")) {
          return 7;
        }
        break;
      }
      case 1288617261: {
        if (attr.equals("corporateScore")) {
          return 8;
        }
        break;
      }
      case 98615255: {
        if (attr.equals("grade")) {
          return 9;
        }
        break;
      }
      case 73049818: {
        if (attr.equals("insurance")) {
          return 10;
        }
        break;
      }
      case 1185244739: {
        if (attr.equals("approval")) {
          return 11;
        }
        break;
      }
    }
  }
  return -1;
}

  /**
   * Resolves the name through attributeIndex and returns the current field value, which may be
   * null; for an unknown or null name it returns whatever wrongRulesetParameter returns.
   */
  public Object get(String attr)
  {
    switch (attributeIndex(attr)) {
      case 0:
        return loan;
      case 1:
        return borrower;
      case 2:
        return currentTime;
      case 3:
        return duration;
      case 4:
        return yearlyInterestRate;
      case 5:
        return repayment;
      case 6:
        return salaryScore;
      case 7:
        return bankruptcyScore;
      case 8:
        return corporateScore;
      case 9:
        return grade;
      case 10:
        return insurance;
      case 11:
        return approval;
    }
    return wrongRulesetParameter(attr);
  }

/**
 * Appends the twelve names to the caller's list in signature order without clearing the list
 * first, so a list that already holds names ends up with duplicates.
 */
protected static void addVarNames(ArrayList<String> vars) {
  vars.add("loan");
  vars.add("borrower");
  vars.add("currentTime");
  vars.add("duration");
  vars.add("yearlyInterestRate");
  vars.add("repayment");
  vars.add("salaryScore");
  vars.add("bankruptcyScore");
  vars.add("corporateScore");
  vars.add("grade");
  vars.add("insurance");
  vars.add("approval");
}

public ArrayList<String> getAllVars() {
  // A new list is made on each call, sized for the twelve names, so a caller may change it without
  // affecting later calls.
  ArrayList<String> vars = new ArrayList<String>(12);
  addVarNames(vars);
  return vars;
}

  /**
   * Has an empty body, so calling it changes no field.
   */
  public  void update()
  {
  }
  
  /**
   * Clears all twelve fields back to their constructed state and, unlike the constructor, also
   * sets the parent's allowUpdate flag to true.
   */
  public void reset()
  {
    loan = (Loan) null;
    borrower = (Borrower) null;
    currentTime = (ZonedDateTime) null;
    duration = (Long) null;
    yearlyInterestRate = (Double) null;
    repayment = (Double) null;
    salaryScore = (Double) null;
    bankruptcyScore = (Double) null;
    corporateScore = (Double) null;
    grade = (Grade) null;
    insurance = (Insurance) null;
    approval = (Approval) null;
    super.allowUpdate = true;
  }

  /**
   * Stores value in the field named by attr after casting it to that field's type. A null value is
   * accepted and clears the field. A value of the wrong type, such as an Integer for duration,
   * throws ClassCastException before anything is stored. An unknown name stores nothing and is
   * passed to wrongRulesetParameter, whose result is ignored.
   */
  public void put(String attr, Object value)
  {
    switch (attributeIndex(attr)) {
      case 0:
        loan = (Loan) value;
        return;
      case 1:
        borrower = (Borrower) value;
        return;
      case 2:
        currentTime = (ZonedDateTime) value;
        return;
      case 3:
        duration = (Long) value;
        return;
      case 4:
        yearlyInterestRate = (Double) value;
        return;
      case 5:
        repayment = (Double) value;
        return;
      case 6:
        salaryScore = (Double) value;
        return;
      case 7:
        bankruptcyScore = (Double) value;
        return;
      case 8:
        corporateScore = (Double) value;
        return;
      case 9:
        grade = (Grade) value;
        return;
      case 10:
        insurance = (Insurance) value;
        return;
      case 11:
        approval = (Approval) value;
        return;
    }
    wrongRulesetParameter(attr);
  }

  /**
   * Declares each parameter with its name, its type name and INOUT. The array positions match the
   * indexes that attributeIndex returns: pp[3] is duration here, and index 3 is duration in get
   * and put. Model types are written by simple name and JDK types by full name.
   */
  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] pp = new EngineSignature.Parameter[12];
    pp[0] = new EngineSignatureImpl.ParameterImpl("loan", "Loan", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[1] = new EngineSignatureImpl.ParameterImpl("borrower", "Borrower", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[2] = new EngineSignatureImpl.ParameterImpl("currentTime", "java.time.ZonedDateTime", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[3] = new EngineSignatureImpl.ParameterImpl("duration", "java.lang.Long", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[4] = new EngineSignatureImpl.ParameterImpl("yearlyInterestRate", "java.lang.Double", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[5] = new EngineSignatureImpl.ParameterImpl("repayment", "java.lang.Double", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[6] = new EngineSignatureImpl.ParameterImpl("salaryScore", "java.lang.Double", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[7] = new EngineSignatureImpl.ParameterImpl("bankruptcyScore", "java.lang.Double", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[8] = new EngineSignatureImpl.ParameterImpl("corporateScore", "java.lang.Double", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[9] = new EngineSignatureImpl.ParameterImpl("grade", "Grade", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[10] = new EngineSignatureImpl.ParameterImpl("insurance", "Insurance", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[11] = new EngineSignatureImpl.ParameterImpl("approval", "Approval", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    return new EngineSignatureImpl(pp);
  }
}
