/*
 * Base for the probe's NetApp elements: init fills an element from processor queries, getId
 * identifies it, and getModelElement turns it into a model element. The defaults of the last two
 * throw, so each subclass whose ids or model elements are used must override them.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;

public abstract class NetAppElement {
	public abstract NetAppElement init(NetAppProcessor processor);
	
	/**
	 * For example, base "b" and a LUN with id "u" give "b.LUN.u".
	 */
	public String genModelElementInstanceId(String baseInstanceId) { 
		return baseInstanceId + "." + this.getClass().getSimpleName() + "." + getId() ; 
	}
	
	public String getId() {
		throw new RuntimeException("Must implement getId() for class '" + this.getClass().getSimpleName() + "'");
	}
		
	public ManagedElement getModelElement(CustomModelInstanceImpl cachingModelInstance, String baseInstanceId) {
		throw new RuntimeException("Must implement getModelElement(CachingModelInstance backing, String baseInstanceId) for class '" + this.getClass().getSimpleName() + "'");
	}
	
	public static void setCleanedCustomAttribute(ManagedElement managedElement, String key, Object value) {
		if ( value instanceof String)
			value = ((String)value).trim();
		managedElement.setCustomAttribute(key, value);
	}
}
