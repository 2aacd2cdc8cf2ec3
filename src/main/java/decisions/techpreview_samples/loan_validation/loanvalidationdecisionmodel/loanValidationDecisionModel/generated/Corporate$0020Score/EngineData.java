/*
 * Holds the four ruleset variables of the corporate-score decision: `borrower` and three Double
 * scores. It exposes them by name to the rule engine. `parameterIndex` turns a name into a fixed
 * index, and `get` and `put` both switch on that index, so the three must agree. `reset` nulls
 * every variable and re-enables updates. The static signature declares all four as INOUT
 * parameters, though in an order different from both the index order and the `addAllVars` order.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Corporate$0020Score;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;

public class EngineData extends AbstractEngineData {

   public static final EngineSignature __signature = initSignature();

   public EngineSignature getSignature() {
      return __signature;
   }

   public  EngineData(com.ibm.decision.run.RunContext runContext, com.ibm.rules.engine.service.EngineServices engineServices) { super(runContext, engineServices); }

   public  EngineData(com.ibm.rules.engine.service.EngineServices engineServices) { this(null, engineServices); }

   
   // ====================================
   // Variable declarations
   // ====================================
   
   public java.lang.Double corporateScore =   null ;
   public unnamed.Borrower borrower =   null ;
   public java.lang.Double salaryScore =   null ;
   public java.lang.Double bankruptcyScore =   null ;
   
   // ====================================
   // gets the value of a ruleset parameter
   // ====================================
   
   
   // maps a parameter name to its index, -1 if unknown
   protected static int parameterIndex(String parameterName) {
      // -1 is the result for null and for any unknown name, and `get` and `put` treat it as an
      // error.
      int returnValue = -1;
      if (parameterName != null) {
         // The switch picks a case by the name's hash code; each case then checks the name with
         // `equals`, because a different string can share that hash.
         switch (parameterName.hashCode()) {
         // Indices follow the names in alphabetical order: bankruptcyScore 0, borrower 1,
         // corporateScore 2, salaryScore 3.
         case -633746791:
            if ("bankruptcyScore".equals(parameterName)) {
                returnValue = 0;
            }
            break;
         case 2097810786:
            if ("borrower".equals(parameterName)) {
                returnValue = 1;
            }
            break;
         case 1288617261:
            if ("corporateScore".equals(parameterName)) {
                returnValue = 2;
            }
            break;
         case -1115548952:
            if ("salaryScore".equals(parameterName)) {
                returnValue = 3;
            }
            break;
         // A name whose hash matches no case keeps returnValue at -1.
         default:
         }
      }
      return returnValue;
   }
   public Object get(String parameterName){
    // For example, `get("salaryScore")` maps to index 3 and returns `salaryScore`, while
    // `get("SalaryScore")` maps to -1 and goes to `wrongRulesetParameter`.
    switch(parameterIndex(parameterName)) {
      case 0 : return bankruptcyScore;
      case 1 : return borrower;
      case 2 : return corporateScore;
      case 3 : return salaryScore;
      default : return wrongRulesetParameter(parameterName);
    }
   }
   
   // ====================================
   // returns the list of all ruleset variables
   // ====================================
   public java.util.ArrayList<String> getAllVars() {
     // Capacity 4 matches the four names that `addAllVars` adds.
     java.util.ArrayList<String> allV = new java.util.ArrayList<String>(4);
     addAllVars(allV);
     return allV;
   }
   public void update(){
   }
   public void reset(){
     salaryScore = null;
     corporateScore = null;
     bankruptcyScore = null;
     borrower = null;
     allowUpdate=true;
   }
   
   // ====================================
   // sets the value into the dataSet
   // ====================================
   
   
   public void put(String parameterName, Object value){
    switch(parameterIndex(parameterName)) {
    	// The score fields accept only `java.lang.Double` or null; an Integer such as 5 throws
    	// ClassCastException instead of being widened.
    	case 0 : bankruptcyScore = (java.lang.Double) value; break;
    	case 1 : borrower = (unnamed.Borrower) value; break;
    	case 2 : corporateScore = (java.lang.Double) value; break;
    	case 3 : salaryScore = (java.lang.Double) value; break;
    	default : wrongRulesetParameter(parameterName);
    }
   }
   
   /**
    * This listing order differs from the index order in `parameterIndex` and from the signature
    * order. Code that relies on position must not mix the three.
    */
   protected static void addAllVars(java.util.ArrayList<String> ALL_VARS) {
     ALL_VARS.add("corporateScore");
     ALL_VARS.add("borrower");
     ALL_VARS.add("salaryScore");
     ALL_VARS.add("bankruptcyScore");
   }
   
   private static EngineSignature initSignature() {
      // Signature order: borrower, salaryScore, bankruptcyScore, corporateScore. All four are
      // INOUT.
      EngineSignature.Parameter[] params = new EngineSignature.Parameter[4];
      
      params[0] = new EngineSignatureImpl.ParameterImpl("borrower",
      "Borrower",
      com.ibm.rules.engine.runtime.InoutModifier.INOUT,
      null, 
      null, 
      0);
      
      params[1] = new EngineSignatureImpl.ParameterImpl("salaryScore",
      "java.lang.Double",
      com.ibm.rules.engine.runtime.InoutModifier.INOUT,
      null, 
      null, 
      0);
      
      params[2] = new EngineSignatureImpl.ParameterImpl("bankruptcyScore",
      "java.lang.Double",
      com.ibm.rules.engine.runtime.InoutModifier.INOUT,
      null, 
      null, 
      0);
      
      params[3] = new EngineSignatureImpl.ParameterImpl("corporateScore",
      "java.lang.Double",
      com.ibm.rules.engine.runtime.InoutModifier.INOUT,
      null, 
      null, 
      0);
      
      return new EngineSignatureImpl(params);
   }
}
