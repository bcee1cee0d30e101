/*
 * Extends the caching model instance with a set of IP protocol endpoints, which callers add one at
 * a time and read back as a whole.
 */
package com.fennerix.discovery.probe.netapp;

import com.fennerix.cim.network.protocolendpoints.IPProtocolEndpoint;
import com.fennerix.model.CachingModelInstanceImpl;

import java.util.HashSet;
import java.util.Set;

public class CustomModelInstanceImpl extends CachingModelInstanceImpl {
  // Set to keep track of IP protocol endpoints that
  // we discover during our discovery
  private Set<IPProtocolEndpoint> systemIPProtocolEndpoints = new HashSet<IPProtocolEndpoint>();

  public CustomModelInstanceImpl(boolean strictModelCompliance) {
    super(strictModelCompliance);
  }

  public void addSystemIPProtocolEndpoint(IPProtocolEndpoint pe) {
    this.systemIPProtocolEndpoints.add(pe);
  }

  public Set<IPProtocolEndpoint> getSystemIPProtocolEndpoints() {
    // Returns the field itself rather than a copy, so changes made through the returned set show
    // in later calls. The HashSet drops any endpoint equal to one already held.
    return this.systemIPProtocolEndpoints;
  }

}
