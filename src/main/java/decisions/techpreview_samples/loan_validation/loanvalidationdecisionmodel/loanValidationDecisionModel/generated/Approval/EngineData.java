/*
 * Holds the six parameters that the Approval rules use (approval, borrower, currentTime, grade,
 * loan and repayment) as public fields, with access by name through attributeIndex, get and put
 * and a static INOUT signature in the same order. The Approval SEQEngineDefinition returns this
 * class's signature, and SeqEngineOutputImpl wraps an instance of it. The index numbers follow
 * this class's own alphabetical order, so they differ from EngineDataClass for the same name: loan
 * is 4 here but 0 there.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Approval;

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
import unnamed.Loan;

public  class EngineData extends AbstractEngineData 
{
  /**
   * Created once at class initialisation and returned both by getSignature here and by
   * SEQEngineDefinition.getSignature.
   */
  public static final EngineSignature __signature;
  
  static {
    __signature = initSignature();
  }

  public Approval approval;
  public Borrower borrower;
  public ZonedDateTime currentTime;
  public Grade grade;
  public Loan loan;
  public Double repayment;

  public EngineSignature getSignature()
  {
    return __signature;
  }

  /**
   * Starts all six fields as null; the RunContext may be null, as the one-argument constructor
   * passes.
   */
  public EngineData(RunContext runContext, EngineServices engineServices)
  {
    super(runContext, engineServices);
    approval = (Approval) null;
    borrower = (Borrower) null;
    currentTime = (ZonedDateTime) null;
    grade = (Grade) null;
    loan = (Loan) null;
    repayment = (Double) null;
  }

  public EngineData(EngineServices engineServices)
  {
    this((RunContext) null,
         engineServices);
  }

// Maps a ruleset parameter name to its index, or -1 if unknown.
protected static int attributeIndex(String attr) {
  // A null name returns -1 without hashing. Otherwise the hash code picks a case and equals
  // confirms it, so "grade" gives 3, while "Grade" or an unlisted name such as "duration" gives
  // -1.
  if (attr != null) {
    switch (attr.hashCode()) {
      case 1185244739: {
        if (attr.equals("approval")) {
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
      case 98615255: {
        if (attr.equals("grade")) {
          return 3;
        }
        break;
      }
      case 3327216: {
        if (attr.equals("loan")) {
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
    }
  }
  return -1;
}

  /**
   * Returns the field for the resolved index, which may be null; a name outside the six goes to
   * wrongRulesetParameter, and its result is returned.
   */
  public Object get(String attr)
  {
    switch (attributeIndex(attr)) {
      case 0:
        return approval;
      case 1:
        return borrower;
      case 2:
        return currentTime;
      case 3:
        return grade;
      case 4:
        return loan;
      case 5:
        return repayment;
    }
    return wrongRulesetParameter(attr);
  }

/**
 * Adds the six names in index order to the caller's list without clearing it.
 */
protected static void addVarNames(ArrayList<String> vars) {
  vars.add("approval");
  vars.add("borrower");
  vars.add("currentTime");
  vars.add("grade");
  vars.add("loan");
  vars.add("repayment");
}

public ArrayList<String> getAllVars() {
  ArrayList<String> vars = new ArrayList<String>(6);
  addVarNames(vars);
  return vars;
}

  public  void update()
  {
  }
  
  /**
   * Nulls all six fields and sets the parent's allowUpdate flag to true, which the constructor
   * does not do.
   */
  public void reset()
  {
    approval = (Approval) null;
    borrower = (Borrower) null;
    currentTime = (ZonedDateTime) null;
    grade = (Grade) null;
    loan = (Loan) null;
    repayment = (Double) null;
    super.allowUpdate = true;
  }

  /**
   * Casts value to the target field's type, so a wrong type throws ClassCastException before
   * anything is stored, and null clears the field. An unknown name changes no field and is passed
   * to wrongRulesetParameter.
   */
  public void put(String attr, Object value)
  {
    switch (attributeIndex(attr)) {
      case 0:
        approval = (Approval) value;
        return;
      case 1:
        borrower = (Borrower) value;
        return;
      case 2:
        currentTime = (ZonedDateTime) value;
        return;
      case 3:
        grade = (Grade) value;
        return;
      case 4:
        loan = (Loan) value;
        return;
      case 5:
        repayment = (Double) value;
        return;
    }
    wrongRulesetParameter(attr);
  }

  /**
   * Builds six INOUT parameters whose positions match attributeIndex: for example, pp[5] is
   * repayment, and get("repayment") resolves to index 5.
   */
  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] pp = new EngineSignature.Parameter[6];
    pp[0] = new EngineSignatureImpl.ParameterImpl("approval", "Approval", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[1] = new EngineSignatureImpl.ParameterImpl("borrower", "Borrower", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[2] = new EngineSignatureImpl.ParameterImpl("currentTime", "java.time.ZonedDateTime", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[3] = new EngineSignatureImpl.ParameterImpl("grade", "Grade", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[4] = new EngineSignatureImpl.ParameterImpl("loan", "Loan", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[5] = new EngineSignatureImpl.ParameterImpl("repayment", "java.lang.Double", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    return new EngineSignatureImpl(pp);
  }
}
