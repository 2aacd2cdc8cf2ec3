/*
 * Holds the decision's single ruleset parameter, currentTime, a ZonedDateTime that the engine
 * reads and writes by name through get and put. Any other parameter name is passed to
 * wrongRulesetParameter instead of being stored. getAllVars lists that one name, and the static
 * signature declares it to the engine as an INOUT parameter. reset clears the value back to null
 * and sets allowUpdate, while update does nothing.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.current$0020time;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/** 
 * Engine data for the DecisionModel.
 * You shouldn't have to edit this class.
 * 
 */

public class EngineData extends AbstractEngineData {
  
  /**
   * Built once when the class loads, so every instance returns this same signature object.
   */
  public final static EngineSignature __signature = initSignature()  ;

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  // InputData [current time]
  public ZonedDateTime currentTime = null;

  /**
   * The context may be null, as the services-only constructor below passes.
   */
  public EngineData(RunContext ctx, EngineServices services) {
    super(ctx, services);
  }

  public EngineData(EngineServices services) {
    // The cast gives the null argument an explicit RunContext type for the delegating call.
    this((RunContext) null, services);
  }

  /**
   * Appends to the caller's list rather than replacing it, so a list that is reused collects the
   * name again on each call.
   */
  protected  static void  getAllVars7(ArrayList <String> vars) {
    {
      vars.add("currentTime");
    }
  }

  /**
   * Returns the value of a ruleset parameter.
   */
  @Override
  public Object get(String parameterName) {
    // Matching is exact and case-sensitive, and a null name also fails because equals is called on
    // the literal.
    if (!"currentTime".equals(parameterName)) {
      return wrongRulesetParameter(parameterName);
    }
    return this.currentTime;
  }

  public ArrayList <String > getAllVars () {
    // A capacity of 1 matches the one name that getAllVars7 adds.
    ArrayList <String > result = new ArrayList<String>(1);
    getAllVars7(result);
    return result;
  }


  @Override
public void update() {
    // update is ignored in this class.
    // see method 'reset'
  }

  @Override
public void reset() {
      // reset must reset the value of ruleset parameters to its default value.
      
    this.currentTime = null;
      // The value is cleared first, and then the allowUpdate flag inherited from the superclass is
      // set.
      super.allowUpdate = true;
  }

  @Override
  public void put(String parameterName, Object value) {
    if (!"currentTime".equals(parameterName)) {
      wrongRulesetParameter(parameterName);
    } else {
        // A value that is not a ZonedDateTime throws ClassCastException here, while null is
        // accepted and stored.
        this.currentTime = (ZonedDateTime)value;
    }
  }

  private static EngineSignature initSignature() {
    final EngineSignature.Parameter[] res = new EngineSignature.Parameter[1];
    res[0] = new EngineSignatureImpl.ParameterImpl("currentTime", "java.time.ZonedDateTime", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(res);
  }

}
