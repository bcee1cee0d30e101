/*
 * Wraps one ONTAP volume record and turns it into a FileSystem model element tied to its LUNs,
 * qtrees, clone children and snapshots. init must run first: it sends follow-up requests through
 * the processor for the clone children, the owning vFiler, plexes, options and, for volumes not
 * offline, LUNs, qtrees and snapshots. getModelElement then builds the FileSystem once, caches it,
 * and calls getModelElement on the LUN, clone, qtree and snapshot elements so that their model
 * elements land in the same model instance and can be associated with it. Related volumes are
 * found by name, with one volume request each.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.storageextent.StorageExtent;
import com.fennerix.cim.device.storageextents.StorageVolume;
import com.fennerix.cim.system.fileelements.Directory;
import com.fennerix.cim.system.fileelements.FileSystem;
import com.fennerix.discovery.ProbeUtil;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.requests.LUNRequest;
import com.fennerix.discovery.probe.netapp.requests.QTreeRequest;
import com.fennerix.discovery.probe.netapp.requests.SnapShotRequest;
import com.fennerix.discovery.probe.netapp.requests.VFilerRequest;
import com.fennerix.discovery.probe.netapp.requests.VolumeOptionsRequest;
import com.fennerix.discovery.probe.netapp.requests.VolumeRequest;
import com.fennerix.model.ModelUtil;
import com.netapp.nmsdk.ontap.api.aggr.ContainedVolumeInfo;
import com.netapp.nmsdk.ontap.api.volume.CloneChildInfo;
import com.netapp.nmsdk.ontap.api.volume.SisInfo;
import com.netapp.nmsdk.ontap.api.volume.VolumeInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Volume extends NetAppElement
{
	private VolumeInfo volumeInfo;

	private FileSystem modelElement;

	private VFiler vFiler;

	private Set<LUN> luns;
	private Set<QTree> qtrees;
	private Set<Plex> plexes;
	private Set<SnapShot> snapShots;
	private Set<Volume> cloneChildren;

	private Set<VolumeOption> options;

	/**
	 * Looks up each contained volume by name with its own volume request and keeps only those the
	 * request returns. A null list gives an empty set rather than null.
	 */
	public static Set<Volume> fromContainedVolumeInfos(NetAppProcessor netAppProcessor, List<ContainedVolumeInfo> containedVolumeInfos)
	{
		Set<Volume> volumes = new HashSet<Volume>();
		if (containedVolumeInfos == null)
			return volumes;
		for (ContainedVolumeInfo containedVolumeInfo : containedVolumeInfos)
		{
			Volume volume = netAppProcessor.runRequestReturnFirst(new VolumeRequest().withVolume(containedVolumeInfo.getName()));
			if (volume != null)
				volumes.add(volume);
		}
		return volumes;
	}

	/**
	 * Same lookup keyed by clone child name. init uses it, so cloneChildren is never null after
	 * init, even when the record lists no clones.
	 */
	private static Set<Volume> fromCloneChildren(NetAppProcessor netAppProcessor, List<CloneChildInfo> cloneChildInfos)
	{
		Set<Volume> volumes = new HashSet<Volume>();
		if (cloneChildInfos == null)
			return volumes;
		for (CloneChildInfo cloneChildInfo : cloneChildInfos)
		{
			Volume volume = netAppProcessor.runRequestReturnFirst(new VolumeRequest().withVolume(cloneChildInfo.getCloneChildName()));
			if (volume != null)
				volumes.add(volume);
		}
		return volumes;
	}

	public Volume(VolumeInfo volumeInfo)
	{
		this.volumeInfo = volumeInfo;
	}

	@Override
	public String getId()
	{
		return volumeInfo.getUuid();
	}

	@Override
	public FileSystem getModelElement(CustomModelInstanceImpl modelInstance, String baseInstanceId)
	{
		// The element is built once and cached, so later calls ignore the model instance and base
		// instance id they are given.
		if (modelElement != null)
			return modelElement;

		modelElement = new FileSystem(modelInstance);
		modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		modelElement.setElementName("Volume");
		modelElement.setName(volumeInfo.getName());
		// Root is the volume name under /vol, for example "vol1" becomes "/vol/vol1".
		modelElement.setRoot("/vol/" + volumeInfo.getName());
		if (volumeInfo.getAutosize() != null)
		{
			modelElement.setCustomAttribute("autoSizeEnabled", volumeInfo.getAutosize().isEnabled());
			modelElement.setCustomAttribute("autoSizeIncrementSize", volumeInfo.getAutosize().getIncrementSize());
			modelElement.setCustomAttribute("autoSizeMaximumSize", volumeInfo.getAutosize().getMaximumSize());
		}
		if (volumeInfo.getSis() != null)
		{
			SisInfo sis = volumeInfo.getSis();
			ProbeUtil.setCustomAttribute(modelElement, "sis_compressSaved", sis.getCompressSaved());
			ProbeUtil.setCustomAttribute(modelElement, "sis_dedupSaved", sis.getDedupSaved());
			ProbeUtil.setCustomAttribute(modelElement, "sis_lastOperationBegin", sis.getLastOperationBegin());
			ProbeUtil.setCustomAttribute(modelElement, "sis_lastOperationEnd", sis.getLastOperationEnd());
			ProbeUtil.setCustomAttribute(modelElement, "sis_lastOperationSize", sis.getLastOperationSize());
			ProbeUtil.setCustomAttribute(modelElement, "sis_percentCompressSaved", sis.getPercentCompressSaved());
			ProbeUtil.setCustomAttribute(modelElement, "sis_percentDedupSaved", sis.getPercentDedupSaved());
			ProbeUtil.setCustomAttribute(modelElement, "sis_percentTotalSaved", sis.getPercentTotalSaved());
			ProbeUtil.setCustomAttribute(modelElement, "sis_percentageSaved", sis.getPercentageSaved());
			ProbeUtil.setCustomAttribute(modelElement, "sis_progress", sis.getProgress());
			ProbeUtil.setCustomAttribute(modelElement, "sis_schedule", sis.getSchedule());
			ProbeUtil.setCustomAttribute(modelElement, "sis_sizeSaved", sis.getSizeSaved());
			ProbeUtil.setCustomAttribute(modelElement, "sis_sizeShared", sis.getSizeShared());
			ProbeUtil.setCustomAttribute(modelElement, "sis_state", sis.getState());
			ProbeUtil.setCustomAttribute(modelElement, "sis_status", sis.getStatus());
			ProbeUtil.setCustomAttribute(modelElement, "sis_totalSaved", sis.getTotalSaved());
			ProbeUtil.setCustomAttribute(modelElement, "sis_type", sis.getType());

		}
		modelElement.setCustomAttribute("type", volumeInfo.getType());
		modelElement.setCustomAttribute("state", volumeInfo.getState());
		// The block size of 1 is set only with the total size; both are left unset when the record
		// has no total.
		if (volumeInfo.getSizeTotal() != null)
		{
			modelElement.setFileSystemSize(volumeInfo.getSizeTotal().longValue());
			modelElement.setBlockSize(1L);
		}
		if (volumeInfo.getSizeAvailable() != null)
			modelElement.setAvailableSpace(volumeInfo.getSizeAvailable().longValue());
		if (volumeInfo.getSnapshotBlocksReserved() != null)
			modelElement.setCustomAttribute("snapshotBlocksReserved", volumeInfo.getSnapshotBlocksReserved().longValue() * 1024L);
		modelElement.setCustomAttribute("blockType", volumeInfo.getBlockType());
		modelElement.setCustomAttribute("mirrorStatus", volumeInfo.getMirrorStatus());
		// The used-reserve figures are recorded only when the reserve itself is present, even if
		// they have values of their own.
		if (volumeInfo.getReserve() != null)
		{
			modelElement.setCustomAttribute("reserve", volumeInfo.getReserve().longValue());
			if (volumeInfo.getReserveUsed() != null)
				modelElement.setCustomAttribute("reserveUsed", volumeInfo.getReserveUsed().longValue());
			if (volumeInfo.getReserveUsedActual() != null)
				modelElement.setCustomAttribute("reserveUsedActual", volumeInfo.getReserveUsedActual().longValue());
		}

		{
			List<String> optionsList = new ArrayList<String>();
			// options is assigned only in init, so calling this before init fails here. Each
			// option becomes one "name=value" string, for example "nosnap=on", and the attribute
			// is set only if at least one option exists.
			for (VolumeOption option : options)
				optionsList.add(option.getName() + "=" + option.getValue());
			if (!optionsList.isEmpty())
				modelElement.setCustomAttribute("options", optionsList);
		}

		// luns, qtrees and snapshots stay null for offline volumes because init skips their
		// requests, hence the null checks.
		if (luns != null)
			for (LUN lun : luns)
			{
				StorageVolume storageVolume = lun.getModelElement(modelInstance, baseInstanceId);
				modelElement.assocAddHostedDependencyDependent(storageVolume);
			}

		// Unlike the sets around it, cloneChildren gets no null check, since init always fills it
		// with a set.
		for (Volume childObject : cloneChildren)
		{
			// Recurses into the clone's own getModelElement, and that volume's cache stops it from
			// being built twice.
			FileSystem subVolume = childObject.getModelElement(modelInstance, baseInstanceId);
			modelElement.assocAddHostedDependencyDependent(subVolume);
		}

		if (qtrees != null)
			for (QTree qTree : qtrees)
			{
				Directory subDirectory = qTree.getModelElement(modelInstance, baseInstanceId);
				modelElement.assocAddHostedDependencyDependent(subDirectory);
			}

		if (snapShots != null)
			for (SnapShot snapShot : snapShots)
			{
				StorageExtent correspondingExtent = snapShot.getModelElement(modelInstance, baseInstanceId);
				// The association runs from the snapshot's extent to this volume, the reverse
				// direction of the hosted dependencies above.
				correspondingExtent.assocAddStorageSynchronizedSystemElement(modelElement);
			}

		return modelElement;
	}

	public VolumeInfo getVolumeInfo()
	{
		return volumeInfo;
	}

	@Override
	public NetAppElement init(NetAppProcessor netAppProcessor)
	{
		cloneChildren = fromCloneChildren(netAppProcessor, volumeInfo.getCloneChildren());
		// The owning vFiler is fetched by name and stays null when the request returns nothing.
		this.vFiler = netAppProcessor.runRequestReturnFirst(new VFilerRequest().withVfiler(volumeInfo.getOwningVfiler()));
		// LUNs, qtrees and snapshots are only requested for volumes that are not offline
		if (!ModelUtil.safeEquals(volumeInfo.getState(), "offline"))
		{
			this.luns = netAppProcessor.runRequest(new LUNRequest().withVolumeName(volumeInfo.getName()));
			this.qtrees = netAppProcessor.runRequest(new QTreeRequest().withVolume(volumeInfo.getName()));
			this.snapShots = netAppProcessor.runRequest(new SnapShotRequest().withVolume(volumeInfo.getName()));
		}
		// Plexes are resolved whatever the volume state, as are the options below.
		plexes = Plex.fromPlexInfos(netAppProcessor, volumeInfo.getPlexes());

		options = netAppProcessor.runRequest(new VolumeOptionsRequest().withVolume(volumeInfo.getName()));

		return this;
	}

	@Override
	public String toString()
	{
		// Sets that were never fetched print as null, while the snapshots print only as a count,
		// which is 0 when they were not fetched.
		return "[" + getClass().getSimpleName() + ":" + volumeInfo.getName() + " " + qtrees + " " + vFiler + " " + plexes + " " + luns + " Clones:"
				+ cloneChildren + " Snapshots: " + (snapShots == null ? 0 : snapShots.size()) + "]";
	}
}
