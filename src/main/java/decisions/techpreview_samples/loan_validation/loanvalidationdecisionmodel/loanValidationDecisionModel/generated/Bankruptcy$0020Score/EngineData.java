/*
 * Holds the two parameters of the Bankruptcy Score node, bankruptcyScore and borrower, as public
 * fields with access by name through attributeIndex, get and put. The static INOUT signature lists
 * them in the same order, index 0 then 1. NodeImpl declares borrower as the node's input and
 * bankruptcyScore as its output, and NodeInstanceImpl casts the engine data to this class.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Bankruptcy$0020Score;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Borrower;

public  class EngineData extends AbstractEngineData 
{
  public static final EngineSignature __signature;
  
  static {
    __signature = initSignature();
  }

  /**
   * Null until set; NodeInstanceImpl writes null here before the rules run and reads it back as
   * the node's only output.
   */
  public Double bankruptcyScore;
  public Borrower borrower;

  public EngineSignature getSignature()
  {
    return __signature;
  }

  public EngineData(RunContext runContext, EngineServices engineServices)
  {
    super(runContext, engineServices);
    bankruptcyScore = (Double) null;
    borrower = (Borrower) null;
  }

  public EngineData(EngineServices engineServices)
  {
    this((RunContext) null,
         engineServices);
  }

// Maps a ruleset parameter name to its index, or -1 if unknown.
protected static int attributeIndex(String attr) {
  // Only two names resolve: "bankruptcyScore" to 0 and "borrower" to 1. Null or any other string,
  // including "loan", gives -1.
  if (attr != null) {
    switch (attr.hashCode()) {
      case -633746791: {
        if (attr.equals("bankruptcyScore")) {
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
    }
  }
  return -1;
}

  public Object get(String attr)
  {
    switch (attributeIndex(attr)) {
      case 0:
        return bankruptcyScore;
      case 1:
        return borrower;
    }
    return wrongRulesetParameter(attr);
  }

protected static void addVarNames(ArrayList<String> vars) {
  vars.add("bankruptcyScore");
  vars.add("borrower");
}

public ArrayList<String> getAllVars() {
  ArrayList<String> vars = new ArrayList<String>(2);
  addVarNames(vars);
  return vars;
}

  public  void update()
  {
  }
  
  /**
   * Nulls both fields and sets the parent's allowUpdate flag to true.
   */
  public void reset()
  {
    bankruptcyScore = (Double) null;
    borrower = (Borrower) null;
    super.allowUpdate = true;
  }

  /**
   * A non-Double for bankruptcyScore or a non-Borrower for borrower throws ClassCastException; any
   * other name reaches wrongRulesetParameter and stores nothing.
   */
  public void put(String attr, Object value)
  {
    switch (attributeIndex(attr)) {
      case 0:
        bankruptcyScore = (Double) value;
        return;
      case 1:
        borrower = (Borrower) value;
        return;
    }
    wrongRulesetParameter(attr);
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] pp = new EngineSignature.Parameter[2];
    pp[0] = new EngineSignatureImpl.ParameterImpl("bankruptcyScore", "java.lang.Double", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    pp[1] = new EngineSignatureImpl.ParameterImpl("borrower", "Borrower", InoutModifier.INOUT,
                                                  (String) null, (String) null, 0);
    return new EngineSignatureImpl(pp);
  }
}
