/*
 * Holds the single ruleset variable `borrower` for one run and lets the engine read and write it
 * by name through `get` and `put`. `reset` clears it and re-enables updates. The static signature
 * declares the same name as one INOUT parameter of type "Borrower". The name "borrower" is spelled
 * the same in the field lookup, the variable list and the signature, so a rename must change all
 * three.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Borrower;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;

public class EngineData extends AbstractEngineData {

   /**
    * Built once when the class loads and shared by every instance, since `getSignature` returns
    * this same object.
    */
   public static final EngineSignature __signature = initSignature();

   public EngineSignature getSignature() {
      return __signature;
   }

   public  EngineData(com.ibm.decision.run.RunContext runContext, com.ibm.rules.engine.service.EngineServices engineServices) { super(runContext, engineServices); }

   /**
    * Used when there is no run context: the run context reaching the superclass is null.
    */
   public  EngineData(com.ibm.rules.engine.service.EngineServices engineServices) { this(null, engineServices); }

   
   // ====================================
   // Variable declarations
   // ====================================
   
   public unnamed.Borrower borrower =   null ;
   
   // ====================================
   // gets the value of a ruleset parameter
   // ====================================
   
   
   public Object get(String parameterName){
    // The match is exact and case-sensitive; "Borrower" or a null name falls through to
    // `wrongRulesetParameter`.
    if ("borrower".equals(parameterName)) return borrower;    else return wrongRulesetParameter(parameterName);
   }
   
   // ====================================
   // returns the list of all ruleset variables
   // ====================================
   public java.util.ArrayList<String> getAllVars() {
     // Capacity 1 matches the one name that `addAllVars` adds.
     java.util.ArrayList<String> allV = new java.util.ArrayList<String>(1);
     addAllVars(allV);
     return allV;
   }
   public void update(){
   }
   public void reset(){
     borrower = null;
     allowUpdate=true;
   }
   
   // ====================================
   // sets the value into the dataSet
   // ====================================
   
   
   public void put(String parameterName, Object value){
    // A null value is accepted, but a non-null value that is not an `unnamed.Borrower` throws
    // ClassCastException here.
    if ("borrower".equals(parameterName)) borrower = (unnamed.Borrower) value;    else wrongRulesetParameter(parameterName);
   }
   
   /**
    * Static, so the name list is available without an instance; `getAllVars` fills a fresh list
    * from it on every call.
    */
   protected static void addAllVars(java.util.ArrayList<String> ALL_VARS) {
     ALL_VARS.add("borrower");
   }
   
   private static EngineSignature initSignature() {
      EngineSignature.Parameter[] params = new EngineSignature.Parameter[1];
      
      params[0] = new EngineSignatureImpl.ParameterImpl("borrower",
      "Borrower",
      com.ibm.rules.engine.runtime.InoutModifier.INOUT,
      null, 
      null, 
      0);
      
      return new EngineSignatureImpl(params);
   }
}
