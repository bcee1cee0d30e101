/*
 * Represents a qtree as a directory in the model and connects it to the LUNs and NFS shares that
 * live under it. init does the lookups: it finds the owning vFiler, filters all LUNs by path
 * prefix, and fetches NFS exports for the volume or qtree path. getModelElement then builds the
 * directory once, links each LUN's volume as an extent it resides on, and binds every share from
 * each export to the directory. init must run first, otherwise no LUNs or shares are linked.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.device.storageextents.StorageVolume;
import com.fennerix.cim.system.fileelements.Directory;
import com.fennerix.cim.system.fileelements.NFSShare;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.NetAppUtil;
import com.fennerix.discovery.probe.netapp.requests.LUNRequest;
import com.fennerix.discovery.probe.netapp.requests.NFSExportRequest;
import com.fennerix.discovery.probe.netapp.requests.VFilerRequest;
import com.netapp.nmsdk.ontap.api.qtree.QtreeInfo;

import java.util.HashSet;
import java.util.Set;

public class QTree extends NetAppElement {
	private QtreeInfo qtreeInfo;
	private Directory modelElement;
	private VFiler vFiler;
	private Set<LUN> luns;
	private Set<NFSExport> nfsExports;

	public QTree(QtreeInfo qtreeInfo) {
		this.qtreeInfo = qtreeInfo;
	}

	@Override
	public String getId() {
		// The id is "vol.", the volume, a dot and the qtree id. For volume "vol1" and qtree id 3
		// it is "vol.vol1.3".
		return "vol." + this.qtreeInfo.getVolume() + "." + this.qtreeInfo.getId();
	}

	@Override
	public Directory getModelElement(final CustomModelInstanceImpl modelInstance, final String baseInstanceId) {
		if (this.modelElement != null) {
			return this.modelElement;
		}

		this.modelElement = new Directory(modelInstance);
		this.modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		this.modelElement.setElementName("QTree");

		// Use the volume name when the qtree has no name
		if (qtreeInfo.getQtree() == null || qtreeInfo.getQtree().isEmpty())
			this.modelElement.setName(this.qtreeInfo.getVolume());
		else
			this.modelElement.setName(qtreeInfo.getQtree());

		// luns stays null when the qtree has no name, because init then skips the LUN lookup.
		if (this.luns != null) {
			for (LUN lun : this.luns) {
				StorageVolume vol = lun.getModelElement(modelInstance, baseInstanceId);
				this.modelElement.assocAddResidesOnExtentAntecedent(vol);
			}
		}

		if (this.nfsExports != null) {
			for (NFSExport nfsexport : this.nfsExports) {
				// One export can produce several shares. Each of them gets this directory as its
				// shared element.
				Set<NFSShare> shares = nfsexport.createModelElements(modelInstance, baseInstanceId);
				for (NFSShare share : shares)
					share.assocSetSharedElementSystemElement(this.modelElement);
			}
		}

		return this.modelElement;
	}

	@Override
	public NetAppElement init(NetAppProcessor processor) {
		// This takes the first result of a vFiler request filtered by the qtree's owning vFiler.
		vFiler = processor.runRequestReturnFirst(new VFilerRequest().withVfiler(qtreeInfo.getOwningVfiler()));

		// Only look for LUNS if qtree has a name
		if (qtreeInfo.getQtree() != null && !qtreeInfo.getQtree().isEmpty()) {
			luns = new HashSet<>();
			// The trailing "/" keeps the prefix test to paths inside this qtree, so a LUN under a
			// sibling such as "q10" does not match a qtree "q1".
			String qtreeRoot = NetAppUtil.buildContainerPath(qtreeInfo.getVolume(), qtreeInfo.getQtree(), null) + "/";
			// Every LUN is requested and then filtered here by path, rather than filtered by the
			// request.
			for (LUN lun : processor.runRequest(new LUNRequest())) {
				if (lun.getLunInfo().getPath().startsWith(qtreeRoot)) {
					luns.add(lun);
				}
			}
		}

		String pathname = null;
		// Build the pathname and get the nfs shares...
		if (qtreeInfo.getQtree() != null) {
			String qtree = qtreeInfo.getQtree();
			pathname = qtreeInfo.getVolume();

			if (qtree != null && !qtree.isEmpty()) {
				pathname += "/" + qtree;
			}
		}

		if (pathname != null && !pathname.isEmpty()) {
			this.nfsExports = processor.runRequest(new NFSExportRequest().withPathname(pathname));
		}

		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[").append(getClass().getSimpleName()).append(":");
		// An unnamed qtree prints as "[QTree:]".
		String name = "";
		if (qtreeInfo.getQtree() != null && !qtreeInfo.getQtree().isEmpty()) {
			name += " " + qtreeInfo.getQtree();
		}
		sb.append(name);
		sb.append("]");
		return sb.toString();
	}

}
