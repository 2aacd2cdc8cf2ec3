/*
 * Describes the Loan node as an input-data node of the decision model: its kind, hit policy, name,
 * and the one parameter, loan, that it takes in and hands on. The constructor fills the parameter
 * arrays and name maps once, and the getters return those same objects. createNodeInstance builds
 * the NodeInstanceImpl that actually runs the node.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Loan;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

public class NodeImpl
	extends AbstractNode
{
	private static NodeKind _kind = NodeKind.InputData;
	private static HitPolicy _hitPolicy = HitPolicy.sequence;
	private String _name = "Loan";
	private String _comments;
	/**
	 * Never assigned in this class, so getDefinition returns null for this node, which carries no
	 * rule engine of its own.
	 */
	private EngineDefinition _definition;
	private java.util.Map<String, String> nodeInputNamesMap;
	private String[] nodeInputParameters;
	private String[] nodeOutputParameters;
	private java.util.Map<String, String> nodeOutputNamesMap;
	
	public NodeKind getKind()
	{
		return _kind;
	}
	
	public HitPolicy getHitPolicy()
	{
		return _hitPolicy;
	}
	
	public String getName()
	{
		return _name;
	}
	
	public String getComments()
	{
		return _comments;
	}
	
	public void setComments(String comments)
	{
		_comments = comments;
	}
	
	public NodeImpl(EngineService[] engineServices)
	{
		super();
		this.nodeInputParameters = initInputParameters();
		this.nodeOutputParameters = initOutputParameters();
		this.nodeInputNamesMap = initInputNamesMap();
		this.nodeOutputNamesMap = initOutputNamesMap();
	}
	
	public EngineDefinition getDefinition()
	{
		return _definition;
	}
	
	public java.util.List<String> getInputParameters()
	{
		// Arrays.asList wraps the array without copying, so add or remove on the returned list
		// throws UnsupportedOperationException, while set writes through to the stored array.
		return java.util.Arrays.asList(nodeInputParameters);
	}
	
	public String[] initInputParameters()
	{
		String[] result = new String [1];
		
		    result[0] = "loan";
		
		return result;
	}
	
	public java.util.Map<String, String> initOutputNamesMap()
	{
		// Maps the output parameter name to the label "Loan"; the input and output maps hold the
		// same single entry because the loan passes straight through.
		java.util.Map<String, String> nameMap = new java.util.HashMap<String, String>();
		
		    nameMap.put("loan", "Loan");
		
		return nameMap;
	}
	
	public String[] initOutputParameters()
	{
		String[] result = new String [1];
		
		    result[0] = "loan";
		
		return result;
	}
	
	public java.util.Map<String, String> getInputNamesMap()
	{
		return this.nodeInputNamesMap;
	}
	
	// Node method to create an instance
	public com.ibm.rules.engine.decia.runtime.NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData
,com.ibm.rules.engine.decia.runtime.DeciaEngine engine)
	{
		return new NodeInstanceImpl(engineData, engine);
	}
	
	public java.util.Map<String, String> initInputNamesMap()
	{
		java.util.Map<String, String> nameMap = new java.util.HashMap<String, String>();
		
		    nameMap.put("loan", "Loan");
		
		return nameMap;
	}
	
	public java.util.Map<String, String> getOutputNamesMap()
	{
		return this.nodeOutputNamesMap;
	}
	
	public java.util.List<String> getOutputParameters()
	{
		return java.util.Arrays.asList(nodeOutputParameters);
	}
}
