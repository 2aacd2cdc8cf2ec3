/*
 * Holds the Salary Score node's two rule variables, borrower and salaryScore, as public fields
 * that the engine reads and writes by name. Both get and put resolve a name through nameIndex,
 * which gives borrower index 0 and salaryScore index 1. These indexes match the positions in the
 * static signature, which declares both variables as INOUT parameters. reset clears both fields.
 * Names that nameIndex does not know are handed to the inherited wrongRulesetParameter.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Salary$0020Score;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Borrower;

/**
 * EngineData: the engine's internal data block, associated to this node. 
 */
public class EngineData extends AbstractEngineData
{
  /**
   * Built once when the class loads. SEQEngineDefinition.getSignature returns this same object, so
   * every engine definition shares one signature.
   */
  public static final EngineSignature __signature = initSignature();
  /**
   * The rule variable: salaryScore
   */
  public Double salaryScore = null; 
  /**
   * The rule variable: borrower
   */
  public Borrower borrower = null; 
  
  @Override
  public EngineSignature getSignature(){ return (__signature); }
  /**
   * Constructor
   * @param context RunContext or null
   * @param services EngineServices needed.
   */ 
  public EngineData(RunContext context, EngineServices services)
  {
    super(context, services); 
  }
  /**
   * Constructor without a RunContext.
   * @param services EngineServices needed.
   */ 
  public EngineData(EngineServices services)
  {
    // The base class receives a null RunContext here.
    this(null, services);
  }

  /**
   * Maps a variable name to its index, or -1 if unknown.
   */
  @SuppressWarnings("all") 
  protected static int nameIndex(String name)
  {
    int result; 
    // A null name maps to 0, which matches no case, so the result is -1. Each case confirms its
    // constant with equals, so another string with the same hash also gets -1.
    switch (name != null ? name.hashCode() : 0)
    {
      case -1115548952:
        result = ("salaryScore".equals(name) ? 1 : -1);
        break; 
      case 2097810786:
        result = ("borrower".equals(name) ? 0 : -1);
        break; 
      default:
        result = -1;
        break; 
    }
    return result;
  }

  public Object get(String varName)
  {
    Object result;
    switch (nameIndex(varName))
    {
      case 0:
        result = borrower;
        break; 
      case 1:
        result = salaryScore;
        break; 
      default:
        // Unknown names, null included, return whatever wrongRulesetParameter returns.
        result = wrongRulesetParameter(varName);
        break; 
    }
    return result;
  }

  public ArrayList<String> getAllVars()
  {
    // Sized for the two variables. addAllVars adds salaryScore before borrower, which is the
    // reverse of the index order.
    ArrayList<String> names = new ArrayList<String>(2);
    addAllVars(names);
    return names;
  }

  public void update()
  {
  }

  public void reset()
  {
    borrower = null;
    salaryScore = null;
    // Both variables are cleared and the inherited allowUpdate flag is set to true.
    super.allowUpdate = true;
  }

  protected static void addAllVars(ArrayList<String> names)
  {
    names.add("salaryScore");
    names.add("borrower");
  } 

  public void put(String varName, Object v)
  {
    switch (nameIndex(varName))
    {
      case 0:
        // The cast throws ClassCastException when v is not a Borrower. A null value passes the
        // cast and clears the field.
        borrower = (Borrower) v;
        break; 
      case 1:
        // Accepts null, which is how NodeInstanceImpl.initialAction empties the output before the
        // rules run.
        salaryScore = (Double) v;
        break; 
      default:
        // The return value is discarded, so nothing is stored for an unknown name.
        wrongRulesetParameter(varName);
        break; 
    }
  }
  /**
   * The function to initialize the signature.  
   */ 
  private static EngineSignature initSignature()
  {
    EngineSignature.Parameter[] params = new EngineSignature.Parameter[2]; 
    // Array position 0 must stay aligned with the index nameIndex gives borrower. Position 1 must
    // stay aligned with salaryScore's index.
    params[0] = new EngineSignatureImpl.ParameterImpl("borrower", "Borrower", InoutModifier.INOUT, null, null, 0);
    params[1] = new EngineSignatureImpl.ParameterImpl("salaryScore", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(params);
  }
  
}
