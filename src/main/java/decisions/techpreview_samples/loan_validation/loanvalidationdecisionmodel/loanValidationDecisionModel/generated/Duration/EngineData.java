/*
 * Holds the two parameters of the Duration ruleset, the Long duration and the Loan loan, as public
 * fields that rules read and write directly. The same fields are also reachable by name through
 * get and put. attributeIndex turns a name into slot 0 or 1, and get, put and getAllVars all
 * follow that order. The static signature declares both parameters as INOUT and is shared by every
 * instance and by SEQEngineDefinition. reset clears both fields so an instance can be reused for
 * another run.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Duration;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Loan;

public  class EngineData extends AbstractEngineData 
{
  /**
   * Built once when the class loads; getSignature returns this same object for every instance.
   */
  public static final EngineSignature __signature;
  
  static {
    __signature = initSignature();
  }

  public Long duration;
  public Loan loan;

  public EngineSignature getSignature()
  {
    return __signature;
  }

  public EngineData(RunContext runContext, EngineServices engineServices)
  {
    super(runContext, engineServices);
    duration = (Long) null;
    loan = (Loan) null;
  }

  public EngineData(EngineServices engineServices)
  {
    this((RunContext) null,
         engineServices);
  }

// Maps a ruleset parameter name to its index, or -1 if unknown.
protected static int attributeIndex(String attr) {
  // A null name skips the switch and yields -1. The hash only narrows the case and equals confirms
  // it, so a different string whose hash happens to match still gets -1.
  if (attr != null) {
    switch (attr.hashCode()) {
      case -1992012396: {
        if (attr.equals("duration")) {
          return 0;
        }
        break;
      }
      case 3327216: {
        if (attr.equals("loan")) {
          return 1;
        }
        break;
      }
    }
  }
  return -1;
}

  public Object get(String attr)
  {
    switch (attributeIndex(attr)) {
      case 0:
        return duration;
      case 1:
        return loan;
    }
    // Unknown names, including null, fall through to wrongRulesetParameter, and its result is
    // returned.
    return wrongRulesetParameter(attr);
  }

protected static void addVarNames(ArrayList<String> vars) {
  vars.add("duration");
  vars.add("loan");
}

public ArrayList<String> getAllVars() {
  ArrayList<String> vars = new ArrayList<String>(2);
  addVarNames(vars);
  return vars;
}

  public  void update()
  {
  }
  
  public void reset()
  {
    duration = (Long) null;
    loan = (Loan) null;
    // Both fields are cleared first, then updates are allowed again.
    super.allowUpdate = true;
  }

  public void put(String attr, Object value)
  {
    // The value is cast without a check, so a value of the wrong class throws ClassCastException;
    // for example, put("duration", 5) fails because 5 boxes to an Integer, not a Long.
    switch (attributeIndex(attr)) {
      case 0:
        duration = (Long) value;
        return;
      case 1:
        loan = (Loan) value;
        return;
    }
    wrongRulesetParameter(attr);
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] pp = new EngineSignature.Parameter[2];
    pp[0] = new EngineSignatureImpl.ParameterImpl("duration", "java.lang.Long", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[1] = new EngineSignatureImpl.ParameterImpl("loan", "Loan", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    return new EngineSignatureImpl(pp);
  }
}
