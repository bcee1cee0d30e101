// Stand-in for the host framework's CIM_ManagedElement: properties by CIM name, custom attributes and associations.
package com.fennerix.cim.core.coreelements;

import com.fennerix.cim.system.fileelements.SharedElement;
import com.fennerix.model.AssociationClass;
import com.fennerix.model.ModelInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ManagedElement {

	private final Map<String, Object> properties = new LinkedHashMap<>();
	private final Map<String, Object> customAttributes = new LinkedHashMap<>();
	private final Set<AssociationClass> associations = new LinkedHashSet<>();

	/** The new element is added to the model instance. */
	protected ManagedElement(ModelInstance model) {
		model.addElement(this);
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setCustomAttribute(String key, Object value) {
		customAttributes.put(key, value);
	}

	public Object getCustomAttribute(String key) {
		return customAttributes.get(key);
	}

	/** The associations this element is at an end of, in the order they were made. */
	public Set<AssociationClass> getAssociations() {
		return Collections.unmodifiableSet(associations);
	}

	public String getInstanceID() {
		return (String) getProperty("InstanceID");
	}

	public void setInstanceID(String instanceID) {
		setProperty("InstanceID", instanceID);
	}

	public String getElementName() {
		return (String) getProperty("ElementName");
	}

	public void setElementName(String elementName) {
		setProperty("ElementName", elementName);
	}

	public String getName() {
		return (String) getProperty("Name");
	}

	public void setName(String name) {
		setProperty("Name", name);
	}


	public void setCaption(String caption) {
		setProperty("Caption", caption);
	}

	public String getDescription() {
		return (String) getProperty("Description");
	}

	public void setDescription(String description) {
		setProperty("Description", description);
	}

	/**
	 * Makes an association of this kind in which other plays otherRole and this element thisRole, and
	 * lists it at both ends; a null other makes none.
	 */
	protected void addAssociation(String kind, String otherRole, ManagedElement other, String thisRole) {
		if (other == null) {
			return;
		}
		AssociationClass association = kind.equals("SharedElement")
				? new SharedElement(this, thisRole, other, otherRole)
				: new AssociationClass(kind, this, thisRole, other, otherRole);
		associations.add(association);
		other.associations.add(association);
	}

	/** As addAssociation, after dropping, from both ends, this element's associations of this kind in which it plays thisRole. */
	protected void setAssociation(String kind, String otherRole, ManagedElement other, String thisRole) {
		if (other == null) {
			return;
		}
		for (AssociationClass association : new ArrayList<>(associations)) {
			if (association.getKind().equals(kind) && association.plays(this, thisRole)) {
				association.getFirst().associations.remove(association);
				association.getSecond().associations.remove(association);
			}
		}
		addAssociation(kind, otherRole, other, thisRole);
	}

	public void assocAddActiveConnectionAntecedent(ManagedElement other) {
		addAssociation("ActiveConnection", "Antecedent", other, "Dependent");
	}

	public void assocAddAllocatedFromStoragePoolAntecedent(ManagedElement other) {
		addAssociation("AllocatedFromStoragePool", "Antecedent", other, "Dependent");
	}

	public void assocAddBindsToAntecedent(ManagedElement other) {
		addAssociation("BindsTo", "Antecedent", other, "Dependent");
	}

	public void assocAddBindsToLANEndpointAntecedent(ManagedElement other) {
		addAssociation("BindsToLANEndpoint", "Antecedent", other, "Dependent");
	}

	public void assocAddCompositeExtentBasedOnAntecedent(ManagedElement other) {
		addAssociation("CompositeExtentBasedOn", "Antecedent", other, "Dependent");
	}

	public void assocAddConcreteIdentitySameElement(ManagedElement other) {
		addAssociation("ConcreteIdentity", "SameElement", other, "SameElement");
	}

	public void assocAddEndpointOfNetworkPipeAntecedent(ManagedElement other) {
		addAssociation("EndpointOfNetworkPipe", "Antecedent", other, "Dependent");
	}

	public void assocAddEndpointOfNetworkPipeDependent(ManagedElement other) {
		addAssociation("EndpointOfNetworkPipe", "Dependent", other, "Antecedent");
	}

	public void assocAddHostedAccessPointDependent(ManagedElement other) {
		addAssociation("HostedAccessPoint", "Dependent", other, "Antecedent");
	}

	public void assocAddHostedDependencyDependent(ManagedElement other) {
		addAssociation("HostedDependency", "Dependent", other, "Antecedent");
	}

	public void assocSetHostedDependencyAntecedent(ManagedElement other) {
		setAssociation("HostedDependency", "Antecedent", other, "Dependent");
	}

	public void assocAddHostedFileSystemPartComponent(ManagedElement other) {
		addAssociation("HostedFileSystem", "PartComponent", other, "GroupComponent");
	}

	public void assocAddMediaPresentDependent(ManagedElement other) {
		addAssociation("MediaPresent", "Dependent", other, "Antecedent");
	}

	public void assocAddResidesOnExtentAntecedent(ManagedElement other) {
		addAssociation("ResidesOnExtent", "Antecedent", other, "Dependent");
	}

	public void assocSetRunningOSDependent(ManagedElement other) {
		setAssociation("RunningOS", "Dependent", other, "Antecedent");
	}

	public void assocSetSharedElementSystemElement(ManagedElement other) {
		setAssociation("SharedElement", "SystemElement", other, "SameElement");
	}

	public void assocAddStorageSynchronizedSystemElement(ManagedElement other) {
		addAssociation("StorageSynchronized", "SystemElement", other, "SyncedElement");
	}

	public void assocAddSystemDevicePartComponent(ManagedElement other) {
		addAssociation("SystemDevice", "PartComponent", other, "GroupComponent");
	}

	public void assocSetSystemDeviceGroupComponent(ManagedElement other) {
		setAssociation("SystemDevice", "GroupComponent", other, "PartComponent");
	}

	/** Class name, properties, custom attributes, and each association as kind, the other end's role and its InstanceID. */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append(properties);
		sb.append(" custom").append(customAttributes).append(" associations[");
		String separator = "";
		for (AssociationClass association : associations) {
			ManagedElement other = association.getOtherEnd(this);
			String otherRole = other == association.getSecond() ? association.getSecondRole() : association.getFirstRole();
			sb.append(separator).append(association.getKind()).append(' ').append(otherRole).append('=').append(other.getInstanceID());
			separator = ", ";
		}
		return sb.append(']').toString();
	}
}
