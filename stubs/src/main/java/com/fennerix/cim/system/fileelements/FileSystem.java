// Stand-in for the host framework's CIM_FileSystem: a file system with its size and free space.
package com.fennerix.cim.system.fileelements;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class FileSystem extends ManagedElement {

	public FileSystem(ModelInstance model) {
		super(model);
	}

	public void setRoot(String root) {
		setProperty("Root", root);
	}

	public void setBlockSize(Long blockSize) {
		setProperty("BlockSize", blockSize);
	}

	public void setFileSystemSize(Long fileSystemSize) {
		setProperty("FileSystemSize", fileSystemSize);
	}

	public void setAvailableSpace(Long availableSpace) {
		setProperty("AvailableSpace", availableSpace);
	}
}
