/*
 * Describes the "Corporate Score" decision node to the runtime. It is a Decision node with a
 * sequence hit policy. Its engine definition is built from the engine services passed in, and
 * `NodeInstanceImpl` later uses it to create the rule engine. The node takes `borrower`,
 * `salaryScore` and `bankruptcyScore` as inputs and yields `corporateScore`. The input and output
 * maps link each variable name to the name of the node that supplies or defines it.
 * `createNodeInstance` hands each run a new `NodeInstanceImpl`.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Corporate$0020Score;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {


	/**
	 * Static, so every constructor call assigns the same Decision value to a field shared by all
	 * instances.
	 */
	private static NodeKind _kind;
	private static HitPolicy _hitPolicy;

	private String _name;
	private String _comments;
	private EngineDefinition _definition;
	public NodeImpl(EngineService[] engineServices) {
      _kind = NodeKind.Decision;
      _hitPolicy = HitPolicy.sequence;
      // `NodeInstanceImpl` looks the node up by this exact name, including the space.
      _name = "Corporate Score";
	  // Created once per node and reused by every instance that `createNodeInstance` returns.
	  _definition = new SEQEngineDefinition(engineServices);
	  nodeInputParameters = initInputParameters();
	  nodeOutputParameters = initOutputParameters();
	  nodeInputNamesMap = initInputNamesMap();
	  nodeOutputNamesMap = initOutputNamesMap();
	}
	  
	public NodeKind getKind() {return _kind;}
	public String getName() {return _name;}
	public HitPolicy getHitPolicy() {return _hitPolicy;}
	public String getComments() {return _comments;}
	public void setComments(String s) {_comments = s;} 

	public EngineDefinition getDefinition() {return _definition;}
	
	/**
	 * Returns the map of ruleset features that are used by this node.
	 * The key corresponds to the Java variable that holds this input data.
	 * The value contains the input parameter node name.
	 */
	private Map<String, String> nodeInputNamesMap;
    private String[] nodeInputParameters;

    /**
     * `Arrays.asList` gives a fixed-size view backed by the array: callers can replace elements,
     * but `add` or `remove` throws UnsupportedOperationException.
     */
    public List<String> getInputParameters() {
       return Arrays.asList(nodeInputParameters);
    }
	
	public String[] initInputParameters() {
	   // Each name here must be one of the keys that this package's `EngineData` accepts in `put`.
	   String[] inputParameters = new String[3];
       inputParameters[0] = "borrower";	      
       inputParameters[1] = "salaryScore";	      
       inputParameters[2] = "bankruptcyScore";	      
	   return inputParameters;
	}
	/**
	 * Returns the map of ruleset features that are defined by this node.
	 * The value contains the output parameter node name.
	 * The key corresponds to the Java variable that holds this output data. 
	 */
	private Map<String, String> nodeOutputNamesMap;
    private String[] nodeOutputParameters;

    public List<String> getOutputParameters() {
       return Arrays.asList(nodeOutputParameters);
    }
    
    public Map<String, String> initOutputNamesMap() {
        Map<String, String> outputNamesMap = new HashMap<String, String>();
        // The value matches this node's own name, so the output is tied back to "Corporate Score".
        outputNamesMap.put("corporateScore", "Corporate Score");
        return outputNamesMap;
    }    
    public String[] initOutputParameters() {
       String[] outputParameters = new String[1];
       outputParameters[0] = "corporateScore";         
       return outputParameters;
    }
	public Map<String, String> getInputNamesMap() { return nodeInputNamesMap; }
	/**
	 * The engine data passed in must be this package's `EngineData` type, since the instance
	 * constructor casts it.
	 */
	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine){
       return new NodeInstanceImpl(engineData, deciaEngine); 
    }
	
	/**
	 * Keys must match the entries of `initInputParameters`; values name the supplying nodes.
	 */
	public Map<String, String> initInputNamesMap() {
        Map<String, String> inputNamesMap = new HashMap<String, String>();
        inputNamesMap.put("borrower", "Borrower");
        inputNamesMap.put("salaryScore", "Salary Score");
        inputNamesMap.put("bankruptcyScore", "Bankruptcy Score");
        return inputNamesMap;
    }
	public Map<String, String> getOutputNamesMap() { return nodeOutputNamesMap; }
	
}
