/*
 * Models the storage system itself as a ComputerSystem and hangs everything discovered on it. init
 * fetches the OS version and the sets of interfaces, vFilers, aggregates, volumes and NFS exports
 * through the processor. getModelElement then builds the system element once, caches it, and links
 * memory, processor cores, the operating system, LAN endpoints, storage services, pools and file
 * systems to it. Finally it backs each NFS share with a directory hosted on a matching volume's
 * file system. init has to run before getModelElement, or the cached element is built from empty
 * sets.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.device.memory.Memory;
import com.fennerix.cim.device.processor.Processor;
import com.fennerix.cim.device.processor.ProcessorCore;
import com.fennerix.cim.device.storageservices.StorageConfigurationService;
import com.fennerix.cim.device.storageservices.StoragePool;
import com.fennerix.cim.network.protocolendpoints.LANEndpoint;
import com.fennerix.cim.system.fileelements.Directory;
import com.fennerix.cim.system.fileelements.FileSystem;
import com.fennerix.cim.system.fileelements.NFSShare;
import com.fennerix.cim.system.fileelements.SharedElement;
import com.fennerix.cim.system.operatingsystem.OperatingSystem;
import com.fennerix.cim.system.systemelements.ComputerSystem;
import com.fennerix.discovery.ProbeUtil;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.requests.AggregatesRequest;
import com.fennerix.discovery.probe.netapp.requests.IfaceRequest;
import com.fennerix.discovery.probe.netapp.requests.NFSExportRequest;
import com.fennerix.discovery.probe.netapp.requests.VFilerRequest;
import com.fennerix.discovery.probe.netapp.requests.VolumeRequest;
import com.fennerix.model.AssociationClass;
import com.netapp.nmsdk.ontap.api.system.SystemGetVersionRequest;
import com.netapp.nmsdk.ontap.api.system.SystemGetVersionResponse;
import com.netapp.nmsdk.ontap.api.system.SystemInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NetAppSystem extends NetAppElement {

	private SystemInfo systemInfo; 
	private Set<Aggregate> aggregates = new HashSet<>();
	private Set<Volume> volumes = new HashSet<>();
	private Set<VFiler> vfilers = new HashSet<>();
	private Set<NetworkInterface> networkInterfaces = new HashSet<>();
	private Set<NFSExport> nfsExports = new HashSet<NFSExport>();
	private String version;
	/**
	 * Cached result of getModelElement; once it is set, later calls return it unchanged.
	 */
	private ComputerSystem modelElement;
	
	public NetAppSystem(SystemInfo systemInfo) {
		
		this.systemInfo = systemInfo;
	}
	
	@Override
	public String getId() {
		// The id joins model and serial number, so model M1 with serial 123 gives "M1.123".
		return systemInfo.getSystemModel() + "." + systemInfo.getSystemSerialNumber();
	}
	
	public ComputerSystem getModelElement(CustomModelInstanceImpl cachingModelInstance, String baseInstanceId) {
		if ( modelElement != null )
			return modelElement;
		modelElement = new ComputerSystem(cachingModelInstance);
		modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		modelElement.setElementName("NetApp Device");
		modelElement.setName(systemInfo.getSystemName());
		modelElement.setDescription(systemInfo.getSystemModel());
		// Each value is trimmed when it is a String and stored as given otherwise, null included.
		setCleanedCustomAttribute(modelElement, "backplanePartNumber", systemInfo.getBackplanePartNumber());
		setCleanedCustomAttribute(modelElement, "backplaneRevision", systemInfo.getBackplaneRevision());
		setCleanedCustomAttribute(modelElement, "backplaneSerialNumber", systemInfo.getBackplaneSerialNumber());
		setCleanedCustomAttribute(modelElement, "systemModel", systemInfo.getSystemModel());
		setCleanedCustomAttribute(modelElement, "systemRevision", systemInfo.getSystemRevision());
		setCleanedCustomAttribute(modelElement, "systemSerialNumber", systemInfo.getSystemSerialNumber());
		setCleanedCustomAttribute(modelElement, "systemMachineType", systemInfo.getSystemMachineType());
		setCleanedCustomAttribute(modelElement, "systemId", systemInfo.getSystemId());
		setCleanedCustomAttribute(modelElement, "boardSpeed", systemInfo.getBoardSpeed());
		setCleanedCustomAttribute(modelElement, "boardType", systemInfo.getBoardType());
		setCleanedCustomAttribute(modelElement, "cpuFirmwareRelease", systemInfo.getCpuFirmwareRelease());
		setCleanedCustomAttribute(modelElement, "cpuMicrocodeVersion", systemInfo.getCpuMicrocodeVersion());
		setCleanedCustomAttribute(modelElement, "cpuPartNumber", systemInfo.getCpuPartNumber());
		setCleanedCustomAttribute(modelElement, "cpuProcessorType", systemInfo.getCpuProcessorType());
		setCleanedCustomAttribute(modelElement, "cpuRevision", systemInfo.getCpuRevision());
		setCleanedCustomAttribute(modelElement, "cpuSerialNumber", systemInfo.getCpuSerialNumber());
		setCleanedCustomAttribute(modelElement, "memorySize", systemInfo.getMemorySize());
		setCleanedCustomAttribute(modelElement, "numberOfProcessors", systemInfo.getNumberOfProcessors());
		modelElement.setCustomAttribute("sanmaincs", true);
		if ( systemInfo.getMemorySize() != null ) {
			Memory memory = new Memory(cachingModelInstance);
			// Part ids extend the system's instance id, e.g. b.NetAppSystem.M1.123.memory.
			memory.setInstanceID(modelElement.getInstanceID() + ".memory");
			// A block size of 1 makes the block count equal the reported memory size.
			memory.setBlockSize(1L);
			memory.setNumberOfBlocks(new Long(systemInfo.getMemorySize()));
			memory.assocSetSystemDeviceGroupComponent(modelElement);
		}
		// A single Processor with procNum 0 gets one ProcessorCore per reported processor, so 4
		// processors give cores core0 to core3, numbered 0 to 3.
		if ( systemInfo.getNumberOfProcessors() != null ) {
			Processor processor = new Processor(cachingModelInstance);
			processor.setInstanceID(modelElement.getInstanceID() + ".processor");
			processor.setDescription(ProbeUtil.sanitize(systemInfo.getCpuProcessorType()));
			processor.setMaxClockSpeed(systemInfo.getBoardSpeed());
			processor.setCustomAttribute("procNum", 0);
			this.modelElement.assocAddSystemDevicePartComponent(processor);
			for ( int i=0; i<systemInfo.getNumberOfProcessors(); i++) {
				ProcessorCore core = new ProcessorCore(cachingModelInstance);
				core.setInstanceID(processor.getInstanceID() + ".core" + i);
				core.assocSetHostedDependencyAntecedent(processor);
				core.setCustomAttribute("coreNum", i);
			}
		}
		if ( this.version != null ) {
			OperatingSystem operatingSystem = new OperatingSystem(cachingModelInstance);
			operatingSystem.setInstanceID(genModelElementInstanceId(baseInstanceId) + ".os.");
			operatingSystem.setName(this.version);
			operatingSystem.setCaption(this.version);
			operatingSystem.setDescription(this.version);
			operatingSystem.assocSetRunningOSDependent(modelElement);
		}
		// Each interface's endpoint is built or fetched through the interface and attached as an
		// access point of the system.
		for ( NetworkInterface networkInterface : networkInterfaces ) {
			LANEndpoint lanEndpoint = networkInterface.getModelElement(cachingModelInstance, baseInstanceId);
			modelElement.assocAddHostedAccessPointDependent(lanEndpoint);
		}
		for ( VFiler vfiler : vfilers ) {
			// Every vFiler adds its storage configuration service as a hosted dependent of the
			// system.
			StorageConfigurationService storageConfigurationService = vfiler.getModelElement(cachingModelInstance, baseInstanceId);
			modelElement.assocAddHostedDependencyDependent(storageConfigurationService);
			// A vFiler's own LAN endpoints are attached to the system only when the system has
			// network interfaces of its own.
			if ( networkInterfaces != null && ! networkInterfaces.isEmpty() ) {
				for ( LANEndpoint lanEndpoint : vfiler.getLANEndpoints() ) {
					modelElement.assocAddHostedAccessPointDependent(lanEndpoint);
				}
			}
		}
		for ( Aggregate aggregate : aggregates ) {
			// Aggregates become storage pools hosted by the system.
			StoragePool sp = aggregate.getModelElement(cachingModelInstance, baseInstanceId);
			modelElement.assocAddHostedDependencyDependent(sp);
		}
		// Volumes are turned into file systems here, before the NFS pass below asks each volume
		// for its file system again.
		for ( Volume volume : volumes ) {
			FileSystem fs = volume.getModelElement(cachingModelInstance, baseInstanceId);
			modelElement.assocAddHostedFileSystemPartComponent(fs);
		}
			
		// Back each not yet shared NFS share with a directory and host it on the volume whose path contains it
		Map<Directory,FileSystem> alreadyLinked = new HashMap<>();
		// alreadyLinked records the file system each directory was hosted on during this call, so
		// a directory shared by several shares is hosted only once.
		for ( NFSExport nfsExport : nfsExports ) {
			// createModelElements returns the same set on repeated calls, so this loop also sees
			// cached shares.
			Set<NFSShare> nfsShares = nfsExport.createModelElements(cachingModelInstance,baseInstanceId);
			for ( NFSShare nfsShare : nfsShares ) {
				
				boolean isShared = false;
				
				// A share that already has a SharedElement association is skipped, so shares
				// reused from the model instance are not linked to a directory again.
				for ( AssociationClass assoClazz : (Set<AssociationClass>) (Set) nfsShare.getAssociations() ) {
					if ( (Object) assoClazz instanceof SharedElement) {
						isShared = true;
						break;
					}
				}
				if ( isShared )
					continue;
				
				String directoryId = baseInstanceId + ".directory." + nfsShare.getName();
				Directory backingDirectory = cachingModelInstance.getElement(Directory.class, directoryId);
				// Every share not yet shared is linked to the directory of its name, whether that
				// directory is new or was made for an earlier share.
				if ( backingDirectory == null ) {
					backingDirectory = new Directory(cachingModelInstance);
					backingDirectory.setInstanceID(directoryId);
					backingDirectory.setElementName("Directory");
					backingDirectory.setName(nfsShare.getName());
				}
				// The share is linked to its directory before the volume search, so the link
				// exists even when no volume matches.
				nfsShare.assocSetSharedElementSystemElement(backingDirectory);
				// The path is made relative to /vol/ and given a trailing slash, so "/vol/vol1/q1"
				// becomes "vol1/q1/".
				String relativePath = backingDirectory.getName().replaceFirst("^/vol/", "");
				relativePath = relativePath.endsWith("/") ? relativePath : relativePath+"/";
				FileSystem matchingFileSystem = null;
				for ( Volume volume : volumes ) {
					FileSystem fs = volume.getModelElement(cachingModelInstance, baseInstanceId);
					String name = fs.getName();
					// Volume names also get a trailing slash, so vol1 matches vol1/q1/ but not
					// vol10/q1/.
					name = name.endsWith("/") ? name : name+"/";
					if ( relativePath.startsWith(name) && ( matchingFileSystem == null || matchingFileSystem.getName().length() > fs.getName().length()) ) {	
						matchingFileSystem = fs;
					}
				}
				if ( matchingFileSystem != null ) {
					if ( alreadyLinked.get(backingDirectory) == null ) {
						matchingFileSystem.assocAddHostedDependencyDependent(backingDirectory);
						alreadyLinked.put(backingDirectory, matchingFileSystem);
					}
				}
			}
		}
	
		return modelElement;
	}
	
	@Override	
	public NetAppElement init(NetAppProcessor processor) {
		SystemGetVersionResponse versionResponse = processor.run(new SystemGetVersionRequest());
		// A version that is null, blank or missing from the response leaves version null, and then
		// no OperatingSystem element is created.
		if ( versionResponse != null && versionResponse.getVersion() != null && ! versionResponse.getVersion().trim().isEmpty() ) {
			this.version = versionResponse.getVersion().trim();
		}
		
		// Each request's result replaces the field's initial empty set.
		this.networkInterfaces = processor.runRequest(new IfaceRequest());
		this.vfilers = processor.runRequest(new VFilerRequest());
		this.aggregates = processor.runRequest(new AggregatesRequest());
		this.volumes = processor.runRequest(new VolumeRequest());
		// The NFS exports are used only by the NFS pass in getModelElement.
		this.nfsExports = processor.runRequest(new NFSExportRequest());
		return this;		
	}
	
	@Override
	public String toString() {
		return "[" + this.getClass().getSimpleName() + ":" + systemInfo.getSystemId() + " (" + systemInfo.getVendorId() + " / " + systemInfo.getSystemName() + " / " + systemInfo.getSystemModel() + " / " + systemInfo.getSystemRevision() + " / "
				+ systemInfo.getSystemSerialNumber() + " / " + systemInfo.getSystemMachineType() + "]";
	}
}
