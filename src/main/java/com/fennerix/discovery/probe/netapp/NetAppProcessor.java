/*
 * Runs ONTAP API requests against a device, turns the responses into NetAppElement objects and
 * builds a model from the discovered system element. Each request goes through run, which answers
 * from the optional NetAppCache when it holds the response and otherwise calls the connection,
 * timing the call and caching the result, including failures as null. runRequest passes a response
 * to its NetAppRequest handler, then routes every produced element through getElement, which keeps
 * one canonical instance per runtime class and id in netAppElementMap and calls init on it when it
 * is first registered. process runs the system request first and then the remaining requests in a
 * fixed order, and starts the model from the system element; test only sends a broad set of raw
 * calls and keeps nothing. Timings of live calls accumulate in requestTiming until dumpDebugTiming
 * logs them.
 */
package com.fennerix.discovery.probe.netapp;

import com.fennerix.discovery.probe.netapp.elements.NetAppElement;
import com.fennerix.discovery.probe.netapp.elements.NetAppSystem;
import com.fennerix.discovery.probe.netapp.requests.AggregatesRequest;
import com.fennerix.discovery.probe.netapp.requests.FCAdapterConfigRequest;
import com.fennerix.discovery.probe.netapp.requests.FCAdapterInitiatorsRequest;
import com.fennerix.discovery.probe.netapp.requests.FCAdapterRequest;
import com.fennerix.discovery.probe.netapp.requests.FCAdapterStatsRequest;
import com.fennerix.discovery.probe.netapp.requests.FCGetCFModeRequest;
import com.fennerix.discovery.probe.netapp.requests.FCNodeNameRequest;
import com.fennerix.discovery.probe.netapp.requests.FCNodePortNameRequest;
import com.fennerix.discovery.probe.netapp.requests.FCPWwpnAliasRequest;
import com.fennerix.discovery.probe.netapp.requests.InitiatorGroupRequest;
import com.fennerix.discovery.probe.netapp.requests.LUNRequest;
import com.fennerix.discovery.probe.netapp.requests.NetAppRequest;
import com.fennerix.discovery.probe.netapp.requests.QTreeRequest;
import com.fennerix.discovery.probe.netapp.requests.QuotaRequest;
import com.fennerix.discovery.probe.netapp.requests.SystemInfoRequest;
import com.fennerix.discovery.probe.netapp.requests.VFilerRequest;
import com.fennerix.discovery.probe.netapp.requests.VolumeRequest;
import com.fennerix.logging.Logger;
import com.fennerix.logging.LoggerFactory;
import com.fennerix.model.ModelInstance;
import com.netapp.nmsdk.common.api.annotation.APIRequest;
import com.netapp.nmsdk.common.api.annotation.APIResponse;
import com.netapp.nmsdk.ontap.api.aggr.AggrGetFilerInfoRequest;
import com.netapp.nmsdk.ontap.api.aggr.AggrInfo;
import com.netapp.nmsdk.ontap.api.aggr.AggrListInfoRequest;
import com.netapp.nmsdk.ontap.api.aggr.AggrMediascrubListInfoRequest;
import com.netapp.nmsdk.ontap.api.aggr.AggrOptionsListInfoRequest;
import com.netapp.nmsdk.ontap.api.aggr.AggrScrubListInfoRequest;
import com.netapp.nmsdk.ontap.api.aggr.AggrSpaceListInfoRequest;
import com.netapp.nmsdk.ontap.api.aggr.AggrVerifyListInfoRequest;
import com.netapp.nmsdk.ontap.api.dfm.DfmGetServerInfoRequest;
import com.netapp.nmsdk.ontap.api.dfm.DfmSetServerInfoRequest;
import com.netapp.nmsdk.ontap.api.disk.DiskListInfoRequest;
import com.netapp.nmsdk.ontap.api.disk.DiskSanownFilerListInfoRequest;
import com.netapp.nmsdk.ontap.api.disk.DiskSanownListInfoRequest;
import com.netapp.nmsdk.ontap.api.flash.FlashDeviceListInfoRequest;
import com.netapp.nmsdk.ontap.api.fpolicy.FpolicyExtensionsListInfoRequest;
import com.netapp.nmsdk.ontap.api.fpolicy.FpolicyGetRequiredInfoRequest;
import com.netapp.nmsdk.ontap.api.fpolicy.FpolicyGetSecondaryServersInfoRequest;
import com.netapp.nmsdk.ontap.api.fpolicy.FpolicyListInfoRequest;
import com.netapp.nmsdk.ontap.api.fpolicy.FpolicyServerListInfoRequest;
import com.netapp.nmsdk.ontap.api.fpolicy.FpolicyVolumeListInfoRequest;
import com.netapp.nmsdk.ontap.api.fpolicy.PolicyInfo;
import com.netapp.nmsdk.ontap.api.igroup.IgroupListInfoRequest;
import com.netapp.nmsdk.ontap.api.ipspace.IpspaceListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiAdapterInitiatorsListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiAdapterListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiAdapterStatsListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiConnectionListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiInitiatorAuthListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiInitiatorListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiInterfaceListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiIptpgroupListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiIsnsGetInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiPortalListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiSessionListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiStatsListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiTpgroupListInfoRequest;
import com.netapp.nmsdk.ontap.api.license.LicenseListInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunClearPersistentReservationInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunCloneListInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunCloneSplitStatusListInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunCloneStatusListInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunConfigCheckAluaConflictsInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunConfigCheckCfmodeInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunConfigCheckInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunConfigCheckSingleImageInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunGetInquiryInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunGetPersistentReservationInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunGetSpaceReservationInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunInfo;
import com.netapp.nmsdk.ontap.api.lun.LunInitiatorListMapInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunListInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunMapListInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunSetSpaceReservationInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunSnapUsageListInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunStatsListInfoRequest;
import com.netapp.nmsdk.ontap.api.options.OptionsListInfoRequest;
import com.netapp.nmsdk.ontap.api.perf.ObjectInfo;
import com.netapp.nmsdk.ontap.api.perf.PerfObjectCounterListInfoRequest;
import com.netapp.nmsdk.ontap.api.perf.PerfObjectInstanceListInfoRequest;
import com.netapp.nmsdk.ontap.api.perf.PerfObjectListInfoRequest;
import com.netapp.nmsdk.ontap.api.portset.PortsetListInfoRequest;
import com.netapp.nmsdk.ontap.api.priority.PriorityListInfoRequest;
import com.netapp.nmsdk.ontap.api.radius.RadiusShowInfoRequest;
import com.netapp.nmsdk.ontap.api.radius.RadiusStatsListInfoRequest;
import com.netapp.nmsdk.ontap.api.reallocate.ReallocateListInfoRequest;
import com.netapp.nmsdk.ontap.api.ses.StorageShelfBayListInfoRequest;
import com.netapp.nmsdk.ontap.api.ses.StorageShelfEnvironmentListInfoRequest;
import com.netapp.nmsdk.ontap.api.ses.StorageShelfGetShelfInfoRequest;
import com.netapp.nmsdk.ontap.api.ses.StorageShelfListInfoRequest;
import com.netapp.nmsdk.ontap.api.snaplock.SnaplockLogStatusListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotAutodeleteListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotDeltaInfoRequest;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotPartialRestoreFileListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotReclaimableInfoRequest;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotReserveListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotRestoreFileInfoRequest;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotVolumeInfoRequest;
import com.netapp.nmsdk.ontap.api.snapvault.SnapvaultPrimaryDestinationsListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapvault.SnapvaultPrimarySnapshotScheduleListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapvault.SnapvaultPrimarySnapshotScheduleStatusListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapvault.SnapvaultSecondaryConfigurationListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapvault.SnapvaultSecondaryDestinationsListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapvault.SnapvaultSecondarySnapshotScheduleListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapvault.SnapvaultSecondarySnapshotScheduleStatusListInfoRequest;
import com.netapp.nmsdk.ontap.api.storageadapter.StorageAdapterGetAdapterInfoRequest;
import com.netapp.nmsdk.ontap.api.storagearray.StorageArrayListInfoRequest;
import com.netapp.nmsdk.ontap.api.storagearray.StorageArrayLunsListInfoRequest;
import com.netapp.nmsdk.ontap.api.storagearray.StorageArrayPortsListInfoRequest;
import com.netapp.nmsdk.ontap.api.storageinitiator.StorageInitiatorDiskPathListInfoRequest;
import com.netapp.nmsdk.ontap.api.storageinitiator.StorageInitiatorErrorsListInfoRequest;
import com.netapp.nmsdk.ontap.api.storageinitiator.StorageInitiatorPathListInfoRequest;
import com.netapp.nmsdk.ontap.api.system.SystemGetInfoRequest;
import com.netapp.nmsdk.ontap.api.system.SystemGetVendorInfoRequest;
import com.netapp.nmsdk.ontap.api.useradmin.UseradminDomainuserListRequest;
import com.netapp.nmsdk.ontap.api.useradmin.UseradminGroupInfo;
import com.netapp.nmsdk.ontap.api.useradmin.UseradminGroupListRequest;
import com.netapp.nmsdk.ontap.api.useradmin.UseradminRoleListRequest;
import com.netapp.nmsdk.ontap.api.useradmin.UseradminUserListRequest;
import com.netapp.nmsdk.ontap.api.vfiler.VfilerListInfoRequest;
import com.netapp.nmsdk.ontap.api.volume.VolumeGetFilerInfoRequest;
import com.netapp.nmsdk.ontap.api.volume.VolumeInfo;
import com.netapp.nmsdk.ontap.api.volume.VolumeListInfoRequest;
import com.netapp.nmsdk.ontap.api.volume.VolumeMediascrubListInfoRequest;
import com.netapp.nmsdk.ontap.api.volume.VolumeOptionsListInfoRequest;
import com.netapp.nmsdk.ontap.api.volume.VolumeScrubListInfoRequest;
import com.netapp.nmsdk.ontap.api.volume.VolumeVerifyListInfoRequest;
import com.netapp.nmsdk.ontap.api.volume.VolumeWaflInfoRequest;
import com.netapp.nmsdk.ontap.api.vserver.VserverGetRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetAppProcessor {
    protected Logger log = LoggerFactory.getLogger(this.getClass());
	/**
	 * Consulted only through aborted() in run; once it reports true, requests not already cached
	 * are no longer sent.
	 */
	private final NetAppProbe probe;
	/**
	 * May be null; run checks it before every use, so without a cache every request goes to the
	 * connection.
	 */
	private NetAppCache netAppCache;
	/**
	 * May be null; then run returns null for any request the cache cannot answer, and no timing is
	 * recorded.
	 */
	private NetAppConnection netAppConnection;
	
	/**
	 * Outer key is the element's runtime class from getClass(), not a declared supertype, so a
	 * subclass instance is filed apart from its parent; the inner key is getId(). An element of
	 * class X with id "a" and another of class Y with id "a" therefore both stay registered.
	 */
	private transient Map<Class<? extends NetAppElement>, Map<String, NetAppElement>> netAppElementMap;
	/**
	 * Gets one entry per call sent to the connection; nothing in this class removes entries, so it
	 * keeps growing for the life of the processor.
	 */
	private transient List<RequestTiming> requestTiming = new ArrayList<>();
	
	public NetAppProcessor(NetAppProbe netAppProbe, NetAppCache netAppCache, NetAppConnection netAppConnection) {
	    this.probe = netAppProbe;
		this.netAppCache = netAppCache;
		this.netAppConnection = netAppConnection;
		
		// Starts empty; elements enter it only through getElement with add set to true.
		this.netAppElementMap = new HashMap<>();
	}

	/*
	 * Returns the same request/element if one already exists or newly added request/element
	 */
	public <T extends NetAppElement> T getElement(T element) {
        // Passes add as true, so an element seen for the first time is both stored and
        // initialised.
        return getElement(element, true);
    }

	/**
	 * Splits the recorded timings into two groups: failed calls and slow calls are logged one per
	 * line, while all the rest are gathered into a single log line.
	 */
	public void dumpDebugTiming() {
	    List<String> quickTimings = new ArrayList<>();
	    for (RequestTiming timing : requestTiming) {
	        // For example, a timing that succeeded with getElapsed of 6000 gets its own line,
	        // while one that succeeded at 120 goes into the batch; a failed call gets its own line
	        // whatever its elapsed value.
	        if (timing.notSuccess() || timing.getElapsed() > 5000) {
	            this.log.debug(timing.toString());
	        } else {
	            quickTimings.add(timing.toString());
	        }
        }
	    // Skips the batch line when every call was slow or failed, so no empty list is logged.
	    if (!quickTimings.isEmpty()) {
	        this.log.debug(quickTimings.toString());
	    }
	}
	
	/**
	 * Never returns null: a null input gives an empty set. Each element is swapped for its
	 * canonical instance, so two inputs with the same class and id collapse into one entry and the
	 * result can be smaller than the input.
	 */
	public <T extends NetAppElement> Set<T> getElements(Set<T> elements) {
        Set<T> answer = new HashSet<>();
        if (elements == null) return answer;
        for (T element : elements) {
            answer.add(getElement(element));
        }
        return answer;
    }

	/*
	 * Returns the same request/element if one already exists, otherwise the given element,
	 * which is only registered if add == true
	 */
	@SuppressWarnings("unchecked")
    public <T extends NetAppElement> T getElement(T element, boolean add) {
        // A null element passes through as null and is never registered.
        if (element == null) return null;
        
        // The lookup uses the runtime class, so it matches only elements registered under exactly
        // that class.
        Map<String, NetAppElement> elementMap = this.netAppElementMap.get(element.getClass());
        
        if (elementMap != null) {
            // The first element registered under an id wins; a later one with the same id is
            // dropped and the earlier instance is returned, with no merging of their fields.
            NetAppElement answer = elementMap.get(element.getId());
            if (answer != null) {
                return (T)(answer);
            }
        }
        
        // With add false, an element not seen before is returned as given, without being stored or
        // initialised.
        if (add) {
            if (elementMap == null) {
                elementMap = new HashMap<>();
                this.netAppElementMap.put(element.getClass(), elementMap);
            }
            // The element is stored before init runs, so a getElement call for the same class and
            // id made during init finds this instance instead of storing another.
            elementMap.put(element.getId(), element);
            element.init(this);
        }
        return element;
    }
	
	@SuppressWarnings("unchecked")
    public <T extends NetAppElement> Set<T> getElements(Class<T> type) {
        Set<T> answer = new HashSet<>();
        Map<String, NetAppElement> elementMap = this.netAppElementMap.get(type);
        if (elementMap != null) {
            for (NetAppElement element : elementMap.values()) {
                answer.add((T) element);
            }
            return answer;
        }
        return answer;
	}
	

	/**
	 * Sends a wide set of ONTAP API calls. Results are discarded, and failures of single calls
	 * are logged inside run().
	 */
	public void test() {
	    // Calls outside a try need none, because run catches its own failures, logs them and
	    // returns null.
	    run(new UseradminUserListRequest());
	    run(new UseradminRoleListRequest());
	    // A failed list call makes run return null, so the getter call in the loop header throws;
	    // the empty catch then ends this block and execution moves on to the next group of calls.
	    try {
    	    for (UseradminGroupInfo group : run(new UseradminGroupListRequest()).getUseradminGroups()) {
    	        run(new UseradminDomainuserListRequest().withGroupName(group.getName()));
    	    }
	    } catch (Exception t) {
	    }
	    try {
    	    run(new AggrGetFilerInfoRequest());
    	    // A failure of the filer-info call does not stop the aggregate loop, since run only
    	    // returns null; only an exception raised in this block, such as from a null list
    	    // response, skips the per-aggregate options calls.
    	    for (AggrInfo aggr : run(new AggrListInfoRequest()).getAggregates()) {
    	        run(new AggrOptionsListInfoRequest().withAggregate(aggr.getName()));
    	    }
	    } catch (Exception t) {
	    }
	    run(new VserverGetRequest());
	    run(new AggrMediascrubListInfoRequest());
	    run(new AggrScrubListInfoRequest());
	    run(new AggrSpaceListInfoRequest());
	    run(new AggrVerifyListInfoRequest());
	    run(new DfmGetServerInfoRequest());
	    run(new DfmSetServerInfoRequest());
	    run(new DiskListInfoRequest());
	    run(new DiskSanownFilerListInfoRequest());
	    run(new DiskSanownListInfoRequest());
	    run(new FlashDeviceListInfoRequest());
	    try {
    	    // Five calls are made per policy, each keyed by the policy name; an exception partway
    	    // through ends the loop for all remaining policies, not just the current one.
    	    for (PolicyInfo policy : run(new FpolicyListInfoRequest()).getPolicies()) {
    	        run(new FpolicyExtensionsListInfoRequest().withPolicyName(policy.getName()));
    	        run(new FpolicyGetRequiredInfoRequest().withPolicyName(policy.getName()));
    	        run(new FpolicyGetSecondaryServersInfoRequest().withPolicyName(policy.getName()));
    	        run(new FpolicyServerListInfoRequest().withPolicyName(policy.getName()));
    	        run(new FpolicyVolumeListInfoRequest().withPolicyName(policy.getName()));
    	    }
	    } catch (Exception t) {
	    }
	    run(new IgroupListInfoRequest());
	    run(new IpspaceListInfoRequest());
	    run(new IscsiAdapterInitiatorsListInfoRequest());
	    run(new IscsiAdapterListInfoRequest());
	    run(new IscsiAdapterStatsListInfoRequest());
	    run(new IscsiConnectionListInfoRequest());
	    run(new IscsiInitiatorAuthListInfoRequest());
	    run(new IscsiInitiatorListInfoRequest());
	    run(new IscsiInterfaceListInfoRequest());
	    run(new IscsiIptpgroupListInfoRequest());
	    run(new IscsiIsnsGetInfoRequest());
	    run(new IscsiPortalListInfoRequest());
	    run(new IscsiSessionListInfoRequest());
	    run(new IscsiStatsListInfoRequest());
	    run(new IscsiTpgroupListInfoRequest());
	    run(new LicenseListInfoRequest());
	    run(new VolumeGetFilerInfoRequest());
	    run(new VolumeWaflInfoRequest());
	    try {
    	    // Seven per-volume calls keyed by the volume name; the scrub request takes the name
    	    // through withName, while the others use withVolume.
    	    for (VolumeInfo volume : run(new VolumeListInfoRequest()).getVolumes()) {
    	        run(new LunCloneListInfoRequest().withVolume(volume.getName()));
    	        run(new LunSnapUsageListInfoRequest().withVolume(volume.getName()));
    	        run(new VolumeMediascrubListInfoRequest().withVolume(volume.getName()));
    	        run(new VolumeOptionsListInfoRequest().withVolume(volume.getName()));
    	        run(new VolumeScrubListInfoRequest().withName(volume.getName()));
    	        run(new VolumeVerifyListInfoRequest().withVolume(volume.getName()));
    	        run(new SnapshotVolumeInfoRequest().withVolume(volume.getName()));
            }
	    } catch (Exception t) {
	    }
        run(new LunConfigCheckAluaConflictsInfoRequest());
        run(new LunConfigCheckCfmodeInfoRequest());
        run(new LunConfigCheckInfoRequest());
        run(new LunConfigCheckSingleImageInfoRequest());
        run(new LunGetInquiryInfoRequest());
        run(new LunInitiatorListMapInfoRequest());
        try {
    	    // Nine calls per LUN, keyed by its path, including a second list call narrowed to that
    	    // single path.
    	    for (LunInfo lun : run(new LunListInfoRequest()).getLuns()) {
    	        run(new LunClearPersistentReservationInfoRequest().withPath(lun.getPath()));
    	        run(new LunCloneSplitStatusListInfoRequest().withPath(lun.getPath()));
    	        run(new LunCloneStatusListInfoRequest().withPath(lun.getPath()));
    	        run(new LunGetPersistentReservationInfoRequest().withPath(lun.getPath()));
    	        run(new LunGetSpaceReservationInfoRequest().withPath(lun.getPath()));
    	        run(new LunListInfoRequest().withPath(lun.getPath()));
    	        run(new LunMapListInfoRequest().withPath(lun.getPath()));
    	        run(new LunSetSpaceReservationInfoRequest().withPath(lun.getPath()));
    	        run(new LunStatsListInfoRequest().withPath(lun.getPath()));
            }
	    } catch (Exception t) {
	    }
	    try {
	        // The options call sits inside the try but cannot end the block by itself, since run
	        // swallows its failures; only the perf object loop depends on the list response not
	        // being null.
	        run(new OptionsListInfoRequest());
	        for (ObjectInfo perf : run(new PerfObjectListInfoRequest()).getObjects()) {
	            run(new PerfObjectCounterListInfoRequest().withObjectname(perf.getName()));
	            run(new PerfObjectInstanceListInfoRequest().withObjectname(perf.getName()));
	        }
	    } catch (Exception t) {
	    }
	    run(new PortsetListInfoRequest());
	    run(new PriorityListInfoRequest());
	    run(new RadiusShowInfoRequest());
	    run(new RadiusStatsListInfoRequest());
	    run(new ReallocateListInfoRequest());
	    run(new SnaplockLogStatusListInfoRequest());
	    run(new SnapshotAutodeleteListInfoRequest());
	    run(new SnapshotDeltaInfoRequest());
	    run(new SnapshotListInfoRequest());
	    run(new SnapshotPartialRestoreFileListInfoRequest());
	    run(new SnapshotReclaimableInfoRequest());
	    run(new SnapshotReserveListInfoRequest());
	    run(new SnapshotRestoreFileInfoRequest());
	    run(new SnapvaultPrimaryDestinationsListInfoRequest());
	    run(new SnapvaultPrimarySnapshotScheduleListInfoRequest());
	    run(new SnapvaultPrimarySnapshotScheduleStatusListInfoRequest());
	    run(new SnapvaultSecondaryConfigurationListInfoRequest());
	    run(new SnapvaultSecondaryDestinationsListInfoRequest());
	    run(new SnapvaultSecondarySnapshotScheduleListInfoRequest());
	    run(new SnapvaultSecondarySnapshotScheduleStatusListInfoRequest());
	    run(new StorageAdapterGetAdapterInfoRequest());
	    run(new StorageArrayListInfoRequest());
	    run(new StorageArrayLunsListInfoRequest());
	    run(new StorageArrayPortsListInfoRequest());
	    run(new StorageInitiatorDiskPathListInfoRequest());
	    run(new StorageInitiatorErrorsListInfoRequest());
	    run(new StorageInitiatorPathListInfoRequest());
	    run(new StorageShelfBayListInfoRequest());
	    run(new StorageShelfEnvironmentListInfoRequest());
	    run(new StorageShelfGetShelfInfoRequest());
	    run(new StorageShelfListInfoRequest());
	    run(new SystemGetInfoRequest());
	    run(new SystemGetVendorInfoRequest());
	    run(new VfilerListInfoRequest());
	}

	public ModelInstance process() {
	    CustomModelInstanceImpl answer = new CustomModelInstanceImpl(true);
	    // first, we get the system.  Some elements build upon the system (especially when constructing the id)
	    NetAppSystem system = runRequestReturnFirst(new SystemInfoRequest());
	    // These requests run even when the system request returned null. Their return values are
	    // discarded; what they leave behind is the elements registered in netAppElementMap. Since
	    // the first registration of an id wins, an element produced by an earlier request is the
	    // instance a later request gets back for that same id.
	    runRequest(new VFilerRequest());
        runRequest(new AggregatesRequest());
        runRequest(new VolumeRequest());
        runRequest(new QTreeRequest());
        runRequest(new LUNRequest());
        runRequest(new QuotaRequest());
        runRequest(new InitiatorGroupRequest());
        runRequest(new FCAdapterConfigRequest());
        runRequest(new FCAdapterInitiatorsRequest());
        runRequest(new FCAdapterRequest());
        runRequest(new FCAdapterStatsRequest());
        runRequest(new FCGetCFModeRequest());
        runRequest(new FCNodeNameRequest());
        runRequest(new FCNodePortNameRequest());
        runRequest(new FCPWwpnAliasRequest());
            
	    // No model when the system request failed, was aborted or returned no elements, since
	    // runRequestReturnFirst then gives null.
	    if (system == null)
	        return null;
	    // The call's return value is not used, so the model is whatever this call adds to answer,
	    // starting from the system element and its id.
	    system.getModelElement(answer, system.getId());
	    return answer;
	}
	
	/**
	 * The type bounds tie each request type S to its response type T, so callers get a typed
	 * response. A cached entry is answered by the cache and is neither timed nor subject to the
	 * abort check.
	 */
	public <S extends APIRequest<T>, T extends APIResponse<S>> T run(S request) {
        if (this.netAppCache != null && this.netAppCache.containsResponse(request)) {
            return this.netAppCache.run(request);
        } else if (this.netAppConnection != null && !this.probe.aborted()) {
            // The timing is added before the call so that failed calls also show up in
            // dumpDebugTiming.
            RequestTiming timing = new RequestTiming(request);
            this.requestTiming.add(timing);
            try {
                T response = netAppConnection.getRunner().run(request);
                // The response is cached before the timing is marked finished, so an exception
                // from addResponse is handled like a failed request: null is cached and the error
                // is logged.
                if (netAppCache != null) {
                    this.netAppCache.addResponse(request, response);
                }
                timing.markFinished();
                return response;
            } catch (Exception t) {
                // A failure is recorded in the cache as a null response for this request.
                if (this.netAppCache != null) {
                    this.netAppCache.addResponse(request, null);
                }
                timing.setError(t.getMessage());
                // Only the exception message is logged here, not the stack trace; runRequest logs
                // the full exception for failures in processing.
                this.log.error("Failed to run request of type '" + request.getClass().getSimpleName() + "': " + t.getMessage());
                // Callers must handle null, which stands for a failure, an abort or a missing
                // connection.
                return null;
            }
        }
        return null;
    }

    public <S extends APIRequest<T>, T extends APIResponse<S>, R extends NetAppElement> Set<R> runRequest(
            NetAppRequest<S, T, R> request) {
        // Stays null when run returns null or when processResponse throws; getElements then turns
        // null into an empty set, so this method never returns null.
        Set<R> elements = null;
        try {
            T apiResponse = run(request.getApiRequest());
            if (apiResponse != null) {
                // The handler gets this processor so it can register or look up elements while
                // parsing the response.
                elements = request.processResponse(this, apiResponse);
            }
        } catch (Exception t) {
            // Covers exceptions from processResponse as well as any thrown by getApiRequest or by
            // run outside its own try; the full exception is logged with its stack trace.
            this.log.error("Failed to run NetApp Request of type '" + request.getApiRequest().getClass().getSimpleName() + "'", t);
        }
        // Every produced element is canonicalised: one already registered under the same class and
        // id is replaced by the earlier instance, and a new one is registered and initialised.
        return getElements(elements);
    }

    public <S extends APIRequest<T>, T extends APIResponse<S>, R extends NetAppElement> R runRequestReturnFirst(
            NetAppRequest<S, T, R> request) {
        // runRequest returns a HashSet, so when several elements come back, the one picked follows
        // hash order rather than response order; only a result holding a single element is
        // predictable.
        Set<R> elements = runRequest(request);
        if (elements != null && !elements.isEmpty()) {
            return elements.iterator().next();
        }
        // Returns null for an empty result, which covers a failed call, an abort and a response
        // that produced no elements.
        return null;
    }

}
